package com.sz.jhzuche.viewmodel.model.base

import com.sz.jhzuche.viewmodel.model.BaseReq

/**
 * Every basic-data request goes to the "base" host, whatever its modelName.
 */
abstract class BasicalReq<T> : BaseReq<T>() {
    override fun getHostName(): String = "base"
}
