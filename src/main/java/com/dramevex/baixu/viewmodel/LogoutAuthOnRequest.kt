/*
 * Coroutine request body that sets the view model's logoutAuth value to the result of
 * LJUserAuth().logout().
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import kotlinx.coroutines.CoroutineScope

class LogoutAuthOnRequest(
        private val vm: ChangePhoneVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        vm.logoutAuth.value = LJUserAuth().logout()
    }

}
