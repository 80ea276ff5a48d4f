/*
 * Parses the category product list reply into a ShopProductSku page for cusList.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuCusListParser  : ResponseParser<ApiPagerResponse<ShopProductSku>>(){
}
