/*
 * Loads data for a vehicle special-offer page through rxHttpRequest blocks: one fetches an
 * advertisement by id, the other a paged list of recommended short-rent lines. Each request writes
 * its result into a MutableLiveData for observers to pick up. Paging state lives in page, which
 * getRecommendList resets or advances before each request.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 *车辆特卖页ViewModel
 */
class VehicleSpecialOfferVM : BaseViewModel() {


    var infoAdvertising = MutableLiveData<LJAdvertising>()
    var recommendList = MutableLiveData<List<JHLine>>()

    fun getInfoAdvertising(id: Int) {
        rxHttpRequest {
            onRequest = {
                infoAdvertising.value = LJAdvertising(id = id).info()
            }
            requestCode = LJAdvertising().requestInfoUrl()
            loadingType = 1
            loadingMessage = ""
        }
    }

    var page = 1
    /**
     * page changes before the request is built, so a first load-more call after a refresh asks for
     * page 2, while refresh = true always starts again at page 1.
     */
    fun getRecommendList(refresh: Boolean, recommendId: Int) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                recommendList.value = JHLine(
                    timeBegin = Constants.TIME_DATA_RENT_SHORT_BEGIN,   //开始服务时间
                    timeEnd = Constants.TIME_DATA_RENT_SHORT_END,     //结束服务时间
                    recommendId = recommendId,          //推荐位置
                    recommend = true,
                    recommendShortRent = true,          //查询短租车辆
                ).recommendList(page)
            }
            requestCode = Product().requestListUrl()
            loadingType = 0
            // The same refresh flag that reset page is passed on as refreshRequest.
            refreshRequest = refresh
        }
    }

}
