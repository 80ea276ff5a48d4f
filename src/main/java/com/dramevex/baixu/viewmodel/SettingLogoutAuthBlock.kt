/*
 * Suspend block that logs out through LJUserAuth and stores the result in the request view model's
 * logoutAuth LiveData.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import kotlinx.coroutines.CoroutineScope

internal class SettingLogoutAuthBlock(
    private val request: SettingLogoutAuthRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.vm.logoutAuth.value = LJUserAuth().logout()
    }
}
