package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.ups.LJUserAddress
import kotlinx.coroutines.CoroutineScope

/** The request step of AddressListRequest: lists the user's addresses (first page) and publishes the answer to vm.listUserAddress. */
class AddressListOnRequest(
        private val request: AddressListRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        request.vm.listUserAddress.value = LJUserAddress().list(1)
    }
}
