/*
 * Parses the add reply into one ShopProductSku for add.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuAddParser  : ResponseParser<ShopProductSku>(){
}
