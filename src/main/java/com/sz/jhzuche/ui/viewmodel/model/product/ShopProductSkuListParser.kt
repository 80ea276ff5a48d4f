/*
 * Parses the model list reply into a ShopProductSku page for list.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuListParser  : ResponseParser<ApiPagerResponse<ShopProductSku>>(){
}
