/*
 * Sends and reads user feedback through the base host's feedback endpoints. Sending feedback means
 * add(), which posts this instance as JSON, with remark, phone and the resources list of ImageUrl
 * among its fields, and parses the stored Feedback back. info, list and delete use GET with the
 * same fields as query parameters. Each answer goes through an anonymous ResponseParser subclass,
 * so the typed result survives erasure.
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
 * 意见反馈: what the feedback form sends (its remark and phone fields and the pictures added).
 */
@Parcelize
data class Feedback(
    var id: Int = 0,
    var remark: String = "",
    var phone: String = "",
    var resources: ArrayList<ImageUrl>? = null
) : BasicalReq<Feedback>(), Parcelable, Serializable {
    /**
     * Together with the "base" host from BasicalReq, this fixes every URL here, the requestXUrl
     * helpers included.
     */
    override fun getModelName() = "feedback"

    override suspend fun info(): Feedback = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Feedback>() {}).await()

    override suspend fun list(page: Int): ApiPagerResponse<Feedback> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Feedback>>() {}).await()

    override suspend fun delete(): Feedback = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Feedback>() {}).await()

    override suspend fun update(): Feedback = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Feedback>() {}).await()

    /**
     * resources stays null unless pictures were added, since its default is null rather than an
     * empty list.
     */
    override suspend fun add(): Feedback = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Feedback>() {}).await()
}
