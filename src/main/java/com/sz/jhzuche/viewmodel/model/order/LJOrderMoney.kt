/*
 * Carries a record linked to an order by orderId, with a name, an amount, a remark and two time
 * strings, and sends it to the server under the "orderMoney" model name. Each of the five calls
 * builds its URL from the inherited hostName and getModelName(), adds this object's properties
 * through MapUtil.objectToMap, and suspends until the parsed reply arrives. info, list and delete
 * send GET; update and add post JSON.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every property has a default, so an instance can be made with no arguments and only the needed
 * fields set.
 */
@kotlinx.parcelize.Parcelize
data class LJOrderMoney(
    var id: Int = 0,
    var orderId: Int = 0,
    var name: String = "",
    var money: Number = 0.0,
    var remark: String = "",
    var createTime: String = "",
    var updateTime: String = "",
) : OrderReq<LJOrderMoney>(), Parcelable {
    /**
     * This name is the model segment given to all five NetUrl builders below, so changing it moves
     * every endpoint at once.
     */
    override fun getModelName(): String {
        return "orderMoney"
    }

    override suspend fun info(): LJOrderMoney {
        val param = RxHttp.get(getModelName()?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        // The empty anonymous subclass keeps the generic type argument so the parser can read it
        // at runtime.
        return param.toParser(object : ResponseParser<LJOrderMoney>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJOrderMoney> {
        // The page number goes into the URL, while the current field values travel as query
        // parameters beside it.
        val param = RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
        return param.toParser(object : ResponseParser<ApiPagerResponse<LJOrderMoney>>() {}).await()
    }

    override suspend fun delete(): LJOrderMoney {
        val param = RxHttp.get(getModelName()?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return param.toParser(object : ResponseParser<LJOrderMoney>() {}).await()
    }

    override suspend fun update(): LJOrderMoney {
        // postJson sends the same property map as a JSON body instead of query parameters.
        val param = RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return param.toParser(object : ResponseParser<LJOrderMoney>() {}).await()
    }

    override suspend fun add(): LJOrderMoney {
        val param = RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return param.toParser(object : ResponseParser<LJOrderMoney>() {}).await()

    }
}
