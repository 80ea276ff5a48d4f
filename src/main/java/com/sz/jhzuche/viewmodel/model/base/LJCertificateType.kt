/*
 * Describes a certificate type and reaches the base host's certificate/type endpoints, sending
 * this instance's fields through MapUtil.objectToMap. The fields go as query parameters for info,
 * list and delete, and as a JSON body for update and add. Each answer is parsed into an
 * LJCertificateType, or into a pager of them for list, so the sample pictures arrive in resources.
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
 * 证件类型: a kind of certificate a user can upload, with its sample pictures (resources).
 */
@Parcelize
data class LJCertificateType(
    var id: Int = 0,
    var name: String = ""
) : BasicalReq<LJCertificateType>(), Parcelable, Serializable {
    var resources: ArrayList<ImageUrl>? = null

    override fun getModelName() = "certificate/type"

    override suspend fun info(): LJCertificateType = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCertificateType>() {}).await()

    /**
     * page is passed to NetUrl.urlList to build the URL.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJCertificateType> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJCertificateType>>() {}).await()

    override suspend fun delete(): LJCertificateType = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCertificateType>() {}).await()

    override suspend fun update(): LJCertificateType = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCertificateType>() {}).await()

    override suspend fun add(): LJCertificateType = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCertificateType>() {}).await()
}
