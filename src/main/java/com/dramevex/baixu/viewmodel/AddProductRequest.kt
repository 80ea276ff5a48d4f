package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

/**
 * Builds the add-product request. AddProductOnRequest receives this object, so it reaches
 * viewModel and product.
 */
internal class AddProductRequest(
    val viewModel: AnnouceTaskViewModel,
    val product: LJProduct
) : (HttpRequestDsl) -> Unit {

    override fun invoke(http: HttpRequestDsl) {
        http.apply {
            //请求内容
            onRequest = AddProductOnRequest(this@AddProductRequest)
            //请求的加载状态
            loadingType = 1
            //请求代码
            requestCode = LJProduct().requestAddUrl()
        }
    }

}
