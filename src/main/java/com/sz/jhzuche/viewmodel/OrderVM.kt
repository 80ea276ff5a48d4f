/*
 * Holds the state behind order, cart, product, article, shop and driver screens, each exposed as a
 * SingleLiveEvent the UI observes. Every fetch method runs an rxHttpRequest whose onRequest block
 * builds a model object from the arguments, calls its request method, and assigns the result to
 * the matching event. All paged list methods share the single page counter, so it reflects
 * whichever list call ran last. Several methods also set loadingType, refreshRequest or
 * requestCode on the request builder.
 */
package com.sz.jhzuche.viewmodel

import com.dramevex.library.common.core.livedata.SingleLiveEvent
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.base.Article
import com.sz.jhzuche.viewmodel.model.order.AuthPay
import com.sz.jhzuche.viewmodel.model.order.Driver
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.product.ProductListShop
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.model.retail.JHOrderAuth
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 订单业务逻辑管理VM
 */
class OrderVM : BaseUploadVM() {
    /**
     * 下一页获取的page
     */
    var page = 1

    /**
     * 订单列表数据
     */
    var orderListData = SingleLiveEvent<ApiPagerResponse<Order>>()

    /**
     * 查询客户购物车工具列表
     */
    var listSearchShopProduct = SingleLiveEvent<ApiPagerResponse<ShopProductSku>>()

    /**
     * 通过商家，车主获取购物车信息
     */
    var shopCarListData = SingleLiveEvent<ApiPagerResponse<Order>>()

    /**
     * 商家在销在售list
     */
    var shopCarForSaleListData = SingleLiveEvent<ApiPagerResponse<ShopProductSku>>()

    /**
     * 客户租车支付前，获取的XML
     */
    var infoShopProductSku = SingleLiveEvent<ShopProductSku>()

    /**
     * 删除订单(购物车)
     */
    var orderDelete = SingleLiveEvent<Order>()

    /**
     * 订单更改(购物车)
     */
    var orderUpdate = SingleLiveEvent<Order>()

    /**
     * 商家在售发布商品
     */
    var productUpdate = SingleLiveEvent<ShopProductSku>()

    /**
     * 文章详情
     */
    var articleInfo = SingleLiveEvent<Article>()

    /**
     * 商家列表
     */
    var listShop = SingleLiveEvent<MutableList<ProductListShop>?>()

    /**
     * 司机信息
     */
    var listDriver = SingleLiveEvent<MutableList<Driver>>()

    /**
     * 获取商品extend
     */
    var infoExtend = SingleLiveEvent<Extend>()

    /**
     * 查询商品扩展属性
     */
    fun getInfoExtend(productSkuId: Int) {
        // The result is only published from inside onRequest, so observers of infoExtend see a
        // value only once the request's body has run.
        rxHttpRequest {
            onRequest = {
                infoExtend.value = Extend(productSkuId = productSkuId).info()
            }
        }
    }


    /**
     * Receives the JHOrderAuth returned by getAuthFreezePay; the caller passes in the auth object,
     * whose own authFreezePay() call produces the value.
     */
    var authFreezePay = SingleLiveEvent<JHOrderAuth>()

    /**
     * 查询可操作的(解冻，转支付，退款)押金
     */
    fun getAuthFreezePay(auth: JHOrderAuth) {
        rxHttpRequest {
            onRequest = {
                authFreezePay.value = auth.authFreezePay()
            }
            // Fixed at 1 here, the value the list methods use when loadingXml is false.
            loadingType = 1
            // A fixed request path string is attached to this request as its requestCode.
            requestCode = "retail/api/v1/auth/freeze/authFreezePay"
        }
    }


    /**
     * 查询可操作的(解冻，转支付，退款)押金
     */
    var authPayInfoList = SingleLiveEvent<List<AuthPay>>()

    /**
     * 查询可操作的(解冻，转支付，退款)押金
     */
    fun getAuthPayInfoList(orderId: Int) {
        rxHttpRequest {
            onRequest = {
                authPayInfoList.value = Order(id = orderId, isAuth = true).authPayInfoList()
            }
        }
    }


    /**
     * 订单变更状态
     */
    fun getOrderUpdate(id: Int, status: Int) {
        rxHttpRequest {
            onRequest = {
                orderUpdate.value = Order(id = id, status = status).update()
            }
            // requestCode comes from a fresh, empty Order, so it does not depend on id or status.
            requestCode = Order().requestUpdateUrl()
        }
    }

    /**
     * 删除订单(购物车)
     */
    fun getOrderDetele(orderId: Int) {
        rxHttpRequest {
            onRequest = {
                orderDelete.value = Order(id = orderId).delete()
            }
        }
    }

    /**
     * 查询用户的订单
     * @param refresh 是否为刷新
     * @param loadingXml 是否隐藏loading
     * @param status 状态
     */
    fun getOrderList(refresh: Boolean, status: String, loadingXml: Boolean = false) {
        // The page is changed before the request is sent and is not rolled back in this code:
        // after a refresh page is 1, and two later load-more calls request pages 2 and 3.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                orderListData.value = Order().list(page, status)
            }
            // loadingXml = true gives loadingType 0; the default false gives 1.
            loadingType = if (loadingXml) 0 else 1
            // refreshRequest passes the refresh flag through, so the request knows whether this is
            // a first page or an appended one.
            refreshRequest = refresh
        }
    }

    /**
     * 查询用户的订单
     * @param refresh 是否为刷新
     * @param loadingXml 是否隐藏loading
     * @param status 状态
     */
    fun getShopOrderList(refresh: Boolean, status: String, shopId: Int?, loadingXml: Boolean = false) {
        // A null shopId returns before page is touched, so no request is made and the counter
        // keeps its old value.
        if (shopId == null) {
            return
        }
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                shopCarListData.value = Order(shopId = shopId).shopList(page, status)
            }
            loadingType = if (loadingXml) 0 else 1
            refreshRequest = refresh
        }
    }

    /**
     * 获取商家在销在售
     * @param refresh 是否刷新
     * @param shopId 商家id
     * @param loadingXml 是否显示loading
     */
    fun getForSaleList(refresh: Boolean, shopId: Int?, loadingXml: Boolean = false) {
        // Same guard as getShopOrderList: with no shopId, page stays unchanged and
        // shopCarForSaleListData gets no new value.
        if (shopId == null) {
            return
        }
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                shopCarForSaleListData.value = ShopProductSku(shop_id = shopId).forSaleList(page)
            }
            loadingType = if (loadingXml) 0 else 1
            refreshRequest = refresh
        }
    }

    /**
     * 商家查询在销在售
     */
    fun getListSearchShopProduct(refresh: Boolean, shopId: Int?, loadingXml: Boolean = false) {
        // Unlike the shop list methods, a null shopId is not rejected; it is passed on as shop_id.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                listSearchShopProduct.value = ShopProductSku(shop_id = shopId).listSearch(page)
            }
            loadingType = if (loadingXml) 0 else 1
            refreshRequest = refresh
        }
    }


    /**
     * 客户租车前，获取的XML
     */
    fun getListSearchShopProductSku(refresh: Boolean, shopId: Int?, number: String) {
        // This method, getListSearchShopProductSkus and getListSearchShopProduct all publish to
        // listSearchShopProduct, so an observer of that event receives results from whichever of
        // them ran.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        // No loadingType is set, so the builder's own default applies.
        rxHttpRequest {
            onRequest = {
                listSearchShopProduct.value = ShopProductSku(shop_id = shopId).listSearchSku(page, number)
            }
            refreshRequest = refresh
        }
    }
    /**
     * 客户租车前，获取的XML
     */
    fun getListSearchShopProductSkus(refresh: Boolean, shopId: Int?,mSearchStr:String) {
        // Follows the same page rule as the other list methods: refresh resets to 1, otherwise
        // page goes up by one before mSearchStr is sent.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                listSearchShopProduct.value = ShopProductSku(shop_id = shopId).listSearchSkus(page, mSearchStr)
            }
            refreshRequest = refresh
        }
    }

    /**
     * 客户租车前，获取的XML
     */
    fun getInfoShopProductSku(id: Int, loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                infoShopProductSku.value = ShopProductSku(id = id).info()
            }
            // Same mapping as the list methods: hiding the loading view (true) gives 0, otherwise
            // 1.
            loadingType = if (loadingXml) 0 else 1
        }
    }

    /**
     * 商家发布状态
     */
    fun carStatusUpdate(id: Int, publishStatus: Int) {
        rxHttpRequest {
            onRequest = {
                productUpdate.value = ShopProductSku(id = id, publish_status = publishStatus, isSelect = false).update()
            }
            loadingType = 1
            // The requestCode is the same Order update URL used by getOrderUpdate.
            requestCode = Order().requestUpdateUrl()
        }
    }

    /**
     * 查询网页数据
     */
    fun getWebInfo(id: Int) {
        rxHttpRequest {
            onRequest = {
                articleInfo.value = Article(id = id).info()
            }
        }
    }

    /**
     * 获取商家列表
     */
    fun getListShop(shopId: String) {
        // shopId is passed through as a String without any null or empty check.
        rxHttpRequest {
            onRequest = {
                listShop.value = ProductListShop().list(shopId)
            }
        }
    }

    /**
     * 获取司机
     */
    fun getListDriver(ids: String) {
        // ids is forwarded unchanged to Driver().list, and its result replaces listDriver's value.
        rxHttpRequest {
            onRequest = {
                listDriver.value = Driver().list(ids)
            }
        }
    }
}
