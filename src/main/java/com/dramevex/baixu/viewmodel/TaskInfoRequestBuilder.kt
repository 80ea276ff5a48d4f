package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class TaskInfoRequestBuilder(
    private val vm: TaskDetailVM,
    private val id:Int,
    private val loadingXml: Boolean,
) {

    operator fun invoke(dsl: HttpRequestDsl) {
        with(dsl) {
            val coroutine = TaskInfoCoroutine(this@TaskInfoRequestBuilder.vm,id)
            onRequest = {
                coroutine.run()
            }
            // Unlike the other builders, loadingType here depends on a constructor flag rather
            // than a fixed value.
            loadingType = if(loadingXml) 2 else 0
            requestCode = LJProduct().requestInfoUrl()
        }
    }

}
