/*
 * Builds a request that loads the drivers for the given ids, with user and car data, into the view
 * model's listDriver.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.order.Driver
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class ListDriverRequest(
    private val vm: OrderVM,
    private val ids: String,
) : (HttpRequestDsl) -> Unit {

   override fun invoke(dsl: HttpRequestDsl) {
        // listTwo gets the constant 1 rather than vm.page.
        dsl.onRequest = {
           vm.listDriver.value = Driver(
              ids = ids,
              addUser = true,
              addCar = true,
           ).listTwo(1)
        }
        //指定request请求loading样式
        dsl.loadingType = 0

        dsl.requestCode = Driver().requestListUrl()
    }
}
