/*
 * Fetches, lists and saves tasks on the product host, and asks for a virtual number to reach a
 * publisher. The task object doubles as its query: every field, filters included, is mapped into
 * the request of each call. Replies are decoded into new LJProduct objects, into pages for list,
 * into raw JSON text for listString and into a plain string for productUserPhone.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.ImageUrl
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import java.io.Serializable
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 任务: a task a user publishes (name, remark, money, service time) and the bids on it; filters: isHot,
 * recommend(Id), isNewCustomer, statuses, user_id with isMine, filter.
 */
@Parcelize
data class LJProduct(
    var id: Int = 0,
    var status: Int = 0,
    var name: String = "",
    var remark: String = "",
    var money: Double = 0.0,
    var bidCount: Int = 0,
    var beginTime: Int = 0,
    var isOrder: Boolean? = null,
    var showhide: Boolean? = null,
    var filter: String = "",
    var statuses: String = "",
    var user_id: Int = 0,
    var isMine: Boolean? = null,
    var isHot: Boolean? = null,
    var recommend: Boolean? = null,
    var recommendId: Int = 0,
    var isNewCustomer: Boolean? = null,
    var localPhone: String? = null
) : ProductReq<LJProduct>(), Parcelable, Serializable {
    /**
     * This is set only in the body, so parceling drops it and equals, hashCode and copy ignore it.
     */
    var resources: ArrayList<ImageUrl>? = null
    /**
     * user is lateinit: reading it before something has assigned it throws
     * UninitializedPropertyAccessException. A parceled copy comes back without it.
     */
    lateinit var user: LJUser
    /**
     * The same rule as user applies: order is unset after construction or parceling, and reading
     * it then throws.
     */
    lateinit var order: LJOrder

    override fun getModelName() = "product"

    override suspend fun info(): LJProduct = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJProduct>() {}).await()

    /**
     * Here the page size is left to the two-argument form of NetUrl.urlList; listString passes
     * size explicitly.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJProduct> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJProduct>>() {}).await()

    override suspend fun delete(): LJProduct = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJProduct>() {}).await()

    override suspend fun update(): LJProduct = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJProduct>() {}).await()

    /**
     * add and update post the fields as JSON, while info, list and delete send them in the query
     * string.
     */
    override suspend fun add(): LJProduct = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJProduct>() {}).await()

    /**
     * The list as its JSON text, size items a page.
     */
    suspend fun listString(page: Int, size: Int): String = RxHttp.get(NetUrl.urlList(hostName, getModelName(), page, size))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<String>() {}).await()

    /** A virtual number to call the task's publisher from localPhone. */
    suspend fun productUserPhone(): String = RxHttp.postJson(NetUrl.urlCus(hostName, getModelName(), "productUserVirPhone"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<String>() {}).await()
}
