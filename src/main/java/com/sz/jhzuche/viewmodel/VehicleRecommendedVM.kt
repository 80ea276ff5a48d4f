/*
 * Fetches three data sets for the recommended-vehicle screen through rxHttpRequest: rental
 * periods, a list advertisement, and a paged list of recommended or discounted product SKUs. Each
 * call publishes its result into its own LiveData. Only the SKU list is paged, through the page
 * counter.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class VehicleRecommendedVM : BaseViewModel() {

    /**
     * Page counter used only by getRightCarListData.
     */
    var page = 1
    var rightCarListData = MutableLiveData<ApiPagerResponse<ShopProductSku>>()

    /**
     * 期限
     */
    var orderPeriodData = MutableLiveData<ApiPagerResponse<OrderPeriod>>()


    /**
     * 获取期限
     */
    fun getOrderPeriodList() {
        // 租期
        rxHttpRequest {
            // The whole period list response replaces orderPeriodData's value on each call.
            onRequest = {
                orderPeriodData.value  = Order().orderPeriod()
            }
            loadingType = 0
            requestCode = "/manager/bz/period/setting/list"
        }
    }

    /**
     * 获取列表广告
     */
    var infoAdvertising = MutableLiveData<LJAdvertising>()
    /**
     * Requests the advertisement for locationType 2; unlike the other calls here it uses
     * loadingType 1 with an empty loading message.
     */
    fun getInfoAdvertising_2() {
        rxHttpRequest {
            onRequest = {
                infoAdvertising.value = LJAdvertising(locationType = 2).info()
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = LJAdvertising().requestInfoUrl()
        }
    }

    /**
     * 获取 推荐车辆/优惠列表
     */
    fun getRightCarListData(refresh: Boolean,adType : Int,beginTime: Int,endTime: Int) {
        // Same paging rule as the long-rental list: refresh restarts at 1, otherwise the next page
        // is requested.
        if (refresh){
            page = 1
        }else{
            page++
        }
        rxHttpRequest {
            // Filters by the caller's promotion type and rent time range with isRecommend true,
            // and publishes only this page.
            onRequest = {
                rightCarListData.value = ShopProductSku(
                    promotions = adType,
                    startRentTime = beginTime,
                    endRentTime = endTime,
                    isRecommend = true
                ).list(page)
            }
            loadingType = 0
            // The request code is the same product list URL that the long-rental list uses.
            requestCode = Product().requestListUrl()
            refreshRequest = refresh
        }
    }
}
