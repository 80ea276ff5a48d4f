package com.sz.jhzuche.viewmodel.model.product

import com.sz.jhzuche.viewmodel.model.BaseReq

/**
 * Every product request goes to the "product" host, whatever its modelName.
 */
abstract class ProductReq<T> : BaseReq<T>() {
    override fun getHostName(): String = "product"
}
