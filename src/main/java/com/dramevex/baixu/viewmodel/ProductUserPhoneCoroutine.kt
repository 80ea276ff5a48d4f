/*
 * Requests the phone linked to productId through LJProduct.productUserPhone and stores it in
 * vm.productUserPhoneData.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.product.LJProduct

class ProductUserPhoneCoroutine(
    private val vm: TaskDetailVM,
    private val productId: Int,
) {

    suspend fun run() {
        vm.productUserPhoneData.value = LJProduct(id = productId).productUserPhone()
    }

}
