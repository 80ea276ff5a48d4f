/*
 * Parses the info reply into one ShopProductSku for info.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuInfoParser : ResponseParser<ShopProductSku>(){
}
