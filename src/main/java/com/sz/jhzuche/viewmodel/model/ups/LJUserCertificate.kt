/*
 * Reads, uploads and changes user certificates under user/certificate. Every call passes the whole
 * record to MapUtil.objectToMap for its parameters. The answer is decoded as new LJUserCertificate
 * objects, or as a page for list, and the receiver is not changed.
 */
package com.sz.jhzuche.viewmodel.model.ups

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
 * 用户证件: a certificate a user uploaded (its type, number, holder name and pictures).
 */
@Parcelize
data class LJUserCertificate(
    var id: Int = 0,
    var certificateTypeId: Int = 0,
    var name: String = "",
    var certificateNo: String = "",
    var realName: String = "",
    var resources: ArrayList<ImageUrl>? = null
) : UpsReq<LJUserCertificate>(), Parcelable, Serializable {
    /**
     * Model segment for all five URLs.
     */
    override fun getModelName() = "user/certificate"

    override suspend fun info(): LJUserCertificate = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserCertificate>() {}).await()

    /**
     * This is a GET, so the fields ride in the query string beside the page given to
     * NetUrl.urlList.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJUserCertificate> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJUserCertificate>>() {}).await()

    /**
     * delete is a GET too, so id and the other fields form its query.
     */
    override suspend fun delete(): LJUserCertificate = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserCertificate>() {}).await()

    override suspend fun update(): LJUserCertificate = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserCertificate>() {}).await()

    /**
     * resources sits in the constructor, so unlike the body lists of other records it is parceled
     * and compared by equals with the rest.
     */
    override suspend fun add(): LJUserCertificate = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserCertificate>() {}).await()
}
