package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class MineBiddingVMGetDeleteOrder(
    private val vm: MineBiddingVM,
    private val orderId: Int
) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        // The order id is fixed when this object is built, so each request deletes only that
        // order.
        request.onRequest = {
            vm.deleteOrder.value = LJOrder(orderId).delete()

        }
        request.loadingType = 1
        // The request code comes from a blank LJOrder; orderId is used only inside onRequest.
        request.requestCode = LJOrder().requestDeleteUrl()
    }
}
