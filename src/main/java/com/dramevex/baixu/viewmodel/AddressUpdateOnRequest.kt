package com.dramevex.baixu.viewmodel

import kotlinx.coroutines.CoroutineScope

/** The request step of AddressUpdateRequest: saves the request's address and publishes the answer to vm.updataUserAddress. */
class AddressUpdateOnRequest(
        private val request: AddressUpdateRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        request.vm.updataUserAddress.value = request.addre.update()
    }
}
