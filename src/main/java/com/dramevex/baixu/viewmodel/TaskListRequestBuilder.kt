package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class TaskListRequestBuilder(
    private val vm: TaskDetailVM,
    private val recommentId:Int
) {

    operator fun invoke(dsl: HttpRequestDsl) {
        with(dsl) {
            // recommentId is captured now, while page and size come from vm when the request
            // actually runs.
            val coroutine = TaskListCoroutine(this@TaskListRequestBuilder.vm,recommentId)
            onRequest = {
                coroutine.run()
            }
            loadingType = 0
            requestCode = LJProduct().requestListUrl()
        }
    }

}
