/*
 * Models a backend article and calls the article endpoints of the base host. Each call adds the
 * map that MapUtil.objectToMap builds from this instance as request parameters. It parses the
 * answer with an anonymous ResponseParser subclass, whose generic superclass keeps the full result
 * type at runtime. info, list and delete go as GET with query parameters, while update and add
 * post JSON.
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
 * 文章: an HTML page of the backend (rental terms, traffic rules, ...), fetched by id or infoId.
 */
@Parcelize
data class Article(
    var id: Int = 0,
    var infoId: Int = 0,
    var title: String = "",
    var content: String = "",
    var remark: String = ""
) : BasicalReq<Article>(), Parcelable, Serializable {
    override fun getModelName() = "article"

    /**
     * WebViewVM calls this on Article(id = id), which leaves infoId, title and the other fields at
     * their defaults.
     */
    override suspend fun info(): Article = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Article>() {}).await()

    /**
     * page goes into the URL that NetUrl.urlList builds, not into the parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Article> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Article>>() {}).await()

    override suspend fun delete(): Article = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Article>() {}).await()

    override suspend fun update(): Article = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Article>() {}).await()

    override suspend fun add(): Article = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Article>() {}).await()
}
