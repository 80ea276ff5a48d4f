/*
 * Coroutine request body that loads user info through LJUser().info() and stores it in
 * vm.infoUser.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.ups.LJUser
import kotlinx.coroutines.CoroutineScope

class UserInfoOnRequest(
        private val vm: ChangePhoneVM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        vm.infoUser.value = LJUser().info()
    }

}
