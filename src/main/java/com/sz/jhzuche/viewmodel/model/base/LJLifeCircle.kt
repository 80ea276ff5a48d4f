/*
 * Reads and writes life circle articles on the base host's lifeCircle endpoints. Every method adds
 * this instance's fields as parameters, via MapUtil.objectToMap, and parses the answer with an
 * anonymous ResponseParser subclass. info, list and delete go as GET, and update and add as a JSON
 * post.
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
 * 生活圈: an article of the life circle (title, summary, its page, how often it was read, its category 1 to 4).
 */
@Parcelize
data class LJLifeCircle(
    var id: Int = 0,
    var name: String = "",
    var remark: String = "",
    var content: String = "",
    var viewcount: Int = 0,
    var type: Int = 0,
    var createTime: Long = 0
) : BasicalReq<LJLifeCircle>(), Parcelable, Serializable {
    /**
     * The requestXUrl helpers of BaseReq use this same name, so a requestCode built from them
     * names the same endpoint as these calls.
     */
    override fun getModelName() = "lifeCircle"

    override suspend fun info(): LJLifeCircle = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJLifeCircle>() {}).await()

    /**
     * page goes into the URL, and any fields set on the instance, such as type, go as query
     * parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJLifeCircle> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJLifeCircle>>() {}).await()

    /**
     * delete also sends its parameters as a GET.
     */
    override suspend fun delete(): LJLifeCircle = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJLifeCircle>() {}).await()

    override suspend fun update(): LJLifeCircle = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJLifeCircle>() {}).await()

    override suspend fun add(): LJLifeCircle = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJLifeCircle>() {}).await()
}
