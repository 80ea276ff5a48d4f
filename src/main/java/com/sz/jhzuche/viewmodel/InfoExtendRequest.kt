/*
 * Builds a request that fetches extended info for one product SKU id and stores the result in the
 * view model's infoExtend.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class InfoExtendRequest(
    private val vm: OrderVM,
    private val productSkuId: Int,
) : (HttpRequestDsl) -> Unit {

   override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
           vm.infoExtend.value = ShopProductSku(
              productSkuId = productSkuId,
           ).infoExtend()
        }
        //指定request请求loading样式
        dsl.loadingType = 0

        // A fixed path string, not a model-built URL.
        dsl.requestCode = "product/api/v1/product/sku/extend/info"
    }
}
