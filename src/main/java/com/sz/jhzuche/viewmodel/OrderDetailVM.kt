/*
 * Exposes order-detail data to observers through MutableLiveData fields, each filled by one
 * request method. Every request method builds or takes a model object, calls one method on it
 * inside the onRequest lambda of an rxHttpRequest block, and assigns the returned value to its
 * field. Each block also sets a loadingType and a requestCode. The methods share only these fields
 * and need no particular call order.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.order.AuthPay
import com.sz.jhzuche.viewmodel.model.order.Driver
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.model.product.ProductListShop
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.model.retail.JHOrderAuth
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class OrderDetailVM : BaseViewModel(){
    var orderListData = MutableLiveData<LJOrder>()

    var orderDelete = MutableLiveData<LJOrder>()
    /**
     * Filled by getOrderUpdate with the LJOrder that update() returns.
     */
    var orderUpdate = MutableLiveData<LJOrder>()

    //产品联系方式  获取
    var productUserPhoneData = MutableLiveData<String>()
    //产品联系方式  获取  手机号
    var inputPhoneDialData = MutableLiveData<String>()
    //产品 - 所属门店产品信息
    var productListShop = MutableLiveData<List<ProductListShop>>()
    //门店商家 - 补充信息
    var infoExtend = MutableLiveData<Extend>()
    //订单详情
    var orderDetail = MutableLiveData<Order>()
    //租车点员工
    var infoDriver = MutableLiveData<Driver>()
    //授权支付  信息
    var authPayInfoList = MutableLiveData<List<AuthPay>>()
    //解冻转支付
    var authFreezePay = MutableLiveData<JHOrderAuth>()

    /**
     * Uses the caller's JHOrderAuth directly instead of building a new model, unlike the other
     * request methods.
     */
    open fun getAuthFreezePay(auth: JHOrderAuth){
        rxHttpRequest{
            onRequest = {
                authFreezePay.value = auth.authFreezePay()
            }
            loadingType = 1
            requestCode = "retail/api/v1/auth/freeze/authFreezePay"
        }
    }

    /**
     * The Order is built only to make the call, with just orderId and isRequest = true set.
     */
    open fun getAuthPayInfoList(orderId :Int){
        rxHttpRequest{
            onRequest = {
                authPayInfoList.value = Order(orderId = orderId, isRequest = true).authPayInfoList()
            }
            loadingType = 1
            requestCode = "order/api/v1/auth/pay/info/list"
        }
    }

    open fun getOrderInfo(order: Order ,loadingXml:Boolean = false){
        rxHttpRequest{
            onRequest={
                orderDetail.value = order.info()
            }
            requestCode = "/order/info"
            // With loadingXml true this sets loadingType to 2. With the default false it sets 0,
            // while most other methods here use 1.
            loadingType = if (loadingXml) 2 else 0
        }
    }
    /**
     * order/api/v1/order/update
     */
    open fun getOrderUpdate(id:Int,status: Int){
        // The new status travels on the same LJOrder as the id. requestCode is read from a
        // separate, argument-free LJOrder.
        rxHttpRequest {
            onRequest = {
                orderUpdate.value = LJOrder(orderId = id,status = status).update()
            }
            loadingType = 1
            requestCode = LJOrder().requestUpdateUrl()
        }
    }
    /**
     * 隐私通话
     * order/api/v1/order/orderUserVirPhone
     */
    open fun getProductUserPhoneData( mOrderId :Int){
        rxHttpRequest {
            onRequest = {
                productUserPhoneData.value = LJOrder(mOrderId = mOrderId).orderUserVirPhone()
            }
            loadingType = 1
            requestCode = "order/api/v1/order/orderUserVirPhone"
        }
    }
    /**
     * 普通电话
     */
    open fun getProductUserPhoneData( mOrderId :Int ,LocalPhone :String){
        // Adding a phone number sends the orderUserVirPhone() result to inputPhoneDialData instead
        // of productUserPhoneData, so observers of each field can tell which overload answered.
        rxHttpRequest {
            onRequest = {
                inputPhoneDialData.value = LJOrder(mOrderId = mOrderId,phone = LocalPhone).orderUserVirPhone()
            }
            loadingType = 1
            requestCode = LJOrder().requestUpdateUrl()
        }
    }
    /**
     * 产品 - 所属门店产品信息
     */
    open fun getProductListShop(shopId : String){
        rxHttpRequest {
            onRequest = {
                productListShop.value = Product().listShop( shopId)
            }
            loadingType = 1
            requestCode = LJOrder().requestUpdateUrl()
        }
    }
    /**
     * 门店商家 - 补充信息
     */
    open fun getInfoExtend(productSkuId :Int){
        rxHttpRequest {
            onRequest = {
                infoExtend.value = ShopProductSku(productSkuId=productSkuId).infoExtend()
            }
            loadingType = 0
            requestCode = ""
        }
    }

    /**
     * 租车员工 - 详情
     */
    open fun getInfoDriver(id: Int) {
        rxHttpRequest {
            onRequest = {
                infoDriver.value = Driver(id = id, isRequest = true).info()
            }
            loadingType = 1
            requestCode = Driver().requestInfoUrl()
        }
    }
}
