/*
 * Loads the long-rental vehicle list one page at a time into dataList for observers. The shared
 * page counter holds the last page requested, so each getLongRentList call either starts over or
 * asks for the next page.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class VehicleLongRentalVM: BaseViewModel() {

    var page = 1
    var dataList = MutableLiveData<ApiPagerResponse<JHLine>>()
    fun getLongRentList(refresh: Boolean) {
        // A refresh resets to page 1, otherwise the counter advances first, e.g. after a refresh,
        // the next non-refresh call requests page 2.
        if (refresh){
            page = 1
        }else{
            page++
        }
        rxHttpRequest {
            // Queries with the fixed long-rent time bounds and isRecommend false, and replaces
            // dataList's value with just this page, so merging pages is left to observers.
            onRequest = {
                dataList.value = JHLine(timeBegin = Constants.TIME_DATA_RENT_LONG_BEGIN,timeEnd = Constants.TIME_DATA_RENT_LONG_END,isRecommend = false).longRentList(page)
            }
            loadingType = 0
            requestCode = Product().requestListUrl()
            refreshRequest = refresh
        }
    }

}
