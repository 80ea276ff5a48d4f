/*
 * Parses the favorite-delete reply into one ShopProductSku for favoriteDelete.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuFavoriteDeleteParser : ResponseParser<ShopProductSku>(){
}
