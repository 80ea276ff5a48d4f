/*
 * Reads and writes dynamic enum entries on the base host's dynamic/enum endpoints, with one method
 * per BaseReq operation. Every request carries this instance's fields, turned into a map by
 * MapUtil.objectToMap, so the caller sets typeId (and id where one entry is meant) before calling.
 * info, list and delete carry them as GET query parameters, while update and add send them as a
 * JSON body.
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
 * 动态枚举: one choice of a list the backend defines (typeId names the list, e.g. 100 the violation
 * report reasons); clickStatus marks the chosen one on screen.
 */
@Parcelize
data class DynamicEnum(
    var id: Int = 0,
    var typeId: Int = 0,
    var name: String = "",
    var clickStatus: Boolean = false
) : BasicalReq<DynamicEnum>(), Parcelable, Serializable {
    /**
     * requestInfoUrl and the other BaseReq URL helpers pass this same host and name to NetUrl, so
     * a requestCode matches the URL called here.
     */
    override fun getModelName() = "dynamic/enum"

    override suspend fun info(): DynamicEnum = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<DynamicEnum>() {}).await()

    /**
     * A list answer comes wrapped in ApiPagerResponse, and page selects the page through the URL.
     */
    override suspend fun list(page: Int): ApiPagerResponse<DynamicEnum> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<DynamicEnum>>() {}).await()

    override suspend fun delete(): DynamicEnum = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<DynamicEnum>() {}).await()

    override suspend fun update(): DynamicEnum = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<DynamicEnum>() {}).await()

    override suspend fun add(): DynamicEnum = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<DynamicEnum>() {}).await()
}
