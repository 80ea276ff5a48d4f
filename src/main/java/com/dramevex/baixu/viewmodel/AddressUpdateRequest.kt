package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.ups.LJUserAddress
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl
import com.sz.jhzuche.ui.viewmodel.model.base.Address

class AddressUpdateRequest(
        val vm: ChoiceAddressVM,
        val addre: LJUserAddress
) : (HttpRequestDsl) -> Unit {
    override fun invoke(req: HttpRequestDsl) {
        // Hands over this instead of vm, so the on-request step can reach both vm and addre.
        req.onRequest = AddressUpdateOnRequest(this)
        req.loadingType = 1
        req.requestCode = Address().requestUpdateUrl()
    }
}
