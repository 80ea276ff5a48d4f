package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.ups.LJUserAddress
import kotlinx.coroutines.CoroutineScope

/** The request step of AddressDeleteRequest: deletes the user address of the request's id and publishes the answer to vm.deteleUserAddress. */
class AddressDeleteOnRequest(
        private val request: AddressDeleteRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        request.vm.deteleUserAddress.value = LJUserAddress(id = request.mInt).delete()
    }
}
