/*
 * Parses the list reply as a String, which listString returns unchanged.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuListStringParser  : ResponseParser<String>(){
}
