/*
 * Reads and changes the user's notices through the base host's notify endpoints, with one method
 * per BaseReq operation. Each method sends this instance's fields, mapped by MapUtil.objectToMap,
 * as GET query parameters (info, list, delete) or as a JSON body (update, add). It parses the
 * answer into a Notify or, for list, into a pager of them. The nullable fields (readed, types,
 * unreadCount and the times) start as null, so an instance built for a query leaves them unset.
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
 * 通知: one message of the current user; readed marks it read. types and unreadCount describe a
 * message group (its type codes joined by commas, and how many of its messages are unread).
 */
@Parcelize
data class Notify(
    var id: Int = 0,
    var userId: Int = 0,
    var type: Int = 0,
    var objectId: Int = 0,
    var name: String = "",
    var remark: String = "",
    var readed: Boolean? = null,
    var types: String? = null,
    var unreadCount: Int? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null
) : BasicalReq<Notify>(), Parcelable, Serializable {
    override fun getModelName() = "notify"

    override suspend fun info(): Notify = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Notify>() {}).await()

    /**
     * page goes into the URL from NetUrl.urlList, and the filters are whatever fields the instance
     * carries.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Notify> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Notify>>() {}).await()

    override suspend fun delete(): Notify = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Notify>() {}).await()

    /**
     * update posts the instance as JSON and parses the answer as a Notify.
     */
    override suspend fun update(): Notify = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Notify>() {}).await()

    override suspend fun add(): Notify = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Notify>() {}).await()
}
