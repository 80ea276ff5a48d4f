/*
 * Fetches the current LJUser info and stores it in vm.bindInfoUser.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.ups.LJUser

class BindUserInfoCoroutine(
    private val vm: TaskDetailVM,
) {

    suspend fun run() {
        vm.bindInfoUser.value = LJUser().info()
    }

}
