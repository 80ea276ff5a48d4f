/*
 * Loads one page of products for recommentId through listTwo into vm.taskListData.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.product.LJProduct

class TaskListCoroutine(
    private val vm: TaskDetailVM,
    private val recommentId:Int
) {
    suspend fun run() {
        // vm.page and vm.size are read each time run executes.
        vm.taskListData.value = LJProduct(recommentId = recommentId).listTwo(vm.page, vm.size)
    }
}
