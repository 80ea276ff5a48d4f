/*
 * Sets up a paged request that loads one shop's product SKUs with status 0 or 1 into the view
 * model's shopCarForSaleListData.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class ForSaleListRequest(
    private val shopId: Int,
    private val vm: OrderVM,
    private val refresh: Boolean,
    private val loadingXml: Boolean,
) : (HttpRequestDsl) -> Unit {

   override fun invoke(dsl: HttpRequestDsl) {
        // vm.page is read when this lambda runs, not when invoke runs, so a page change made in
        // between is picked up.
        dsl.onRequest = {
           vm.shopCarForSaleListData.value = ShopProductSku(
              include = "orderProductSkus",
              status = "0,1",
              shopId = shopId,
              addLeaseTermList = true,
           ).list(vm.page)
        }
        //指定request请求loading样式
        dsl.loadingType = if (loadingXml) 2 else 0

        dsl.requestCode = ShopProductSku().requestListUrl()

        dsl.refreshRequest = refresh
    }
}
