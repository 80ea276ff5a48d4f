package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class UserInfoRequest(
        private val vm: ChangePhoneVM
) : (HttpRequestDsl) -> Unit {
    override fun invoke(req: HttpRequestDsl) {
        req.onRequest = UserInfoOnRequest(vm)
        // Loading type 0 here, whereas the address requests use 1 or 2.
        req.loadingType = 0
        req.requestCode = LJUser().requestInfoUrl()
    }
}
