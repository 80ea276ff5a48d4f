/*
 * Order is an order record that doubles as its own request object. Each suspend method sends the
 * record's current fields, converted by MapUtil.objectToMap(true, this), to a URL built by NetUrl
 * from hostName and a path, then suspends until the response is parsed into the return type.
 * Callers therefore set fields such as id, status or shopId before calling. For Parcelable,
 * writeToParcel and CREATOR move only the fifteen constructor fields, always in the same fixed
 * order.
 */
package com.sz.jhzuche.ui.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.baixu.util.MapUtil
import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.ui.viewmodel.model.base.Address
import com.sz.jhzuche.ui.viewmodel.model.product.Shop
import java.util.ArrayList
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class Order(
    var createTime: Int = 0,
    var id: Int = 0,
    var shopId: Int = 0,
    var name: String = "", //订单名称
    var orderNo: String = "",
    var statuses: String = "",
    var status: Int = 0,
    var updateTime: Int = 0,
    var addressId: Int = 0,
    var moduleStr: String = "",
    var money: Double = 0.0,
    var totalMoney: Double = 0.0,
    var refund: Double = 0.0,
    var userId: Int = 0,
    var detail: Boolean = true

) : OrderReq<Order>(), Parcelable {
    /**
     * These body properties are filled from responses but are not constructor parameters, so the
     * data class's equals, hashCode, copy and toString ignore them, and they are not written to a
     * Parcel.
     */
    var orderProductSkus: ArrayList<OrderProductSku>? = null
    var orderMonies: ArrayList<OrderMonyItem>? = null
    var userShops: ArrayList<Shop>? = null
    var user: LJUser? = null
    var address: Address? = null

    override fun getModelName(): String? {
        return "order"
    }

    override suspend fun info(): Order {
        // The path comes from getModelName, which is "order" here, so this reads one order and
        // parses the body as an Order.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {}).await()
    }

    /**
     * This calls the custom "money" action on the order model with a JSON body.
     */
    suspend fun money(): Order {
        return RxHttp.postJson(modelName?.let { NetUrl.urlCus(hostName, it, "money") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<Order> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Order>>() {}).await()
    }

    /**
     * Unlike list, this ignores modelName and pages over the fixed "order/product/sku" path,
     * yielding OrderProductSku items filtered by this record's fields.
     */
    suspend fun shopOrderList(page: Int): ApiPagerResponse<OrderProductSku> {
        return RxHttp.get(NetUrl.urlList(hostName, "order/product/sku", page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<OrderProductSku>>() {}).await()
    }

    override suspend fun delete(): Order {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {}).await()
    }

    override suspend fun update(): Order {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {}).await()
    }

    override suspend fun add(): Order {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {}).await()
    }

    /**
     * The result is parsed as a plain String rather than an Order.
     */
    suspend fun pay(): String {
        return RxHttp.postJson(modelName?.let { NetUrl.urlCus(hostName, it, "pay") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {}).await()
    }

    /**
     * This uses a fixed period-setting path through NetUrl.getUrl, not a model-based URL, and
     * returns pages of OrderPeriod.
     */
    suspend fun orderPeriod(): ApiPagerResponse<OrderPeriod> {
        return RxHttp.get(NetUrl.getUrl(hostName, "/bz/period/setting/list"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<OrderPeriod>>() {}).await()
    }

    /************************************** Parcelable 方法  */
    override fun describeContents(): Int {
        // Returning 0 means no special objects such as file descriptors are written.
        return 0
    }

    /**
     * Write order must match the argument order read in createFromParcel, or values shift into the
     * wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(createTime)
        dest.writeInt(id)
        dest.writeInt(shopId)
        dest.writeString(name)
        dest.writeString(orderNo)
        dest.writeString(statuses)
        dest.writeInt(status)
        dest.writeInt(updateTime)
        dest.writeInt(addressId)
        dest.writeString(moduleStr)
        dest.writeDouble(money)
        dest.writeDouble(totalMoney)
        dest.writeDouble(refund)
        dest.writeInt(userId)
        // The Boolean goes out as an int, 1 for true and 0 otherwise, and is read back with != 0.
        dest.writeInt(if (detail) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            // readString()!! throws if a null string comes back; writeToParcel only writes the
            // non-null String properties, so a matching parcel passes.
            override fun createFromParcel(`in`: Parcel): Order {
                val order: Order
                order = Order(
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readDouble(),
                    `in`.readDouble(),
                    `in`.readDouble(),
                    `in`.readInt(),
                    `in`.readInt() != 0
                )
                return order
            }

            // The array starts with every slot null, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }
}
