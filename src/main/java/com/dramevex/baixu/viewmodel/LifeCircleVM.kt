package com.dramevex.baixu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.base.LJLifeCircle
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 生活圈 (CircleClassificationActivity): the life circle's articles of one category, a page at a
 * time; a refresh starts again at page 1, any other call loads the next page.
 */
class LifeCircleVM : BaseViewModel() {
    var page = 1
    private val lifeCircleData = MutableLiveData<ApiPagerResponse<LJLifeCircle>>()

    fun getLifeCircleData(): LiveData<ApiPagerResponse<LJLifeCircle>> = lifeCircleData

    fun getlifeCircleData(refresh: Boolean, type: Int, loadingXml: Boolean = false) {
        val nextPage = if (refresh) 1 else page + 1
        rxHttpRequest {
            onRequest = {
                val lifeCircles = LJLifeCircle(type = type).list(nextPage)
                page = nextPage
                lifeCircleData.value = lifeCircles
            }
            loadingType = if (loadingXml) BaseViewModel.LOADING_XML else BaseViewModel.LOADING_NONE
            requestCode = LJLifeCircle().requestListUrl()
            refreshRequest = refresh
        }
    }
}
