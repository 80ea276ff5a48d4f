/*
 * Supplies home-screen data as LiveData for views to observe. Each public method starts one
 * rxHttpRequest block whose onRequest lambda calls a model method and stores the result in its own
 * LiveData, with requestCode naming the matching endpoint. The methods share no state, so any
 * order of calls works.
 */
package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.baixu.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.ui.viewmodel.model.base.Address
import com.sz.jhzuche.ui.viewmodel.model.order.Order
import com.sz.jhzuche.ui.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.ui.viewmodel.model.product.Product
import com.sz.jhzuche.ui.viewmodel.model.product.ShopProductSku

class HomeViewModel : BaseViewModel() {
    /**
     * No method here reads this field; inside getCartList its Int parameter of the same name
     * shadows it.
     */
    val beginTime = StringObservableField()
    val endTime = StringObservableField()

    var orderPeriodData = MutableLiveData<ApiPagerResponse<OrderPeriod>>()
    var carCatData = MutableLiveData<ApiPagerResponse<LJAdvertising>>()
    var homeBannerData = MutableLiveData<ApiPagerResponse<LJAdvertising>>()
    var carListFilterData = MutableLiveData<ApiPagerResponse<LJAdvertising>>()
    var carListData = MutableLiveData<ApiPagerResponse<ShopProductSku>>()
    var sendAddress = MutableLiveData<Address>()


    /**
     * Observers of sendAddress receive the value returned by add(), not the addr argument itself.
     */
    fun sendAddr(addr: Address) {
        rxHttpRequest {
            onRequest = {
                sendAddress.value = addr.add()
            }
            requestCode = Address().requestAddUrl()
            loadingType = 0
        }
    }

    fun getHomeBannerList() {
        rxHttpRequest {
            onRequest = {
                homeBannerData.value = LJAdvertising(type = 1).list(1)
            }
            requestCode = LJAdvertising().requestListUrl()
            loadingType = 0
        }
    }

    fun getOrderPeriodList() {
        rxHttpRequest {
            onRequest = {
                orderPeriodData.value = Order().orderPeriod()
            }
            // This endpoint is a literal path, unlike the others, which come from a model.
            requestCode = "/manager/bz/period/setting/list"
            loadingType = 0
        }
    }


    /**
     * This matches getHomeBannerList apart from the type value and the LiveData it fills, and
     * getCarFilterList follows the same pattern.
     */
    fun getHomeCat() {
        rxHttpRequest {
            onRequest = {
                carCatData.value = LJAdvertising(type = 2).list(1)
            }
            requestCode = LJAdvertising().requestListUrl()
            loadingType = 0
        }
    }

    fun getCarFilterList() {
        rxHttpRequest {
            onRequest = {
                carListFilterData.value = LJAdvertising(type = 4).list(1)
            }
            requestCode = LJAdvertising().requestListUrl()
            loadingType = 0
        }
    }

    /**
     * adType is passed on as advId.
     */
    fun getCartList(adType: Int, beginTime: Int, endTime: Int) {
        rxHttpRequest {
            onRequest = {
                carListData.value = ShopProductSku(
                    advId = adType,
                    beginTime = beginTime,
                    endTime = endTime
                ).list(1)
            }
            // requestCode comes from Product, while the list call is made on ShopProductSku.
            requestCode = Product().requestListUrl()
            loadingType = 0
        }
    }
}
