package com.sz.jhzuche.viewmodel.model

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse

/**
 * The base of the backend models: each names its host (getHostName) and model (getModelName), which
 * make its URLs (host/api/v1/model/...), and sends its own fields with add, delete, update, info and
 * list. The requestXUrl functions give those URLs as the requestCode of the matching request.
 */
abstract class BaseReq<T> {
    abstract fun getHostName(): String?

    abstract fun getModelName(): String?

    /** getHostName() and getModelName(), read as properties. */
    val hostName: String?
        @JvmName("hostNameValue") get() = getHostName()

    val modelName: String?
        @JvmName("modelNameValue") get() = getModelName()

    abstract suspend fun add(): T?

    abstract suspend fun delete(): T?

    abstract suspend fun update(): T?

    abstract suspend fun info(): T?

    abstract suspend fun list(page: Int): ApiPagerResponse<T>?

    fun requestAddUrl() = NetUrl.urlAdd(getHostName(), getModelName().orEmpty())

    fun requestDeleteUrl() = NetUrl.urlDelete(getHostName(), getModelName().orEmpty())

    fun requestUpdateUrl() = NetUrl.urlUpdate(getHostName(), getModelName().orEmpty())

    fun requestInfoUrl() = NetUrl.urlInfo(getHostName(), getModelName().orEmpty())

    fun requestListUrl() = NetUrl.urlListNoPaging(getHostName(), getModelName().orEmpty())
}
