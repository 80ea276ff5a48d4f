package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class ModifyBindPhoneRequest(
        val vm: ChangePhoneVM,
        val mUser: LJUser
) : (HttpRequestDsl) -> Unit {
    override fun invoke(req: HttpRequestDsl) {
        // Passes this instead of vm, so the on-request step can read both vm and mUser.
        req.onRequest = ModifyBindPhoneOnRequest(this)
        req.loadingType = 0
        req.requestCode = LJUser().requestInfoUrl()
    }
}
