package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class BindUserInfoRequestBuilder(
    private val vm: TaskDetailVM,
) {

    operator fun invoke(dsl: HttpRequestDsl) {
        with(dsl) {
            // Qualified so the builder's own vm is used even if the DSL receiver declares a vm.
            val coroutine = BindUserInfoCoroutine(this@BindUserInfoRequestBuilder.vm)
            onRequest = {
                coroutine.run()
            }
            loadingType = 1
            requestCode = LJUser().requestInfoUrl()
        }
    }

}
