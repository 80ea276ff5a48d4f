package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.ui.viewmodel.model.order.Order
import com.sz.jhzuche.ui.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.ui.viewmodel.model.product.Product
import com.sz.jhzuche.ui.viewmodel.model.product.ShopProductSku

class AdvCatListVM : BaseViewModel() {

    //分页号码
    var page = 1

    //车列表结果
    var rightCarListData = MutableLiveData<ApiPagerResponse<ShopProductSku>>()

    //数值时间段列表
    var orderPeriodData = MutableLiveData<ApiPagerResponse<OrderPeriod>>()


    //获取时间段
    fun getOrderPeriodList() {
        rxHttpRequest {
            onRequest = {
                orderPeriodData.value = Order().orderPeriod()
            }
            loadingType = 0
            requestCode = "/manager/bz/period/setting/list"

        }
    }

    // 获取车的数据列表
    fun getRightCarListData(
            refresh: Boolean,
            adType: Int,
            beginTime: Int,
            endTime: Int
    ) {
        // Refresh restarts at page 1. Otherwise the next page is requested, and page only
        // advances once that load succeeds.
        val nextPage = if (refresh) 1 else page + 1

        rxHttpRequest {
            // list(nextPage) loads the requested page; page is updated only after it returns, and
            // before the observer reads it.
            onRequest = {
                val skus = ShopProductSku(
                        beginTime = beginTime,
                        endTime = endTime,
                        adType = adType
                ).list(nextPage)
                page = nextPage
                rightCarListData.value = skus
            }
            loadingType = 0
            requestCode = Product().requestListUrl()

            //是否要刷新
            refreshRequest = refresh
        }
    }
}
