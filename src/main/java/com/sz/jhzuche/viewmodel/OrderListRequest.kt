/*
 * Configures an HttpRequestDsl that loads one page of the signed-in user's orders, filtered by
 * status, into vm.orderListData.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class OrderListRequest(
    private val vm: OrderVM,
    private val status: String?,
    private val loadingXml: Boolean,
    private val refresh: Boolean) : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            vm.orderListData.value = Order(userId = (GlobalData.accountData.value as? LJUser)?.id ?: 0, statuses = status.orEmpty(), pageable = true).list(vm.page)
        }

        // For example, loadingXml true gives loadingType 2, and false gives 0.
        request.loadingType = if(loadingXml) 2 else 0
        request.requestCode = Order().requestListUrl()
        request.refreshRequest = refresh
    }
}
