/*
 * Configures an HttpRequestDsl so that running the request calls order.update() and stores its
 * result in the view model's updateOrder, using loading type 1.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class ShootVoucherVMGetUpdateOrder(private val vm: ShootVoucherVM, private val order: LJOrder, ) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = { vm.updateOrder.value = order.update() }
        dsl.loadingType = 1
        dsl.requestCode = LJOrder().requestUpdateUrl()
    }
}
