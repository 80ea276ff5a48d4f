package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class UserInfoRequestBuilder(
    private val vm: TaskDetailVM,
) {

    operator fun invoke(dsl: HttpRequestDsl) {
        with(dsl) {
            // Created per invoke and held by the lambda, so each build gets a fresh coroutine.
            val userInfoCoroutine = UserInfoCoroutine(this@UserInfoRequestBuilder.vm)
            onRequest = {
                userInfoCoroutine.run()
            }
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }

}
