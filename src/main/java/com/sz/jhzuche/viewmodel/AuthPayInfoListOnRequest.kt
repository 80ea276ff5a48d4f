package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.order.Order
import kotlinx.coroutines.CoroutineScope

internal class AuthPayInfoListOnRequest(
        private val request: AuthPayInfoListRequest
) : suspend (CoroutineScope) -> Unit {
    /**
     * Publishes the order's authorised-pay (deposit) records to the view model's authPayInfoList.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        request.vm.authPayInfoList.value = Order(id = request.orderId, isAuth = true).authPayInfoList()
    }

}
