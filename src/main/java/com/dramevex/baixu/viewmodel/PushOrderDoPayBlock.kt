/*
 * Suspend block that pays for the order named by the request's orderId and payWay, and stores the
 * payment result in the request view model's payInfo.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.order.LJOrder
import kotlinx.coroutines.CoroutineScope

internal class PushOrderDoPayBlock(
    private val request: PushOrderDoPayRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.vm.payInfo.value = LJOrder(orderId = request.orderId, payWay = request.payWay).pay()
    }
}
