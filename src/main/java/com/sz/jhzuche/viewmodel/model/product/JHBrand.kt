/*
 * Loads and saves vehicle brands on the product host under the model name brand. Every call sends
 * the object's own fields, timeBegin and timeEnd among them, as parameters. The reply is decoded
 * into new JHBrand objects: wrapped in a pager for list and bare for listData. None of the calls
 * updates the receiver.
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
 * 品牌: a vehicle brand and its lines (lineList, each a JHBrand whose pid is the brand), for a rental
 * period (timeBegin, timeEnd); clickStatus marks the chosen one.
 */
@Parcelize
data class JHBrand(
    var id: Int = 0,
    var pid: Int = 0,
    var name: String = "",
    var logoUrl: String = "",
    var clickStatus: Boolean = false,
    var timeBegin: Long = 0,
    var timeEnd: Long = 0,
    var isShort: Boolean? = null,
    var isLine: Boolean? = null
) : ProductReq<JHBrand>(), Parcelable, Serializable {
    /**
     * As a body property this is not parceled and not part of equals or copy, so a JHBrand sent
     * through a Parcel arrives with it null.
     */
    var lineList: ArrayList<JHBrand>? = null

    override fun getModelName() = "brand"

    override suspend fun info(): JHBrand = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHBrand>() {}).await()

    /**
     * This is a GET, so the fields travel in the query string next to the page passed to
     * NetUrl.urlList.
     */
    override suspend fun list(page: Int): ApiPagerResponse<JHBrand> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<JHBrand>>() {}).await()

    override suspend fun delete(): JHBrand = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHBrand>() {}).await()

    override suspend fun update(): JHBrand = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHBrand>() {}).await()

    /**
     * add uses postJson, so the fields go as a JSON body.
     */
    override suspend fun add(): JHBrand = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHBrand>() {}).await()

    /**
     * Same request as list, the answer being a plain list with no pager around it.
     */
    suspend fun listData(page: Int): List<JHBrand> = RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<List<JHBrand>>() {}).await()
}
