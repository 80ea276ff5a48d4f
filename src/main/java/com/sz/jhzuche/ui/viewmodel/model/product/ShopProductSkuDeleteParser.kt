/*
 * Parses the delete reply into one ShopProductSku for delete.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuDeleteParser : ResponseParser<ShopProductSku>(){
}
