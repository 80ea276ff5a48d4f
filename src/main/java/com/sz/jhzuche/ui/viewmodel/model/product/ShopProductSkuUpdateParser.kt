/*
 * Parses the update reply into one ShopProductSku for update.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuUpdateParser : ResponseParser<ShopProductSku>(){
}
