/*
 * Runs the payment screen's network calls, and UI code observes its LiveData fields for the
 * results. Each method starts an rxHttpRequest whose onRequest block builds an LJOrder,
 * CreditAccount or Order model, calls it and assigns the result to the matching MutableLiveData.
 * Each call also sets its own loadingType and requestCode.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.money.CreditAccount
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class PayVM:BaseViewModel() {
    var page: Int = 1
    var payInfo = MutableLiveData<String>()
    var orderInfo = MutableLiveData<Order>()
    var creditInfo=MutableLiveData<CreditAccount>()
    var payForFreezeInfo = MutableLiveData<String>()


    /**
     * authorizedShopId may be null and is passed to LJOrder unchanged.
     */
    fun doPay(orderId:Int,payWay:Int,walletId:Int,authorizedShopId:Int?){
        rxHttpRequest {
            onRequest = {
                payInfo.value = LJOrder(
                    orderId = orderId,
                    payWay = payWay,
                    walletId = walletId,
                    authorizedShopId=authorizedShopId
                ).pay()
            }
            loadingType = 1
            // The request code comes from a default-constructed LJOrder, not from the one built in
            // onRequest.
            requestCode = LJOrder().requestListUrl()
        }
    }

    fun payForFreeze(orderId: Int) {
        rxHttpRequest {
            onRequest = {
                payForFreezeInfo.value = LJOrder(orderId = orderId).payForFreeze()
            }
            loadingType = 1
            requestCode = "/api/v1/order/payForFreeze"
        }
    }

    fun getCredit(myShopId: Int?,shopId:Int) {
        rxHttpRequest {
            onRequest = {
                creditInfo.value = CreditAccount(shopId = shopId,myShopId = myShopId,needShopInfo = true).info()
            }
            loadingType = 0
            requestCode = CreditAccount().requestInfoUrl()
        }
    }

    // 获取详情
    fun getDetail(orderId: Int,loadingXml:Boolean=false) {
        rxHttpRequest {
            onRequest = {
                orderInfo.value = Order(id = orderId,needInsuranceInfo = true).info()
            }
            // With loadingXml true, loadingType is 2; for example, getDetail(5) with no flag uses
            // 0.
            loadingType = if(loadingXml) 2 else 0
            requestCode = "/order/info"
        }
    }
}
