/*
 * Parses the favorite-add reply into one ShopProductSku for favoriteAdd.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuFavoriteAddParser : ResponseParser<ShopProductSku>(){
}
