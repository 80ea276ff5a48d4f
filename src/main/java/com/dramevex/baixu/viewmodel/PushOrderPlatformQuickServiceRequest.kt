package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class PushOrderPlatformQuickServiceRequest(
    private val vm: PushOrderDialogVM
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // The result replaces platformQuickServiceOrder; the order is built from default
            // constructor values only.
            onRequest = { vm.platformQuickServiceOrder.value = LJOrder().platformQuickServiceOrder() }
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }
}
