/*
 * Loads vehicle attribute groups from the product host under attribute/type and can also save
 * them. The object's fields are the request: each call maps them to parameters, awaits the reply
 * and decodes it. info, delete, update and add decode a single Attribute, list decodes a page, and
 * listData decodes a bare list.
 */
package com.sz.jhzuche.viewmodel.model.product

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
 * 属性类型: a group of vehicle attributes (seats, gearbox, ...) and its values (attributeList), as the
 * filter panel lists them; clickStatus marks a chosen value.
 */
@Parcelize
data class Attribute(
    var id: Int = 0,
    var name: String = "",
    var sort: Int = 0,
    var attributeTypeId: Int = 0,
    var clickStatus: Boolean = false,
    var isShow: Boolean? = null,
    var isLine: Boolean? = null
) : ProductReq<Attribute>(), Parcelable, Serializable {
    var attributeList: ArrayList<Attribute>? = null

    override fun getModelName() = "attribute/type"

    override suspend fun info(): Attribute = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Attribute>() {}).await()

    /**
     * This differs from listData only in the type it decodes: here the reply must carry the pager
     * wrapper.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Attribute> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Attribute>>() {}).await()

    override suspend fun delete(): Attribute = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Attribute>() {}).await()

    override suspend fun update(): Attribute = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Attribute>() {}).await()

    /**
     * add posts the fields as a JSON body instead of a query string.
     */
    override suspend fun add(): Attribute = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Attribute>() {}).await()

    /**
     * Same request as list, the answer being a plain list with no pager around it.
     */
    suspend fun listData(page: Int): List<Attribute> = RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<List<Attribute>>() {}).await()
}
