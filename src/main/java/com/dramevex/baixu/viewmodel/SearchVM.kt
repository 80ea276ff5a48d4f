/*
 * Search view model that loads paged product groups matching a filter text and publishes each
 * fetched page through searchCarListData.
 */
package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.ui.viewmodel.model.product.Product
import com.sz.jhzuche.ui.viewmodel.model.product.ProductGroup

class SearchVM : BaseViewModel() {

    /**
     * Replaced by the response of each page fetch.
     */
    var searchCarListData: MutableLiveData<ApiPagerResponse<ProductGroup>> = MutableLiveData()

    /**
     * Current page number, starting at 1; getCarList advances it.
     */
    var page = 1

    /**
     * 获取车辆列表
     * @param refresh 是否刷新数据
     * @param filter 筛选条件
     * @param loadingXml 加载中是否显示全view加载
     */
    fun getCarList(refresh: Boolean, filter: String, loadingXml: Boolean = false) {
        // A refresh resets the page to 1; otherwise the page moves up by one, for example from 3
        // to 4, before the request is built.
        page = if (refresh) 1 else ++page
        rxHttpRequest {
            onRequest = { searchCarListData.value = ProductGroup(filter = filter).cusList(page) }
            loadingType = if (loadingXml) 2 else 0
            requestCode = Product().requestListUrl()
            refreshRequest = refresh
        }
    }
}
