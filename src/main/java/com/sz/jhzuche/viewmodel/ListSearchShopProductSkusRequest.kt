/*
 * Configures an HttpRequestDsl to search one shop product's SKUs by free text and write the result
 * into the view model's listSearchShopProduct. It uses the same request code and loading type as
 * the number search.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.request.HttpRequestDsl
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

internal class ListSearchShopProductSkusRequest(
    private val vm: OrderVM,
    private val shopId: Int?,
    private val mSearchStr: String?,
    private val refresh: Boolean) : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            vm.listSearchShopProduct.value = shopId?.run {
                // The search text goes into keyword here, whereas the number-based request fills
                // number. A null shopId still yields a null value.
                ShopProductSku(expand = "orderProductSkus", keyword = mSearchStr, shopProductId = this, pageable = true)
                    .listSearch(vm.page)
            }
        }

        request.loadingType = 1
        request.requestCode = "shop/product/sku/listSearch"
        request.refreshRequest = refresh
    }
}
