/*
 * Fetches data for a rental detail screen and publishes each result through a LiveData field that
 * observers read. Every method wraps one rxHttpRequest. Its onRequest lambda builds a query model
 * from the arguments, calls that model's request method and assigns the result to the matching
 * field, while requestCode names the endpoint and loadingType is always 0. Four methods write the
 * same lineModelList, so whichever onRequest assigns last decides what observers see. No method
 * reads any field, so the calls need no particular order.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.livedata.SingleLiveEvent
import com.sz.jhzuche.viewmodel.model.base.Article
import com.sz.jhzuche.viewmodel.model.base.Resource
import com.sz.jhzuche.viewmodel.model.product.Category
import com.sz.jhzuche.viewmodel.model.product.JHModel
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class VehicleDetailsVM : BaseViewModel() {

    /**
     * Set only by getWebInfo, with the Article that info() returns.
     */
    var articleInfo = SingleLiveEvent<Article>()

    /**
     * Set by getListCategoryShopProductSku with the SKUs for one category and time window.
     */
    var listCategoryShopProductSku = MutableLiveData<List<ShopProductSku>>()
    /**
     * Set by getListPCategory with the categories found under the given parent id.
     */
    var listCategory = MutableLiveData<List<Category>>()
    var page = 1
    /**
     * Shared target of the four line-model methods below, so an observer cannot tell from the
     * value alone which of them produced the current list.
     */
    var lineModelList = MutableLiveData<List<JHModel>>()

    /**
     * Set only by getListResource.
     */
    var listResource = MutableLiveData<List<Resource>>()
    /**
     * Queries resources for objectId with objectType 2 and both isJh and isOnlineH5 set, passing 1
     * to listTwo.
     */
    fun getListResource(objectId: Int) {
        rxHttpRequest {
            onRequest = {
                listResource.value = Resource(
                    objectType = 2,
                    objectId = objectId,
                    isJh = true,
                    isOnlineH5 = true
                ).listTwo(1)
            }
            loadingType = 0
            requestCode = "object/resource/list"
        }
    }

    /**
     * id becomes parentId and beginTime keeps its name, but endTime is passed as flowEndTime, so
     * the two bounds land in differently named Category fields.
     */
    fun getListPCategory(id: Int, beginTime: Int, endTime: Int) {
        rxHttpRequest {
            onRequest = {
                listCategory.value = Category(
                    parentId = id,
                    beginTime = beginTime,
                    flowEndTime = endTime
                ).categoryListBro()
            }
            loadingType = 0
            requestCode = "product/category/listBro"
        }
    }

    /**
     * Sends the category id, the long-rent flag and the window as flowBeginTime/flowEndTime,
     * unlike the line-model methods, which use startTime/endTime.
     */
    fun getListCategoryShopProductSku(
        categoryId: Int, longRent: Boolean,
        beginTime: Int, endTime: Int,
    ) {
        rxHttpRequest {
            onRequest = {
                listCategoryShopProductSku.value = ShopProductSku(
                    isLongRent = longRent,
                    flowBeginTime = beginTime,
                    flowEndTime = endTime,
                    categoryId = categoryId
                ).categoryShopProductSkuList()
            }
            loadingType = 0
            requestCode = "product/sku/categoryShopProductSkuList"
        }
    }

    /**
     * Filters by recommendId, sent as modelCategoryId, and by the modelIds string, passing 1 to
     * lineModelList. Like the next three methods, it takes its endpoint from
     * Product().requestListUrl().
     */
    fun getLineModelList(
        recommendId: Int, modelIds: String, startTime: Int, endTime: Int, longRent: Boolean,
    ) {
        rxHttpRequest {
            onRequest = {
                lineModelList.value = JHModel(
                    isJh = true,
                    modelCategoryId = recommendId,
                    modelIds = modelIds,
                    startTime = startTime,
                    endTime = endTime,
                    longRent = longRent, isCompany = true
                ).lineModelList(1)
            }
            loadingType = 0
            requestCode = Product().requestListUrl()
        }
    }

    /**
     * Same query as getLineModelList with the shopIds filter added.
     */
    fun getCompanyLineModelList(
        recommendId: Int, modelIds: String, startTime: Int, endTime: Int,
        longRent: Boolean, shopIds: String,
    ) {
        rxHttpRequest {
            onRequest = {
                lineModelList.value = JHModel(
                    isJh = true,
                    modelCategoryId = recommendId,
                    modelIds = modelIds,
                    startTime = startTime,
                    endTime = endTime,
                    shopIds = shopIds,
                    longRent = longRent, isCompany = true
                ).lineModelList(1)
            }
            loadingType = 0
            requestCode = Product().requestListUrl()
        }
    }

    /**
     * Sends lineId in place of modelIds. Like the other three variants, it still sends isCompany
     * true.
     */
    fun getLineModelCompanyList(
        recommendId: Int,
        lineId: Int,
        startTime: Int,
        endTime: Int,
        longRent: Boolean
    ) {
        rxHttpRequest {
            onRequest = {
                lineModelList.value = JHModel(
                    isJh = true,
                    modelCategoryId = recommendId,
                    startTime = startTime,
                    endTime = endTime,
                    isCompany = true,
                    lineId = lineId,
                    longRent = longRent
                ).lineModelList(1)
            }
            loadingType = 0
            requestCode = Product().requestListUrl()
        }
    }

    /**
     * Sends both lineId and shopIds, combining the filters of the two methods above.
     */
    fun getCompanyLineModelCompanyList(
        recommendId: Int,
        lineId: Int,
        startTime: Int,
        endTime: Int,
        longRent: Boolean,
        shopIds: String
    ) {
        rxHttpRequest {
            onRequest = {
                lineModelList.value = JHModel(
                    isJh = true,
                    modelCategoryId = recommendId,
                    shopIds = shopIds,
                    startTime = startTime,
                    endTime = endTime,
                    isCompany = true,
                    lineId = lineId,
                    longRent = longRent
                ).lineModelList(1)
            }
            loadingType = 0
            requestCode = Product().requestListUrl()
        }
    }

    /**
     * Builds an Article holding only the id. The request code for this call comes from
     * LJUser().requestInfoUrl().
     */
    fun getWebInfo(id: Int) {
        rxHttpRequest {
            onRequest = {
                articleInfo.value = Article(
                    id = id
                ).info()
            }
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }

}
