/*
 * Submits and reads violation reports through the base host's report endpoints. add() posts this
 * instance as JSON, including the remark, the contact fields and the resources pictures, and
 * parses the saved LJReport back. info, list and delete send the same fields as GET query
 * parameters. Each answer is read by an anonymous ResponseParser subclass, so its full generic
 * type is kept at runtime.
 */
package com.sz.jhzuche.viewmodel.model.base

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.ImageUrl
import java.io.Serializable
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 违章申报: a violation report (its remark, contact name and phone, and pictures).
 */
@Parcelize
data class LJReport(
    var id: Int = 0,
    var remark: String = "",
    var realName: String = "",
    var phone: String = "",
    var resources: ArrayList<ImageUrl>? = null
) : BasicalReq<LJReport>(), Parcelable, Serializable {
    /**
     * With the "base" host of BasicalReq, this decides every URL here, including those of the
     * requestXUrl helpers.
     */
    override fun getModelName() = "report"

    override suspend fun info(): LJReport = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJReport>() {}).await()

    /**
     * The page number is handed to NetUrl.urlList to build the URL.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJReport> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJReport>>() {}).await()

    override suspend fun delete(): LJReport = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJReport>() {}).await()

    override suspend fun update(): LJReport = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJReport>() {}).await()

    override suspend fun add(): LJReport = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJReport>() {}).await()
}
