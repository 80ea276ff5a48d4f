/*
 * Runs order and shop-product network calls for the UI and hands results back through LiveData
 * rather than return values. Each public method builds an Order or ShopProductSku carrying the
 * request fields and runs its call inside an rxHttpRequest block. That block assigns the response
 * to the matching LiveData field. The three list methods share one page counter: a refresh resets
 * it to 1, and each load-more call increments it before sending.
 */
package com.sz.jhzuche.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.baixu.viewmodel.BaseUploadVM
import com.dramevex.baixu.viewmodel.GlobalData
import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.ui.viewmodel.model.order.Order
import com.sz.jhzuche.ui.viewmodel.model.order.OrderProductSku
import com.sz.jhzuche.ui.viewmodel.model.product.ShopProductSku

/**
 * Describe: 订单相关VM
 *
 */
class OrderVM : BaseUploadVM() {
    /**
     * Shared by all three list methods, so loading one list after another continues from the
     * other's page unless refresh is passed.
     */
    var page = 1
    /**
     * Each LiveData below is set by exactly one method, inside that method's onRequest block.
     */
    var orderListData = MutableLiveData<ApiPagerResponse<Order>>()
    var shopCarListData = MutableLiveData<ApiPagerResponse<OrderProductSku>>()
    var shopCarForSaleListData = MutableLiveData<ApiPagerResponse<ShopProductSku>>()
    var orderDelete = MutableLiveData<Order>()
    var orderUpdate = MutableLiveData<Order>()
    var productUpdate = MutableLiveData<ShopProductSku>()

    //更新订单状态
    fun getOrderUpdate(
        id: Int,
        status: Int
    ) {
        rxHttpRequest<Order> {
            // The Order is built with only id and orderStatus given, and its update() result
            // replaces orderUpdate's value.
            onRequest = {
                var order = Order(
                    id = id, orderStatus = status
                )
                orderUpdate.value = order.update()
            }
            loadingType = 1
            // requestCode is taken from an empty Order(); only its URL method is used.
            requestCode = Order().requestUpdateUrl()
        }
    }

    //删除订单
    fun getOrderDetele(orderId: Int) {
        rxHttpRequest<Order> {
            onRequest = {
                var order = Order(id = orderId)
                orderDelete.value = order.delete()
            }
            loadingType = 1
            requestCode = Order().requestDeleteUrl()
        }
    }

    //订单列表
    fun getOrderList(
        refresh: Boolean,
        status: String,
        loadingXml: Boolean = false
    ) {
        // The page changes before the request is sent: at page 3, a load-more call asks for page
        // 4, and a refresh always asks for page 1.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest<ApiPagerResponse<Order>> {
            // With no LJUser in GlobalData.accountData, userId falls back to 0 and the list is
            // still requested.
            onRequest = {
                var userId = (GlobalData.accountData.value as LJUser?)?.id ?: 0
                var order = Order(
                    status = status,
                    userId = userId,
                    rentStatus = true,
                )
                orderListData.value = order.list(page)
            }
            // loadingType is 2 when loadingXml is true and 0 otherwise, while the update and
            // delete calls use 1.
            loadingType = if (loadingXml) 2 else 0
            requestCode = Order().requestListUrl()
            // Passes the same refresh flag on to the request block.
            refreshRequest = refresh
        }
    }
    //商家订单列表
    fun getShopOrderList(
        refresh: Boolean,
        status: String,
        shopId: Int?,
        loadingXml: Boolean = false
    ) {
        // A null shopId makes the call a no-op, leaving page unchanged and no LiveData updated.
        if(shopId!=null){
            if (refresh) {
                page = 1
            } else {
                page++
            }
            rxHttpRequest<ApiPagerResponse<OrderProductSku>> {
                onRequest = {
                    var order = Order(
                        status = status,
                        rentStatus = true,
                        shopId = shopId
                    )
                    shopCarListData.value = order.shopOrderList(page)
                }
                loadingType = if (loadingXml) 2 else 0
                // Uses the same list request code as getOrderList.
                requestCode = Order().requestListUrl()
                refreshRequest = refresh
            }
        }


    }
    //商家在售商品列表
    fun getForSaleList(
        refresh: Boolean,
        shopId: Int?,
        loadingXml: Boolean = false
    ) {
        if(shopId!=null){
            if (refresh) {
                page = 1
            } else {
                page++
            }
            rxHttpRequest<ApiPagerResponse<ShopProductSku>> {
                // The query filters by shopId with publishStatusIn "0,1" and include
                // "orderProductSkus", and is built with isList = true.
                onRequest = {
                    var order = ShopProductSku(
                        include = "orderProductSkus",
                        publishStatusIn = "0,1",
                        isList = true,
                        shopId = shopId,
                    )
                    shopCarForSaleListData.value = order.list(page)
                }
                loadingType = if (loadingXml) 2 else 0
                requestCode = ShopProductSku().requestListUrl()
                refreshRequest = refresh
            }
        }


    }
    //商品上下架
    fun carStatusUpdate(
        id:Int,
        publishStatus:Int
    ) {
        rxHttpRequest<ShopProductSku> {
            // Here isList is false, the opposite of getForSaleList, and the sku returned by
            // update() is published to productUpdate.
            onRequest = {
                var order = ShopProductSku(id=id, publishStatus = publishStatus, isList = false)
                productUpdate.value = order.update()
            }
            loadingType = 1
            requestCode = Order().requestUpdateUrl()
        }
    }

}
