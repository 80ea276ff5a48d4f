package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class PublishTaskUpdateProductRequest(
    private val vm: PublishTaskVM,
    private val product: LJProduct?
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // A null product stores null in updateProduct without calling update(); the request
            // code still comes from a new LJProduct.
            onRequest = { vm.updateProduct.value = product?.update() }
            loadingType = 0
            requestCode = LJProduct().requestUpdateUrl()
        }
    }
}
