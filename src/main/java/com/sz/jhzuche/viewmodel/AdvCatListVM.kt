/*
 * Keeps a paged list of ad product SKUs and the order period settings as LiveData for a screen.
 * Both load through rxHttpRequest blocks, whose onRequest lambda makes the call and publishes the
 * result. The list uses the shared page counter to decide which page to ask for.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class AdvCatListVM : BaseViewModel() {

    /**
     * Only written after the list call in getRightCarListData returns, so if that call throws,
     * page stays as it was and the same page is asked for again.
     */
    var page = 1
    var rightCarListData = MutableLiveData<ApiPagerResponse<ShopProductSku>>()
    var orderPeriodData = MutableLiveData<ApiPagerResponse<OrderPeriod>>()

    fun getOrderPeriodList() {
        rxHttpRequest {
            onRequest = { orderPeriodData.value = Order().orderPeriod() }
            loadingType = 0
            requestCode = "/manager/bz/period/setting/list"
        }
    }

    fun getRightCarListData(refresh: Boolean, adType: Int, beginTime: Int, endTime: Int) {
        // A refresh restarts at page 1. Otherwise the next page is requested, so a first call
        // without refresh asks for page 2; page advances once that load succeeds.
        val nextPage = if (refresh) 1 else page + 1
        rxHttpRequest {
            onRequest = {
                val skus = ShopProductSku(0, moduleType = beginTime, period = endTime, adType = adType).list(nextPage)
                page = nextPage
                rightCarListData.value = skus
            }
            loadingType = 0
            requestCode = Product().requestListUrl()
            // Passes the refresh flag on with the request, so a load that restarts at page 1 is
            // marked as a refresh.
            refreshRequest = refresh
        }
    }
}
