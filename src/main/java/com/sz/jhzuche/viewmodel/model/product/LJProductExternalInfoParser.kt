package com.sz.jhzuche.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

/**
 * @描述:校外产品
 *
 */
class LJProductExternalInfoParser : ResponseParser<LJProductExternal>()
