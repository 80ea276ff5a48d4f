/*
 * Models a picture or video attached to an object and calls the base host's object/resource
 * endpoints. Every method adds this instance's fields through MapUtil.objectToMap, as GET query
 * parameters for info, list, listTwo and delete, and as a JSON body for update and add. The
 * answers are parsed by anonymous ResponseParser subclasses, which keep their type argument in the
 * generic superclass at runtime.
 */
package com.sz.jhzuche.viewmodel.model.base

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import java.io.Serializable
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 资源: a picture or video attached to an object (objectType, objectId).
 */
@Parcelize
data class Resource(
    var id: Int = 0,
    var type: Int = 0,
    var objectType: Int = 0,
    var objectId: Int = 0,
    var resourceUrl: String = "",
    var isJh: Boolean? = null,
    var isOnlineH5: Boolean? = null
) : BasicalReq<Resource>(), Parcelable, Serializable {
    /**
     * Every URL below and the requestXUrl helpers of BaseReq share this name.
     */
    override fun getModelName() = "object/resource"

    override suspend fun info(): Resource = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Resource>() {}).await()

    /**
     * list and listTwo call the same URL and differ only in the parse type: a pager here and a
     * bare List in listTwo. The answer must therefore have the shape the chosen method expects.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Resource> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Resource>>() {}).await()

    override suspend fun delete(): Resource = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Resource>() {}).await()

    override suspend fun update(): Resource = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Resource>() {}).await()

    override suspend fun add(): Resource = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Resource>() {}).await()

    /**
     * Same request as list, the answer being a plain list with no pager around it.
     */
    suspend fun listTwo(page: Int): List<Resource> = RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<List<Resource>>() {}).await()
}
