/*
 * Builds a request that loads one shop product SKU by id, with its lease term list, into the view
 * model's infoShopProductSku.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class InfoShopProductSkuRequest(
    private val vm: OrderVM,
    private val id: Int,
    private val loadingXml: Boolean,
) : (HttpRequestDsl) -> Unit {

   override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
           vm.infoShopProductSku.value = ShopProductSku(
              id = id,
              addLeaseTermList = true,
           ).info()
        }
        //指定request请求loading样式
        dsl.loadingType = if (loadingXml) 2 else 0

        // Same list URL that ForSaleListRequest uses.
        dsl.requestCode = ShopProductSku().requestListUrl()
    }
}
