package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

/** The pay request of the pushed order: its step (PushOrderDoPayBlock) reads vm, orderId and payWay. */
internal class PushOrderDoPayRequest(
    val vm: PushOrderDialogVM,
    val orderId: Int,
    val payWay: Int
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = PushOrderDoPayBlock(this)
        dsl.loadingType = 1
        dsl.requestCode = "order/api/v1/order/pay"
    }
}
