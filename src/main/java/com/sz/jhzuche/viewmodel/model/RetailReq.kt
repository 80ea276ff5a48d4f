package com.sz.jhzuche.viewmodel.model

/**
 * Every retail request goes to the "retail" host, whatever its modelName.
 */
abstract class RetailReq<T> : BaseReq<T>() {
    override fun getHostName(): String = "retail"
}
