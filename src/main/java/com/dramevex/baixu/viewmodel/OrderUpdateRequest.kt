package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

/**
 * Builds the order update request. OrderUpdateOnRequest receives this object to reach viewModel
 * and order.
 */
internal class OrderUpdateRequest(
    val viewModel: ApplyForCancelVM,
    val order: LJOrder
) : (HttpRequestDsl) -> Unit {

    override fun invoke(http: HttpRequestDsl) {
        http.apply {
            //请求内容
            onRequest = OrderUpdateOnRequest(this@OrderUpdateRequest)
            //请求的加载状态
            loadingType = 0
            //请求代码
            requestCode = LJOrder().requestUpdateUrl()
        }
    }

}
