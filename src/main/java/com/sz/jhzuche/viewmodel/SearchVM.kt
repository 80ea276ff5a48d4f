/*
 * Runs paged searches and posts each fetched page into searchCarListData for observers. Both
 * methods share one page counter: a refresh resets it to 1, and any other call advances it by one
 * before the request is built. Each request wraps a JHLine that carries the short-rent start and
 * end times. getCarList puts the search text in keyword, while getShopList puts it in region. The
 * result of cusList(page) is assigned inside onRequest, which rxHttpRequest is given to run.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class SearchVM : BaseViewModel() {
    /**
     * Shared by both methods, so mixing them continues one count. For example,
     * getCarList(refresh=true) sets 1, then getShopList(refresh=false) asks for page 2.
     */
    var page = 1

    /**
     * Receives pages from both getCarList and getShopList.
     */
    var searchCarListData = MutableLiveData<ApiPagerResponse<JHLine>>()

    fun getCarList(
        refresh: Boolean,
        keyword: String,
        loadingXml: Boolean = false,
    ) {
        // The counter moves before the request is sent. A non-refresh call after page 3 therefore
        // asks for page 4.
        page = if (refresh) 1 else page.plus(1)

        rxHttpRequest(this) {
            onRequest = {
                searchCarListData.value = JHLine(
                    pickStartTime = Constants.TIME_DATA_RENT_SHORT_BEGIN,
                    pickEndTime = Constants.TIME_DATA_RENT_SHORT_END,
                    keyword = keyword,
                    view = false
                ).cusList(page)
            }
            // 2 shows the in-layout loading view, 0 the loading dialog
            loadingType = if (loadingXml) 2 else 0
            requestCode = ""
            refreshRequest = refresh
        }
    }

    fun getShopList(
        refresh: Boolean,
        keyword: String,
        loadingXml: Boolean = false,
    ) {
        page = if (refresh) 1 else page.plus(1)

        rxHttpRequest(this) {
            // The same query as getCarList, except that the text filters by region rather than
            // keyword.
            onRequest = {
                searchCarListData.value = JHLine(
                    pickStartTime = Constants.TIME_DATA_RENT_SHORT_BEGIN,
                    pickEndTime = Constants.TIME_DATA_RENT_SHORT_END,
                    region = keyword,
                    view = false
                ).cusList(page)
            }
            // 2 shows the in-layout loading view, 0 the loading dialog
            loadingType = if (loadingXml) 2 else 0
            requestCode = ""
            refreshRequest = refresh
        }
    }
}
