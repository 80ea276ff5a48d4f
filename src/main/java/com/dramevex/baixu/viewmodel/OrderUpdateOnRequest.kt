package com.dramevex.baixu.viewmodel

import kotlinx.coroutines.CoroutineScope

/** The request step of OrderUpdateRequest: saves the request's order and publishes the answer to OrderUpdate. */
internal class OrderUpdateOnRequest(
    private val request: OrderUpdateRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.viewModel.OrderUpdate.value = request.order.update()
    }
}
