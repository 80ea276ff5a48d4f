/*
 * Configures an HttpRequestDsl to search one shop product's SKUs by number and store the result in
 * the view model's listSearchShopProduct. The onRequest lambda reads vm.page only when it runs, so
 * the page set at that moment is what gets fetched.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.request.HttpRequestDsl
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

internal class ListSearchShopProductSkuRequest(
    private val vm: OrderVM,
    private val shopId: Int?,
    private val number: String?,
    private val refresh: Boolean) : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            vm.listSearchShopProduct.value = shopId?.run {
                ShopProductSku(expand = "orderProductSkus", number = number, shopProductId = this, pageable = true)
                    .listSearch(vm.page)
            }
        }

        request.loadingType = 1
        request.requestCode = "shop/product/sku/listSearch"
        request.refreshRequest = refresh
    }
}
