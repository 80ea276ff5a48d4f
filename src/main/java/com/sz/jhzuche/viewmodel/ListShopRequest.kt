/*
 * Configures an HttpRequestDsl that fetches a pageable product listing for shopId into
 * vm.listShop. It sets no refresh flag, so refreshRequest keeps the DSL's own default.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.product.Product
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class ListShopRequest(
    private val vm: OrderVM,
    private val shopId: String?) : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            vm.listShop.value = Product(pageable = true).listShop(shopId)
        }

        request.loadingType = 0
        // The code is built from a fresh LJOrder's update URL, not from the product being listed.
        request.requestCode = LJOrder().requestUpdateUrl()
    }
}
