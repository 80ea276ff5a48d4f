package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class BiddingListRequestBuilder(
    private val vm: TaskDetailVM,
    private val proId: Int,
) {

    operator fun invoke(dsl: HttpRequestDsl) {
        with(dsl) {
            // One coroutine per invoke; the page is read only when onRequest runs, not here.
            val coroutine = BiddingListCoroutine(vm, proId)
            onRequest = {
                coroutine.run()
            }
            loadingType = 0
            requestCode = LJOrder().requestListUrl()
        }
    }

}
