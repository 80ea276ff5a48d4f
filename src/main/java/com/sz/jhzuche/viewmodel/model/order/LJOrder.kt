/*
 * Models an order that also serves as its own request object. Each network method sends this
 * object's fields, flattened by MapUtil.objectToMap, to an endpoint under the "order" model and
 * parses the reply into an LJOrder, a paged list of them or a String. The Parcelable part writes
 * the constructor fields in a fixed sequence that the Parcel constructor must read back in exactly
 * that sequence. Properties declared in the class body never enter the parcel, and productCategory
 * has to be checked with isProductCategory before it is read.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.CertificateTypeItem
import com.sz.jhzuche.viewmodel.ImageUrl
import com.sz.jhzuche.viewmodel.OrderUserCertificates
import com.sz.jhzuche.viewmodel.PayInfos
import com.sz.jhzuche.viewmodel.ProductUser
import com.sz.jhzuche.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.model.product.ProductCategory
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.model.ups.LJUserCertificate
import java.util.ArrayList
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Setting a field here before calling info, list or another request method changes which filters
 * go to the server, because every call flattens the whole object.
 */
data class LJOrder(
    var id: Int = 0,
    var orderNo: String = "",
    var productId: Int = 0,
    var walletId: Int = 0,
    var userId: Int = 0,
    var productUserId: Int = 0,
    var authorizedShopId: Int? = 0,
    var name: String = "",
    var phone: String? = null,
    var money: Number = 0.0,
    var platformMoney: Number = 0.0,
    var orderIncome: Number = 0.0,
    var status: Int = 0,
    var beginTime: String = "",
    var endTime: String = "",
    var distance: Double = 0.0,
    var createTime: String = "",
    var updateTime: String = "",
    var userDeleted: Int = 0,
    var productUserDeleted: Int = 0,
    var remark: String = "",
    var statuses: String = "",
    var bidCount:Int = 0,
    var deadline: String = "",
    var orderId: Int = 0,
    var payWay:Int = 0,
    var detail: Boolean = false,
    // request filters: sent with the request, not parcelled
    var mOrderId: Int = 0
) :OrderReq<LJOrder>(), Parcelable {
    /**
     * Supplies the path segment that every NetUrl builder below uses, so all requests go to
     * "order" endpoints.
     */
    override fun getModelName() = "order"

    /**
     * Reads 27 values in the same order writeToParcel writes them. Moving, adding or removing a
     * read without the matching write shifts every later value. mOrderId is not read, so it falls
     * back to 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    /**
     * Writes each constructor field except mOrderId. The sequence must match the Parcel
     * constructor one to one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(orderNo)
        parcel.writeInt(productId)
        parcel.writeInt(walletId)
        parcel.writeInt(userId)
        parcel.writeInt(productUserId)
        // presence flag followed by the value, read back by the Parcel constructor
        authorizedShopId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(phone)
        // Writing the Numbers with writeSerializable keeps their runtime type, so an Int money
        // comes back as an Int and not as a Double.
        parcel.writeSerializable(money)
        parcel.writeSerializable(platformMoney)
        parcel.writeSerializable(orderIncome)
        parcel.writeInt(status)
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        parcel.writeDouble(distance)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeInt(userDeleted)
        parcel.writeInt(productUserDeleted)
        parcel.writeString(remark)
        parcel.writeString(statuses)
        parcel.writeInt(bidCount)
        parcel.writeString(deadline)
        parcel.writeInt(orderId)
        parcel.writeInt(payWay)
        // Parcel has no boolean write here, so detail travels as 1 or 0 and is read back as
        // readInt() != 0.
        parcel.writeInt(if (detail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sends a GET to the info URL. The query is the map that objectToMap builds from this object
     * with hasBaseParam = true. The anonymous ResponseParser subclass keeps the generic result
     * type available to the parser at runtime.
     */
    override suspend fun info(): LJOrder = RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
        .addAll(MapUtil.objectToMap(hasBaseParam = true,obj = this))
        .toParser(object : ResponseParser<LJOrder>() {})
        .await()

    /**
     * page goes into the URL builder. The remaining fields of this object are sent as filters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJOrder> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(hasBaseParam = true,obj = this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJOrder>>() {})
            .await()

    /**
     * Works like list but also passes an explicit page size to urlList.
     */
    suspend fun listTwo(page: Int,size: Int): ApiPagerResponse<LJOrder> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, size) })
            .addAll(MapUtil.objectToMap(hasBaseParam = true,obj = this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJOrder>>() {})
            .await()

    /**
     * The page size is fixed in the path. For example, page 2 yields
     * "listForHome?pageIndex=2&pageSize=10", and the object's fields are added on top.
     */
    suspend fun listForHome(page: Int): ApiPagerResponse<LJOrder> =
        RxHttp.get(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "listForHome?pageIndex=$page&pageSize=10") })
            .addAll(MapUtil.objectToMap(hasBaseParam = true, obj = this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJOrder>>() {})
            .await()

    /**
     * Sends a GET to the custom "platformQuickServiceOrder" endpoint and expects a single order
     * back, not a page.
     */
    suspend fun platformQuickServiceOrder(): LJOrder =
        RxHttp.get(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "platformQuickServiceOrder") })
            .addAll(MapUtil.objectToMap(hasBaseParam = true, obj = this))
            .toParser(object : ResponseParser<LJOrder>() {})
            .await()

    /**
     * Sends a JSON POST with the same field map and parses the reply as a plain String.
     */
    suspend fun orderUserVirPhone(): String =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "orderUserVirPhone") })
            .addAll(MapUtil.objectToMap(hasBaseParam = true, obj = this))
            .toParser(object : ResponseParser<String>() {})
            .await()

    /**
     * Delete is sent as a GET, with this object's fields as parameters.
     */
    override suspend fun delete(): LJOrder = RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
        .addAll(MapUtil.objectToMap(hasBaseParam = true,obj = this))
        .toParser(object : ResponseParser<LJOrder>() {})
        .await()

    override suspend fun update(): LJOrder = RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
        .addAll(MapUtil.objectToMap(hasBaseParam = true,obj = this))
        .toParser(object : ResponseParser<LJOrder>() {})
        .await()

    override suspend fun add(): LJOrder = RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
        .addAll(MapUtil.objectToMap(hasBaseParam = true,obj = this))
        .toParser(object : ResponseParser<LJOrder>() {})
        .await()

    /**
     * Sends a JSON POST to the custom "pay" endpoint and returns the reply as a String.
     */
    suspend fun pay() = RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "pay") })
        .addAll(MapUtil.objectToMap(hasBaseParam = true,obj = this))
        .toParser(object : ResponseParser<String>() {})
        .await()

    suspend fun payForFreeze() = RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "payForFreeze") })
        .addAll(MapUtil.objectToMap(hasBaseParam = true,obj = this))
        .toParser(object : ResponseParser<String>() {})
        .await()

    /**
     * Builds the same URL that pay posts to without sending a request. It returns null only if
     * getModelName returns null.
     */
    fun requestPayUrl() = getModelName()?.let { NetUrl.urlCus(getHostName(), it, "pay") }


    /**
     * Properties declared in the body are left out of the data class equals, hashCode, toString
     * and copy. They are not parcelled either, so they are lost after a Parcel round trip.
     */
    var product: LJProduct? = null

    var user: LJUser? = null

    var productUser: ProductUser? = null

    var orderFlow: LJOrderFlow? = null

    var resources: ArrayList<ImageUrl>? = null

    var payInfos: ArrayList<PayInfos>? = null

    var userCertificates: ArrayList<LJUserCertificate>? = null

    var certificateTypes:ArrayList<CertificateTypeItem>? = null

    var orderUserCertificates: ArrayList<OrderUserCertificates>? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so callers
     * check isProductCategory first.
     */
    lateinit var productCategory:ProductCategory

    val isProductCategory
        get() = ::productCategory.isInitialized

    /**
     * Naming the companion CREATOR places it in the static field that the Parcelable machinery
     * looks up. newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<LJOrder> {
        override fun createFromParcel(parcel: Parcel): LJOrder = LJOrder(parcel)

        override fun newArray(size: Int): Array<LJOrder?> = arrayOfNulls(size)
    }
}
