/*
 * Requests a user phone from an LJProduct built with userId as its id and the nullable localPhone,
 * and stores the result in vm.inputPhoneDialData.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.product.LJProduct

class InputPhoneDialCoroutine(
    private val vm: TaskDetailVM,
    private val userId: Int,
    private val localPhone: String?,
) {

    suspend fun run() {
        vm.inputPhoneDialData.value = LJProduct(localPhone = localPhone, id = userId).productUserPhone()
    }

}
