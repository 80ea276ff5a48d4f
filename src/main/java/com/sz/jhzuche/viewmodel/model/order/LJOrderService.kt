/*
 * Carries a service entry tied to an order by orderId, with a type, name, status and remark, and
 * sends it to the server under the "orderService" model name. Every call joins the inherited
 * hostName with getModelName() through a NetUrl builder, adds this object's fields via
 * MapUtil.objectToMap, then awaits a ResponseParser result. info, list and delete go out as GET;
 * update and add post JSON.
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
 * All properties have defaults, so an instance can start empty and be filled in before a call.
 */
@kotlinx.parcelize.Parcelize
data class LJOrderService(
    var id: Int = 0,
    var serviceType: Int = 0,
    var orderId: Int = 0,
    var name: String = "",
    var status: Int = 0,
    var remark: String = "",
) : OrderReq<LJOrderService>(), Parcelable {
    /**
     * All five endpoints take their model segment from this value.
     */
    override fun getModelName(): String {
        return "orderService"
    }

    override suspend fun info(): LJOrderService {
        val param = RxHttp.get(getModelName()?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        // The anonymous parser subclass lets the parser recover the generic response type at
        // runtime.
        return param.toParser(object : ResponseParser<LJOrderService>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJOrderService> {
        // page selects the page through urlList, and the current field values are sent along as
        // filters.
        val param = RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
        return param.toParser(object : ResponseParser<ApiPagerResponse<LJOrderService>>() {}).await()
    }

    override suspend fun delete(): LJOrderService {
        val param = RxHttp.get(getModelName()?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return param.toParser(object : ResponseParser<LJOrderService>() {}).await()
    }

    override suspend fun update(): LJOrderService {
        // Update and add post the field map as JSON rather than as query parameters.
        val param = RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return param.toParser(object : ResponseParser<LJOrderService>() {}).await()
    }

    override suspend fun add(): LJOrderService {
        val param = RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return param.toParser(object : ResponseParser<LJOrderService>() {}).await()

    }
}
