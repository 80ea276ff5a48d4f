/*
 * Reads and writes the user's company on the host given by UpsReq. Only id is declared here. The
 * calls pass the record through MapUtil.objectToMap and decode each reply into a new LJCompany, or
 * a page of them for list.
 */
package com.sz.jhzuche.viewmodel.model.ups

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
 * 企业: the company of a user.
 */
@Parcelize
data class LJCompany(
    var id: Int = 0
) : UpsReq<LJCompany>(), Parcelable, Serializable {
    /**
     * Model segment shared by all five URLs.
     */
    override fun getModelName() = "company"

    override suspend fun info(): LJCompany = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCompany>() {}).await()

    /**
     * This is a GET with the page number handed to NetUrl.urlList; the decoded ApiPagerResponse
     * holds the companies of that page.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJCompany> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJCompany>>() {}).await()

    override suspend fun delete(): LJCompany = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCompany>() {}).await()

    override suspend fun update(): LJCompany = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCompany>() {}).await()

    /**
     * add and update post JSON, while the other three calls use GET.
     */
    override suspend fun add(): LJCompany = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCompany>() {}).await()
}
