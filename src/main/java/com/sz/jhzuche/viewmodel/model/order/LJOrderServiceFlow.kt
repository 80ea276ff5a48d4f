/*
 * Represents an order service-flow record that can load and save itself over HTTP. getModelName
 * supplies the path segment that each request joins with getHostName through NetUrl. Every call
 * sends this object's current field values, converted by MapUtil.objectToMap, and suspends until
 * ResponseParser decodes the reply.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Parcelize
data class LJOrderServiceFlow(
    var id:Int = 0,
    var serviceType:Int = 0,
    var orderId:Int = 0,
    var name:String = "",
    var status:Int = 0,
    var remark:String = "",
) : OrderReq<LJOrderServiceFlow>(), Parcelable{

    /**
     * Fixed and never null here, so each ?.let in the calls below always reaches NetUrl.
     */
    override fun getModelName(): String? {
        return "orderServiceFlow"
    }

    override suspend fun info(): LJOrderServiceFlow {
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderServiceFlow>() {})
            .await()
    }

    /**
     * The page number goes into the URL from urlList, and the field values go along as GET query
     * parameters. The reply is decoded as an ApiPagerResponse page, not a single record.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJOrderServiceFlow> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJOrderServiceFlow>>() {})
            .await()
    }

    override suspend fun delete(): LJOrderServiceFlow {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderServiceFlow>() {})
            .await()
    }

    /**
     * update and add use postJson, so the same field map travels as a JSON body instead of query
     * parameters. Both return the decoded reply and do not change this instance.
     */
    override suspend fun update(): LJOrderServiceFlow {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderServiceFlow>() {})
            .await()
    }

    override suspend fun add(): LJOrderServiceFlow {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderServiceFlow>() {})
            .await()
    }


}
