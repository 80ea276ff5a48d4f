/*
 * Each public method here runs one network call through rxHttpRequest and publishes the result
 * into its own MutableLiveData, which views observe. Inside every request block, onRequest calls a
 * model method and assigns its return value, requestCode is set to a URL or path string, and
 * loadingType is set to 0 or 1. The calls share no state with each other, so they can be made in
 * any order, except that getCompanyList_2 needs GlobalData.accountData to hold a value first.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.base.Article
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.order.Money
import com.sz.jhzuche.viewmodel.model.product.GoodsConfigInfo
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.JHVehicle
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.model.product.ProductListShop
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.model.ups.LJUserCertificate
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * Each LiveData field below is written by exactly one request method, so an observer of a field
 * sees only that method's latest result.
 */
class OrderSubmitVM : BaseViewModel() {

    var articleInfo = MutableLiveData<Article>()
    var favoriteAdd = MutableLiveData<ShopProductSku>()
    var favoriteDelete = MutableLiveData<ShopProductSku>()
    var orderDetail = MutableLiveData<Money>()
    var orderAdd = MutableLiveData<Money>()
    var goodsDetail = MutableLiveData<JHLine>()
    var productListShop = MutableLiveData<List<ProductListShop>>()
    var goodsConfigInfo = MutableLiveData<GoodsConfigInfo>()
    var userInfo = MutableLiveData<LJUser>()
    /**
     * companyList is a val while the other fields are var; reassigning a var field to a new
     * LiveData would leave existing observers attached to the old instance.
     */
    val companyList = MutableLiveData<ArrayList<Shop>>()
    var vehicleList = MutableLiveData<List<JHVehicle>>()

    fun getProductListShop(shopId: String) {
        rxHttpRequest {
            onRequest = { productListShop.value = Product().listShop(shopId) }
            requestCode = LJOrder().requestUpdateUrl()
            loadingType = 1
        }
    }

    fun getGoodsConfigInfo(goodsId :Int) {
        rxHttpRequest {
            // A Product is built with the caller's goodsId and isSelected set to true, and its
            // config info replaces any earlier value.
            onRequest = { goodsConfigInfo.value = Product(goodsId = goodsId, isSelected = true).goodsConfigInfo() }
            requestCode = LJOrder().requestUpdateUrl()
            loadingType = 1
        }
    }

    fun getUserInfo_2() {
        rxHttpRequest {
            onRequest = { userInfo.value = Shop(isEnable = true).userInfo() }
            requestCode = LJUser().requestInfoUrl()
            loadingType = 0
        }
    }

    fun favoriteAdd(shopProductSku: ShopProductSku) {
        rxHttpRequest {
            // Only the return value of favoriteAdd on the given sku is published; the sku passed
            // in is not kept by the view model.
            onRequest = { favoriteAdd.value = shopProductSku.favoriteAdd() }
            requestCode = ShopProductSku().requestDeleteUrl()
            loadingType = 1
        }
    }

    fun favoriteDelete(shopProductSku: ShopProductSku) {
        rxHttpRequest {
            onRequest = { favoriteDelete.value = shopProductSku.favoriteDelete() }
            requestCode = LJOrder().requestDeleteUrl()
            loadingType = 1
        }
    }

    /**
     * 获取公司列表
     */
    fun getCompanyList_2() {
        rxHttpRequest {
            // The shop filter comes from the current account id rather than from a parameter, so
            // the result depends on global account state.
            onRequest = {
                companyList.value = Shop(
                    id = GlobalData.accountData.value!!.id,
                    isSelected = true,
                    isEnable = true
                ).listTwo(1)
            }
            requestCode = LJUserCertificate().requestAddUrl()
            loadingType = 1
            loadingMessage = ""
        }
    }

    /**
     * 获取车辆列表
     */
    fun getVehicleList(shopId: Int, modelId: Int, isPublish: Int) {
        rxHttpRequest {
            // Only shopId, modelId and isPublish come from the caller; sort "0", isEnable and
            // isShow are fixed for every call.
            onRequest = {
                vehicleList.value = JHVehicle(
                    modelId = modelId,
                    shopId = shopId,
                    isPublish = isPublish,
                    sort = "0",
                    isEnable = true,
                    isShow = true
                ).listData(1)
            }
            requestCode = JHVehicle().requestListUrl()
            loadingType = 0
        }
    }

        /**
     * 获取文章详情
     */
    fun getWebInfo(id: Int) {
        rxHttpRequest {
            onRequest = { articleInfo.value = Article(id = id).info() }
            requestCode = LJUser().requestInfoUrl()
            loadingType = 0
        }
    }

    fun getMoney(money: Money) {
        rxHttpRequest {
            onRequest = { orderDetail.value = money.money() }
            // The path is a literal here instead of coming from a model's URL method.
            requestCode = "/order/money"
            loadingType = 0
        }
    }

    fun getGoodsDetail(id :Int) {
        rxHttpRequest {
            // The JHLine is marked isCache true before cacheInfo is called, matching the cacheInfo
            // path given as requestCode.
            onRequest = { goodsDetail.value = JHLine(id = id, isCache = true).cacheInfo() }
            requestCode = "product/api/v1/goods/cacheInfo"
            loadingType = 1
        }
    }

    fun addOrder(order: Money) {
        rxHttpRequest {
            onRequest = { orderAdd.value = order.add() }
            // The URL is taken from the same Money object that is being submitted, so it follows
            // that object's own requestAddUrl.
            requestCode = order.requestAddUrl()
            loadingType = 1
        }
    }
}
