/*
 * Fills in the request DSL for the auth pay info list: handler, loading type 0 and a fixed request
 * code.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class AuthPayInfoListRequest(
    val vm: OrderVM,
    val orderId: Int,
) : (HttpRequestDsl) -> Unit {

   override fun invoke(dsl: HttpRequestDsl) {
        // The handler gets this object, so it can read vm and orderId.
        dsl.onRequest = AuthPayInfoListOnRequest(this)
        //指定request请求loading样式
        dsl.loadingType = 0

        dsl.requestCode = "order/api/v1/auth/pay/info/list"
    }
}
