package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class DoPayRequestBuilder(
    private val vm:TaskDetailVM,
    private val orderId:Int,
    private val payWay:Int,
) {

    operator fun invoke(dsl: HttpRequestDsl) {
        with(dsl) {
            // The coroutine is built here, so orderId and payWay are fixed before onRequest ever
            // runs.
            val coroutine = DoPayCoroutine(this@DoPayRequestBuilder.vm,orderId,payWay)
            onRequest = {
                coroutine.run()
            }
            loadingType = 1
            requestCode = LJOrder().requestListUrl()
        }
    }

}
