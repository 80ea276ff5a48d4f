package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.request.HttpRequestDsl
import com.sz.jhzuche.ui.viewmodel.model.base.Address

class AddressDeleteRequest(
        val vm: ChoiceAddressVM,
        val mInt: Int
) : (HttpRequestDsl) -> Unit {
    override fun invoke(req: HttpRequestDsl) {
        // Passes this so the on-request step can use mInt alongside vm.
        req.onRequest = AddressDeleteOnRequest(this)
        req.loadingType = 1
        req.requestCode = Address().requestDeleteUrl()
    }
}
