/*
 * Parses the virtual phone reply as a String for productUserPhone.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ShopProductSkuProductUserPhoneParser  : ResponseParser<String>(){
}
