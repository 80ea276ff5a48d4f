/*
 * Represents one payment record that can travel between Android components as a Parcelable and
 * also acts as its own request object for a server model named payInfo. The suspend methods info,
 * list, delete, update and add each build a URL from hostName and the model name through NetUrl,
 * attach the record's fields via MapUtil.objectToMap, parse the reply with ResponseParser and
 * await it. writeToParcel and Creator.createFromParcel must handle the eleven fields in the same
 * order, because a Parcel is read back by position. equals and hashCode cover the same eleven
 * fields, which keeps them consistent.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class LJPayInfo(
    var id: Int = 0,
    var userId: Int = 0,
    var orderNo: String = "",
    var serialNo: String = "",
    var money: Number = 0.0,
    var way: Int = 0,
    var type: Int = 0,
    var status :Int  = 0,
    var remark :String  = "",
    var createTime: String = "",
    var updateTime: String = ""
) : OrderReq<LJPayInfo>(), Parcelable {
    override fun getModelName(): String? = "payInfo"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LJPayInfo> = Creator()
    }

    class Creator : Parcelable.Creator<LJPayInfo> {
        override fun createFromParcel(parcel: Parcel): LJPayInfo {
            return LJPayInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LJPayInfo?> {
            return arrayOfNulls(size)
        }
    }

    override suspend fun info(): LJPayInfo {
        // info, list and delete are sent as GET, while update and add use postJson, so the same
        // field map goes out as a JSON body.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPayInfo>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJPayInfo> {
        // page is passed into the URL through NetUrl.urlList, and the reply is parsed as a pager
        // wrapper whose items are LJPayInfo.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJPayInfo>>() {})
            .await()
    }

    override suspend fun delete(): LJPayInfo {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPayInfo>() {})
            .await()
    }

    override suspend fun update(): LJPayInfo {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPayInfo>() {})
            .await()
    }

    override suspend fun add(): LJPayInfo {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJPayInfo>() {})
            .await()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // money uses Number equality, so a Double and an Int with the same value compare
            // unequal.
            other is LJPayInfo -> id == other.id
                    && userId == other.userId
                    && orderNo == other.orderNo
                    && serialNo == other.serialNo
                    && money == other.money
                    && way == other.way
                    && type == other.type
                    && status == other.status
                    && remark == other.remark
                    && createTime == other.createTime
                    && updateTime == other.updateTime
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31, in the same order as equals; for
        // example, id 1 and userId 2 give 31*1+2 = 33 before orderNo is added.
        var result = id
        result = 31 * result + userId
        result = 31 * result + orderNo.hashCode()
        result = 31 * result + serialNo.hashCode()
        result = 31 * result + money.hashCode()
        result = 31 * result + way
        result = 31 * result + type
        result = 31 * result + status
        result = 31 * result + remark.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        return result
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeString(orderNo)
        parcel.writeString(serialNo)
        // money is written as Serializable to match the readSerializable cast in Creator.
        parcel.writeSerializable(money)
        parcel.writeInt(way)
        parcel.writeInt(type)
        parcel.writeInt(status)
        parcel.writeString(remark)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

}
