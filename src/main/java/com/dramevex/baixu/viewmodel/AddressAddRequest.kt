package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.ups.LJUserAddress
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl
import com.sz.jhzuche.ui.viewmodel.model.base.Address

class AddressAddRequest(
        val vm: ChoiceAddressVM,
        val addr: LJUserAddress
) : (HttpRequestDsl) -> Unit {
    override fun invoke(req: HttpRequestDsl) {
        // Hands over this instead of vm, so the on-request step can reach both vm and addr.
        req.onRequest = AddressAddOnRequest(this)
        req.loadingType = 1
        req.requestCode = Address().requestAddUrl()
    }
}
