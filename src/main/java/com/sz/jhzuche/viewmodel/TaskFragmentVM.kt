/*
 * Runs the network calls behind the task screens. Each public method starts an rxHttpRequest whose
 * onRequest block builds an LJProduct, LJProductCategory or LJOrder query and posts the result
 * into one of the LiveData fields below for observers. Paged methods adjust the shared page
 * counter first, then request that page. Several methods write the same LiveData, so an observer
 * of taskListData cannot tell which query produced a value.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.model.product.LJProductCategory
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class TaskFragmentVM :BaseViewModel() {
    /**
     * One page counter shared by every paged method, including search and recommend. A refresh
     * resets it to 1, and any other call increments it before requesting. For example, refreshing
     * search (page 1) and then loading more tasks requests page 2.
     */
    var page = 1
    /**
     * Page argument for both category requests. No method here changes it, so it stays 1.
     */
    var strPage = 1

    var payInfo = MutableLiveData<String>()
    var updateProduct = MutableLiveData<LJProduct>()
    var deleteProduct = MutableLiveData<LJProduct>()
    /**
     * Filled by getTaskList, both getMineDemandTaskList overloads and both filter variants.
     */
    var taskListData = MutableLiveData<ApiPagerResponse<LJProduct>>()
    var taskFilterListData = MutableLiveData<String>()
    var categoryListData = MutableLiveData<ArrayList<LJProductCategory>>()
    var searchTaskListData = MutableLiveData<ApiPagerResponse<LJProduct>>()
    var recommendList = MutableLiveData<ApiPagerResponse<LJProduct>>()


    /**
     * Posts the string returned by pay to payInfo.
     */
    fun doPay(orderId: Int, payWay: Int) {
        rxHttpRequest {
            onRequest = {
                payInfo.value = LJOrder(orderId = orderId, payWay = payWay).pay()
            }
            loadingType = 0
            requestCode = LJOrder().requestListUrl()
        }
    }



    /**
     * loadingXml true gives loadingType 2, otherwise 0; the other loadingXml methods use the same
     * mapping.
     */
    fun getTaskList(refresh: Boolean, loadingXml: Boolean = false) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                taskListData.value = LJProduct().list(page)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJProduct().requestListUrl()
            refreshRequest = refresh
        }
    }

    /**
     * Pages like getTaskList, but lists with the caller's mProduct, so its fields decide what is
     * returned.
     */
    fun getMineDemandTaskList(refresh: Boolean, mProduct: LJProduct, loadingXml: Boolean = false) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                taskListData.value = mProduct.list(page)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJProduct().requestListUrl()
            refreshRequest = refresh
        }
    }

    /**
     * Always loads page 1 and leaves page and refreshRequest untouched. It expects
     * GlobalData.accountData to hold an account, because the id is read with !!.
     */
    fun getMineDemandTaskList(loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                taskListData.value = LJProduct(
                    statuses = "0,1,2,10,120",
                    user_id = GlobalData.accountData.value?.id!!,
                    isMine = true
                ).list(1)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJProduct().requestListUrl()
        }
    }


    /**
     * Sends only id and status. The result goes to updateProduct, the same field the other
     * overload fills.
     */
    fun getUpdateProduct(orderid: Int, status: Int) {
        rxHttpRequest {
            onRequest = {
                updateProduct.value = LJProduct(id = orderid, status = status).update()
            }
            loadingType = 0
            requestCode = LJProduct().requestUpdateUrl()
        }
    }

    /**
     * Posts the result of delete to deleteProduct.
     */
    fun getDeleteProduct(orderid: Int) {
        rxHttpRequest {
            onRequest = {
                deleteProduct.value = LJProduct(id = orderid).delete()
            }
            loadingType = 0
            requestCode = LJProduct().requestDeleteUrl()
        }
    }


    /**
     * Differs from getTaskListFilterNullLoading only in using loadingType 1 instead of 0.
     */
    fun getTaskListFilter(refresh: Boolean, filter: String) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                taskListData.value = LJProduct(filter = filter).list(page)
            }
            loadingType = 1
            requestCode = LJProduct().requestListUrl()
            refreshRequest = refresh
        }
    }

    fun getTaskListFilterNullLoading(refresh: Boolean, filter: String) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                taskListData.value = LJProduct(filter = filter).list(page)
            }
            loadingType = 0
            requestCode = LJProduct().requestListUrl()
            refreshRequest = refresh
        }
    }

    /**
     * Posts to searchTaskListData instead of taskListData and sets no refreshRequest, yet still
     * resets or advances page.
     */
    fun getSearchTaskListFilter(refresh: Boolean, filter: String) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                searchTaskListData.value = LJProduct(filter = filter).list(page)
            }
            loadingType = 0
            requestCode = LJProduct().requestListUrl()
        }
    }

    /**
     * Queries with recommend set, using the same shared page counter.
     */
    fun getSearchRecommendList(refresh: Boolean) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                recommendList.value = LJProduct(recommend = true).list(page)
            }
            loadingType = 0
            requestCode = LJProduct().requestListUrl()
        }
    }


    /**
     * Requests tree categories starting at strPage and posts the list to categoryListData.
     */
    fun getCategoryListData(loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                categoryListData.value = LJProductCategory(isTree = true).listTwo(strPage, 1000)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJProductCategory().requestListUrl()
        }
    }

    /**
     * Same category query as getCategoryListData, but through listString, so a String reaches
     * taskFilterListData.
     */
    fun getFilterList(loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                taskFilterListData.value = LJProductCategory(isTree = true).listString(strPage, 1000)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJProductCategory().requestListUrl()
        }
    }

    //更新订单
    fun getUpdateProduct(product: LJProduct) {
        // Sends the caller's whole product rather than only id and status.
        rxHttpRequest {
            onRequest = {
                updateProduct.value = product.update()
            }
            loadingType = 0
            requestCode = LJProduct().requestUpdateUrl()
        }
    }



}
