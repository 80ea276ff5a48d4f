/*
 * Holds the data for an order-creation screen. Each public method wraps one call in an
 * rxHttpRequest block: its onRequest lambda writes that call's result into one MutableLiveData
 * field for observers to read, and the block also sets a loadingType of 0 or 1 and a requestCode
 * string. These fields are the only state the methods share.
 */
package com.sz.jhzuche.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.baixu.viewmodel.GlobalData
import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.dramevex.baixu.viewmodel.model.ups.LJUserCertificate
import com.dramevex.baixu.viewmodel.request.rxHttpRequest
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.ui.viewmodel.model.base.Article
import com.sz.jhzuche.ui.viewmodel.model.order.Order
import com.sz.jhzuche.ui.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.ui.viewmodel.model.product.Shop
import com.sz.jhzuche.ui.viewmodel.model.product.ShopProductSku

class OrderCreateVM : BaseViewModel() {

    /**
     * Paged period list, filled by getOrderPeriodList from Order().orderPeriod().
     */
    var orderPeriodData: MutableLiveData<ApiPagerResponse<OrderPeriod>> = MutableLiveData()

    //获取公司列表数据
    val companyList: MutableLiveData<ArrayList<Shop>> = MutableLiveData<ArrayList<Shop>>()

    var favoriteAdd: MutableLiveData<ShopProductSku> = MutableLiveData()
    var favoriteDelete: MutableLiveData<ShopProductSku> = MutableLiveData()
    var skuInfo: MutableLiveData<ShopProductSku> = MutableLiveData()

    /**
     * Written only by getMoney, so it holds the money() result for an order rather than a fetched
     * detail.
     */
    var orderDetail: MutableLiveData<Order> = MutableLiveData()
    var orderAdd: MutableLiveData<Order> = MutableLiveData()

    var articleInfo: MutableLiveData<Article> = MutableLiveData()
    /**
     * Builds a fresh Article from the id alone and publishes its info() result to articleInfo.
     */
    fun getWebInfo(id:Int) {
        rxHttpRequest {
            onRequest = {
                articleInfo.value =  Article(id).info()
            }
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }

    fun getOrderPeriodList() {
        rxHttpRequest {
            onRequest = {
                orderPeriodData.value =  Order().orderPeriod()
            }
            loadingType = 0
            requestCode = "/manager/bz/period/setting/list"
        }
    }
    //获取公司列表
    fun getCompanyList_2() {
        rxHttpRequest {
            // GlobalData.accountData must already hold a value: the !! throws a
            // NullPointerException inside onRequest when it is null. The shop query is built for
            // that user with record state and SKU list enabled, and listTwo is passed 1.
            onRequest = {
                companyList.value = Shop(userId = GlobalData.accountData.value!!.id,isRecordState = true,isSkuList = true).listTwo(1)
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = LJUserCertificate().requestAddUrl()
        }
    }

    /**
     * The result lands in skuInfo, not orderDetail.
     */
    fun getDetail(shopProductSku: ShopProductSku) {
        rxHttpRequest {
            onRequest = {
                skuInfo.value = shopProductSku.info()
            }
            loadingType = 1
            requestCode = shopProductSku.requestInfoUrl()
        }
    }
    fun addOrder(order: Order) {
        rxHttpRequest {
            onRequest = {
                orderAdd.value = order.add()
            }
            loadingType = 1
            requestCode = order.requestAddUrl()
        }
    }

    /**
     * The caller's Order is passed to money(), and the returned Order replaces orderDetail.
     */
    fun getMoney(order: Order) {
        rxHttpRequest {
            onRequest = {
                orderDetail.value = order.money()
            }
            loadingType = 1
            requestCode = "/order/money"
        }
    }

    /**
     * The property favoriteAdd and this method share a name, which Kotlin allows because one is a
     * property and the other a function.
     */
    fun favoriteAdd(shopProductSku: ShopProductSku) {
        rxHttpRequest {
            onRequest = {
                favoriteAdd.value = shopProductSku.favoriteAdd()
            }
            loadingType = 1
            requestCode = ShopProductSku().requestDeleteUrl()
        }
    }

    fun favoriteDelete(shopProductSku: ShopProductSku) {
        rxHttpRequest {
            onRequest = {
                favoriteDelete.value = shopProductSku.favoriteDelete()
            }
            loadingType = 1
            requestCode = LJOrder().requestDeleteUrl()
        }
    }
}
