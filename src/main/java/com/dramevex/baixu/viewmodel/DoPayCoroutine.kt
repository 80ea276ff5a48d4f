/*
 * Pays for orderId using payWay and stores the result of LJOrder.pay in vm.payInfo.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.order.LJOrder

class DoPayCoroutine(
    private val vm:TaskDetailVM,
    private val orderId:Int,
    private val payWay:Int,
) {

    suspend fun run(){
        vm.payInfo.value = LJOrder(orderId = orderId, payWay = payWay).pay()
    }

}
