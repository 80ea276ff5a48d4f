package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.GlobalData
import kotlinx.coroutines.CoroutineScope

/**
 * Binds the request's phone (with its code and the old phone's code) to the signed-in user and
 * publishes the saved user to vm.modifyBindPhone.
 */
class ModifyBindPhoneOnRequest(
        private val request: ModifyBindPhoneRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        request.vm.modifyBindPhone.value = request.mUser.apply { id = GlobalData.accountData.value!!.id }.update()
    }
}
