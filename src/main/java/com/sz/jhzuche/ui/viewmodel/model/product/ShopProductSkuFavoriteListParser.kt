/*
 * Parses the favorites list into a page of OrderProductSku rather than ShopProductSku, matching
 * favoriteList's return type.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.ui.viewmodel.model.order.OrderProductSku

class ShopProductSkuFavoriteListParser  : ResponseParser<ApiPagerResponse<OrderProductSku>>(){
}
