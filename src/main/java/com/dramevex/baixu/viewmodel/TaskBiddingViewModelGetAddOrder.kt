package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

/**
 * Request setup for adding an order, usable wherever an (HttpRequestDsl) -> Unit is expected.
 */
internal class TaskBiddingViewModelGetAddOrder(private val model: TaskBiddingViewModel, private val order: LJOrder, ) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
        }
        dsl.loadingType = 1
        dsl.requestCode = LJOrder().requestAddUrl()
    }
}
