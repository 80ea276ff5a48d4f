/*
 * Configures an HttpRequestDsl that deletes the order with orderId and writes the result of
 * delete() into vm.orderDelete.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class OrderDeleteRequest(
    private val vm: OrderVM,
    private val orderId: Int): (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            vm.orderDelete.value = Order(id = orderId).delete()
        }

        request.loadingType = 1
        // Built from a blank Order, so the code does not vary with orderId.
        request.requestCode = Order().requestDeleteUrl()
    }
}
