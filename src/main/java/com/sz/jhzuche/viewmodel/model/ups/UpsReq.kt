package com.sz.jhzuche.viewmodel.model.ups

import com.sz.jhzuche.viewmodel.model.BaseReq

/**
 * Every user request goes to the "ups" host, whatever its modelName.
 */
abstract class UpsReq<T> : BaseReq<T>() {
    override fun getHostName(): String = "ups"
}
