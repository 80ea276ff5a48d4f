/*
 * Sets up a login request whose body runs two UserRepository calls concurrently and logs their
 * combined result.
 */
package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.UserRepository
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl
import com.dramevex.library.common.ext.logA
import rxhttp.async

class DemoViewModelTestRequest(
        private val phoneNumber: String,
        private val password: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(req: HttpRequestDsl) {
        // Both async calls start before either is awaited, so the list fetch and the login
        // overlap; the log line joins the username with hasMore().
        req.onRequest = {
            val list = UserRepository.getList(0).async(this)
            val user = UserRepository.login(phoneNumber, password).async(this)
            "${user.await().username}${list.await().hasMore()}".logA()
        }
        req.loadingType = 1
        req.loadingMessage = "正在登录中....."
        req.requestCode = "/api/v1//auth/login/user"
    }
}
