/*
 * Loads LJProduct info for id, with hasPerview set to true, into vm.taskInfoData.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.product.LJProduct

class TaskInfoCoroutine(
    private val vm: TaskDetailVM,
    private val id:Int,
) {

    suspend fun run() {
        vm.taskInfoData.value = LJProduct(id = id, hasPerview = true).info()
    }

}
