/*
 * Loads filter attributes, filter categories, order periods, advertisements and a paged list of
 * product groups through rxHttpRequest, and publishes each result into its own MutableLiveData for
 * observers. Each loader builds a request block that sets onRequest, a requestCode, and a
 * loadingType of 2 when loadingXml is true or 0 otherwise. Only the product-group loader keeps
 * state across calls, through page.
 */
package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.model.product.LJProductCategory
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.order.OrderPeriod
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.model.product.ProductCategory
import com.sz.jhzuche.ui.viewmodel.model.product.ProductGroup
import com.sz.jhzuche.viewmodel.model.product.ProductSkuAttribute

class AllCategoriesVM : BaseViewModel() {
    /**
     * Holds the last product-group page that loaded. It starts at 1 and only getRightCarListData
     * changes it.
     */
    var page: Int = 1

    //    -------------------------------------------物品分类数据
    var filterCategoryData: MutableLiveData<ApiPagerResponse<ProductCategory>> = MutableLiveData()
    var filterAttrsData: MutableLiveData<ApiPagerResponse<ProductSkuAttribute>> = MutableLiveData()

    //    -------------------------------------------物品列表数据
    var leftAdvListData: MutableLiveData<ApiPagerResponse<LJAdvertising>> = MutableLiveData()
    var rightCarListData: MutableLiveData<ApiPagerResponse<ProductGroup>> = MutableLiveData()


    /**
     * Filled by getOrderPeriodList, which always uses loadingType 0, so it has no loadingXml
     * choice.
     */
    var  orderPeriodData: MutableLiveData<ApiPagerResponse<OrderPeriod>> = MutableLiveData()
    /**
     * 获取筛选属性列表
     */
    fun getFilterAttrListData(loadingXml: Boolean = false) {
        rxHttpRequest(this) {
            onRequest = {
                filterAttrsData.value = ProductGroup().attrList()
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = "product/attribute/type/list"
        }
    }

    /**
     * 获取筛选分类列表
     */
    fun getFilterCategoryListData(loadingXml: Boolean = false) {
        rxHttpRequest(this) {
            onRequest = {
                filterCategoryData.value = ProductGroup().categoryList()
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = "product/category/list"
        }
    }

    /***获取订单周期**/
    fun getOrderPeriodList() {
        rxHttpRequest(this) {
            onRequest = {
                orderPeriodData.value = Order().orderPeriod()
            }
            loadingType = 0
            requestCode = "/manager/bz/period/setting/list"
        }
    }
    /**
     * 获取左侧广告列表
     */
    fun getLeftAdvListData(loadingXml: Boolean = false) {
        rxHttpRequest(this) {
            onRequest = {
                leftAdvListData.value = LJAdvertising(type = 5).list(1)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJProductCategory().requestListUrl()
        }
    }

    /**
     * 获取右侧车列表
     */
    fun getRightCarListData(refresh: Boolean, param: ProductGroup, loadingXml: Boolean = false) {
        // The page number is stored only after onRequest loads it. A refresh starts again at 1, and
        // any other call asks for the page after the last one that loaded.
        val nextPage = if (refresh) {
            1
        } else {
            page + 1
        }
        rxHttpRequest(this) {
            onRequest = {
                val groups = param.cusList(nextPage)
                page = nextPage
                rightCarListData.value = groups
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = Product().requestListUrl()
            // Gets the same flag that chose nextPage, so the request and the page number agree on
            // whether this is a reload.
            refreshRequest = refresh
        }
    }
}
