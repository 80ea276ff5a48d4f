package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

/**
 * Builds the product update request. UpdateProductOnRequest receives this object to reach
 * viewModel and product.
 */
internal class UpdateProductRequest(
    val viewModel: AnnouceTaskViewModel,
    val product: LJProduct
) : (HttpRequestDsl) -> Unit {

    override fun invoke(http: HttpRequestDsl) {
        http.apply {
            //请求内容
            onRequest = UpdateProductOnRequest(this@UpdateProductRequest)
            //请求的加载状态
            loadingType = 0
            //请求代码
            requestCode = LJProduct().requestUpdateUrl()
        }
    }

}
