package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class PublishTaskAddProductRequest(
    private val vm: PublishTaskVM,
    private val product: LJProduct?
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // A null product stores null in addProduct and never calls add().
            onRequest = { vm.addProduct.value = product?.add() }
            loadingType = 1
            requestCode = LJProduct().requestAddUrl()
        }
    }
}
