/*
 * Fetches the buyer order list for proId and stores it in vm.orderListData.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.order.LJOrder

class BiddingListCoroutine(
    private val vm: TaskDetailVM,
    private val proId: Int,
) {

    suspend fun run() {
        // vm.page is read each time run executes, not when the coroutine is built.
        vm.orderListData.value = LJOrder(proId = proId, isBuyer = true).list(vm.page)
    }

}
