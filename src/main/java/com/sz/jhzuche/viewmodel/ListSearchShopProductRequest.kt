/*
 * Builds a paged product search for one shop that writes into listSearchShopProduct, with the
 * loading type and refresh flag chosen by the caller.
 */
package com.sz.jhzuche.viewmodel

import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

internal class ListSearchShopProductRequest(
    private val vm: OrderVM,
    private val shopId: Int?,
    private val loadingXml: Boolean,
    private val refresh: Boolean,
) : (HttpRequestDsl) -> Unit {

   override fun invoke(dsl: HttpRequestDsl) {
        // A null shopId skips listSearch and sets listSearchShopProduct to null, which clears
        // results left from an earlier shop.
        dsl.onRequest = {
           vm.listSearchShopProduct.value = if (shopId == null)null else {
              ShopProductSku(
                 include = "orderProductSkus",
                 shopId = shopId,
                 addLeaseTermList = true,
              ).listSearch(vm.page)
           }
        }
        //指定request请求loading样式
        dsl.loadingType = if (loadingXml) 2 else 0

        dsl.requestCode = "shop/product/sku/listSearch"

        dsl.refreshRequest = refresh
    }
}
