/*
 * Fetches LJUser info into vm.infoUser, whereas BindUserInfoCoroutine makes the same call but
 * fills vm.bindInfoUser.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.ups.LJUser

class UserInfoCoroutine(
    private val vm: TaskDetailVM,
) {

    suspend fun run() {
        vm.infoUser.value = LJUser().info()
    }

}
