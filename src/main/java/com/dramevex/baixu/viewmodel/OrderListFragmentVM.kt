package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.net.entity.base.ApiPagerResponse

class OrderListFragmentVM : BaseUploadVM() {
    /**
     * One page counter is shared by all three list loaders, so a non-refresh call after switching
     * loaders continues from the other list's page.
     */
    var page = 1
    var orderListData = MutableLiveData<ApiPagerResponse<LJOrder>>()
    var orderDelete = MutableLiveData<LJOrder>()
    var orderUpdate = MutableLiveData<LJOrder>()

    fun getOrderUpdate(id: Int, status: Int) {
        rxHttpRequest {
            // The status argument is sent as the order's progress field.
            onRequest = { orderUpdate.value = LJOrder(id, progress = status).update() }
            loadingType = 1
            requestCode = LJOrder().requestUpdateUrl()
        }
    }

    fun getOrderDetele(orderId: Int) {
        rxHttpRequest {
            onRequest = { orderDelete.value = LJOrder(orderId).delete() }
            loadingType = 1
            requestCode = LJOrder().requestDeleteUrl()
        }
    }

    //按状态获取订单列表
    fun getOrderListStatu(refresh: Boolean, sta: String, loadingXml: Boolean = false) {
        if (refresh) {
            page = 1
        } else {
            // The page is advanced before the request is sent, so the first non-refresh call after
            // a refresh asks for page 2.
            page++
        }
        rxHttpRequest {
            // With no account loaded the run block is skipped and the list LiveData is set to
            // null.
            onRequest = {
                orderListData.value = GlobalData.accountData.value?.run {
                    LJOrder(
                        businessId = id,
                        status = sta,
                        isUser = true
                    ).list(page)
                }
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJOrder().requestListUrl()
            refreshRequest = refresh
        }
    }

    //按状态获取订单列表
    fun getBidOrderListStatu(refresh: Boolean, sta: String, loadingXml: Boolean = false) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                orderListData.value = GlobalData.accountData.value?.run {
                    LJOrder(
                        status = sta,
                        freelanceId = id,
                        isUser = true
                    ).list(page)
                }
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJOrder().requestListUrl()
            refreshRequest = refresh
        }
    }

    //按状态获取订单列表
    fun getBidOrderListStatu(refresh: Boolean, status: Int, loadingXml: Boolean = false) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        rxHttpRequest {
            onRequest = {
                orderListData.value = GlobalData.accountData.value?.run {
                    LJOrder(
                        freelanceId = id,
                        isUser = true,
                        progress = status
                    ).list(page)
                }
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJOrder().requestListUrl()
            refreshRequest = refresh
        }
    }
}
