/*
 * Fetches the latest version and the start-up configurations from the base host's version
 * endpoints. info, list and delete send this instance's fields as GET query parameters, and add
 * and update post them as JSON. hiddenConfig and appConfig use custom actions under the same model
 * path. SettingAboutVM calls info() on a blank Version and publishes the answer to the about
 * screen. hidden sits outside the primary constructor, so parcelling a Version or calling copy()
 * drops it.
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
 * 版本: the latest app version (versionNo, buildNo, the apk path, whether the update is required,
 * its notes), and the configurations the app reads at start.
 */
@Parcelize
data class Version(
    var versionNo: String = "",
    var buildNo: Int = 0,
    var required: Boolean? = null,
    var path: String = "",
    var remark: String = ""
) : BasicalReq<Version>(), Parcelable, Serializable {
    /**
     * Keys of what the app hides (e.g. "order-list-<status>-company-name"), as hiddenConfig gives.
     */
    var hidden: ArrayList<String>? = null

    override fun getModelName() = "version"

    override suspend fun info(): Version = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Version>() {}).await()

    /**
     * page is built into the URL by NetUrl.urlList.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Version> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Version>>() {}).await()

    override suspend fun delete(): Version = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Version>() {}).await()

    override suspend fun update(): Version = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Version>() {}).await()

    override suspend fun add(): Version = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Version>() {}).await()

    /**
     * The answer is parsed as a Version, so the keys come back in hidden; read them from this
     * answer, not from a parcelled copy.
     */
    suspend fun hiddenConfig(): Version = RxHttp.get(NetUrl.urlCus(hostName, getModelName(), "hiddenConfig"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Version>() {}).await()

    /**
     * Uses the same path with the appConfig action, but the answer is parsed into Hidden rather
     * than Version.
     */
    suspend fun appConfig(): Hidden = RxHttp.get(NetUrl.urlCus(hostName, getModelName(), "appConfig"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Hidden>() {}).await()
}
