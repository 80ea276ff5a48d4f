package com.sz.jhzuche.viewmodel.model.product

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

/**
 * @描述:校外产品
 *
 */
class LJProductExternalListParser : ResponseParser<ApiPagerResponse<LJProductExternal>>()
