package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.request.HttpRequestDsl
import com.sz.jhzuche.ui.viewmodel.model.base.Address

internal class PublishTaskAddressListRequest(
    private val vm: PublishTaskVM
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // Each run replaces the whole address list with the fetched result.
            onRequest = { vm.addressList.value = Address().list() }
            loadingType = 0
            requestCode = Address().requestListUrl()
        }
    }
}
