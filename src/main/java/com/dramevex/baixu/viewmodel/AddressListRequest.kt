package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.request.HttpRequestDsl
import com.sz.jhzuche.ui.viewmodel.model.base.Address

class AddressListRequest(
        val vm: ChoiceAddressVM,
        private val loadingXml: Boolean,
        private val refresh: Boolean
) : (HttpRequestDsl) -> Unit {
    override fun invoke(req: HttpRequestDsl) {
        req.onRequest = AddressListOnRequest(this)
        // loadingXml selects loading type 2, otherwise 1; refresh is passed through unchanged as
        // refreshRequest.
        req.loadingType = if (loadingXml) 2 else 1
        req.requestCode = Address().requestListUrl()
        req.refreshRequest = refresh
    }
}
