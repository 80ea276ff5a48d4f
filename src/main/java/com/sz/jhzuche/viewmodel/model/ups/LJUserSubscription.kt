/*
 * Models a user's subscription record and exchanges it with a remote API for lookup, paging,
 * deletion, update and creation. Each request builds its URL from hostName and this model's name,
 * attaches every field of this instance as parameters, and suspends until the parsed response
 * arrives. Reads and deletes are sent as GET requests, while add and update use postJson.
 */
package com.sz.jhzuche.viewmodel.model.ups

import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any field added
 * there is also written to and read from a Parcel.
 */
@Parcelize
data class LJUserSubscription(
    var id: Int = 0,
    var userId: Int = 0,
    var objectId: Int = 0,
    var objectType: Int = 0 ,
    var objectName: String = "",
    var remark: String = "",
    var deleted: Boolean = false,
    var detail: Boolean = false,
    var enableSort: Boolean = false,
    var noPaging: Boolean? = null,
    var clickStatus: Boolean = true,
    var showhide: Boolean = false,
    var createTime: String = "",//创建时间
    var updateTime: String = "",//更新时间
    ) : UpsReq<LJUserSubscription>(), Parcelable {

    override suspend fun info(): LJUserSubscription {
        // The empty anonymous ResponseParser subclass keeps the LJUserSubscription type argument
        // in its superclass signature, where it can be read at runtime.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<LJUserSubscription>(object : ResponseParser<LJUserSubscription>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJUserSubscription> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ApiPagerResponse<LJUserSubscription>>(object : ResponseParser<ApiPagerResponse<LJUserSubscription>>() {})
            .await()
    }

    /**
     * Uses the same list URL as list, but parses the body as a bare ArrayList rather than as a
     * pager response.
     */
    suspend fun listTwo(page: Int): ArrayList<LJUserSubscription> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<ArrayList<LJUserSubscription>>(object : ResponseParser<ArrayList<LJUserSubscription>>() {})
            .await()
    }

    override suspend fun delete(): LJUserSubscription {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<LJUserSubscription>(object : ResponseParser<LJUserSubscription>() {}).await()
    }

    override suspend fun update(): LJUserSubscription {
        // postJson sends the field map as a JSON body instead of as query parameters.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<LJUserSubscription>(object : ResponseParser<LJUserSubscription>() {}).await()
    }

    override suspend fun add(): LJUserSubscription {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser<LJUserSubscription>(object : ResponseParser<LJUserSubscription>() {}).await()
    }

    /**
     * This name fills the model part of every URL built in this class.
     */
    override fun getModelName(): String? {
            return "userSubscription"
        }

}
