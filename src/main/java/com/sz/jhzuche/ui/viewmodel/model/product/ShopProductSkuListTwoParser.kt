/*
 * Parses the paged list reply into a ShopProductSku page for listTwo.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuListTwoParser  : ResponseParser<ApiPagerResponse<ShopProductSku>>(){
}
