package com.dramevex.baixu.viewmodel

import kotlinx.coroutines.CoroutineScope

/** The request step of AddressAddRequest: adds the request's address and publishes the answer to vm.addUserAddress. */
class AddressAddOnRequest(
        private val request: AddressAddRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        request.vm.addUserAddress.value = request.addr.add()
    }
}
