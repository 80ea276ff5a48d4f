/*
 * Models an order record that carries its own fields and also makes its own network calls against
 * the "order" model. Each request method turns the object's current fields into request parameters
 * via MapUtil.objectToMap. It sends them to a URL built from hostName and getModelName(), then
 * parses the reply into a Money or a page of Money. Parcelable support writes and reads the
 * constructor fields in one fixed order, so instances can be passed between Android components.
 * Set the fields a call needs before calling it, because the whole object is sent each time.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.PayInfos
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.ups.LJUser

import java.util.ArrayList

import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString;
 * the collections and objects declared in the body are ignored by them.
 */
data class Money(
    var createTime: Int = 0,
    var id: Int = 0,
    var shopId: Int=0,
    var goodsId: Int = 0,
    var name: String = "",
    var orderNo: String = "",
    var statuses: String = "",
    var status: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var updateTime: Int = 0,
    var addressId: Int = 0,
    var expirationTime: Int = 0,
    var moduleStr: String = "",
    var remark: String = "",
    var money: Double = 0.0,
    var totalMoney: Double = 0.0,
    var refund: Double = 0.0,
    var userId: Int = 0,
    var sendType: Int = 0,
    var detail:Boolean=true,
    var longRent:Boolean=false
) : OrderReq<Money>() ,Parcelable{
    /**
     * The body properties below are never written to the Parcel, so they are null on an instance
     * rebuilt by CREATOR.
     */
    var orderProductSkus: ArrayList<OrderProductSku>? = null
    var orderMonies: ArrayList<OrderMonyItem>? = null
    var userShops: ArrayList<Shop>? = null
    var user: LJUser? = null
    var address: Address? = null
    var payInfos: ArrayList<PayInfos>? = null
    override suspend fun info(): Money? {
        // GET request whose parameters come from the map built from this object.
        return RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<Money>() {}).await()
    }
    override fun getModelName(): String {
        return "order"
    }
    /**
     * Posts this object as JSON to the extra "money" action of the order model and returns the
     * parsed Money reply.
     */
    suspend fun money(): Money? {
        return RxHttp.postJson(NetUrl.urlCus(hostName, getModelName(),"money"))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<Money>() {}).await()
    }
    /**
     * The page number goes into the URL, while this object's fields go along as parameters; the
     * reply wraps a page of Money records.
     */
    override suspend fun list(page:Int): ApiPagerResponse<Money>? {
        return RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<ApiPagerResponse<Money>>() {}).await()
    }
    /**
     * The delete request is sent as a GET, with this object's fields as parameters.
     */
    override suspend fun delete(): Money? {
        return RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<Money>() {}).await()
    }

    /**
     * update and add differ only in the URL helper; both post this object as JSON.
     */
    override suspend fun update(): Money? {
        return RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<Money>() {}).await()
    }

    override suspend fun add(): Money? {
        return RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<Money>() {}).await()
    }

    companion object CREATOR : Parcelable.Creator<Money> {
        override fun createFromParcel(parcel: Parcel): Money {
            // Reads must follow writeToParcel exactly, with the same types in the same order,
            // because Parcel values carry no names. The last two ints decode booleans as nonzero,
            // so 1 gives true. The readString()!! calls hold because every string field written is
            // non-null.
            return Money(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readInt()!=0
            )
        }
        override fun newArray(size: Int): Array<Money?> {
            // Returns an array of nulls for the framework to fill.
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }
    /**
     * The write order is 4 ints, 3 strings, 1 int, 2 longs, 3 ints, 2 strings, 3 doubles, 2 ints,
     * then 2 booleans. Any new field must be added at the same position in both this method and
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createTime)
        parcel.writeInt(id)
        parcel.writeInt(shopId)
        parcel.writeInt(goodsId)
        parcel.writeString(name)
        parcel.writeString(orderNo)
        parcel.writeString(statuses)
        parcel.writeInt(status)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeInt(updateTime)
        parcel.writeInt(addressId)
        parcel.writeInt(expirationTime)
        parcel.writeString(moduleStr)
        parcel.writeString(remark)
        parcel.writeDouble(money)
        parcel.writeDouble(totalMoney)
        parcel.writeDouble(refund)
        parcel.writeInt(userId)
        parcel.writeInt(sendType)
        // Parcel has no boolean write here, so each flag is stored as 1 or 0.
        parcel.writeInt(if (detail) 1 else 0)
        parcel.writeInt(if (longRent) 1 else 0)
    }
}
