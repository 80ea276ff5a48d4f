/*
 * Holds one rating of an order, with three scores, a remark and a tag, and exchanges it with the
 * server. Each request method builds its URL from the model name "orderComment" and the inherited
 * host name, sends this object's fields as parameters through MapUtil, and suspends until RxHttp
 * parses the reply. The object also travels between Android components as a Parcelable, written
 * field by field and rebuilt by the companion creator in the same order.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.ImageUrl
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

data class LJOrderComment(
    var id: Int = 0,
    var creditScore: Float = 5.0f,  // 信用
    var satisfactionScore: Float = 5.0f, // 服务
    var credibility: Float = 5.0f,   // 靠谱
    var createTime: String = "",
    var name: String = "",
    var orderId: Int = 0,      // orderId
    var remark: String = "",  // 评论内容
    var tag: String = "",
    var updateTime: String = "",
    var userId: Int = 0) : OrderReq<LJOrderComment>(), Parcelable {

    /**
     * Declared outside the constructor, so it has no part in equals, hashCode, toString or the
     * parcel, and a copy rebuilt by CREATOR has it null.
     */
    var resources: ArrayList<ImageUrl>? = null

    /**
     * Every request below reads this value, and since it is never null each modelName?.let block
     * yields a URL.
     */
    override fun getModelName(): String? {
        return "orderComment"
    }

    override suspend fun info(): LJOrderComment {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderComment>() {})
            .await()
    }

    /**
     * The page number goes into the URL while this object's fields are sent alongside it, and the
     * reply is parsed as a paged response.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJOrderComment> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJOrderComment>>() {})
            .await()
    }

    /**
     * Delete is sent as a GET, like info, not as a POST.
     */
    override suspend fun delete(): LJOrderComment {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderComment>() {})
            .await()
    }

    /**
     * Update and add send the fields as a JSON body through postJson.
     */
    override suspend fun update(): LJOrderComment {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderComment>() {})
            .await()
    }

    override suspend fun add(): LJOrderComment {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderComment>() {})
            .await()
    }

    /**
     * The write order must match the reads in createFromParcel: int, three floats, two strings,
     * int, three strings, int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeFloat(creditScore)
        parcel.writeFloat(satisfactionScore)
        parcel.writeFloat(credibility)
        parcel.writeString(createTime)
        parcel.writeString(name)
        parcel.writeInt(orderId)
        parcel.writeString(remark)
        parcel.writeString(tag)
        parcel.writeString(updateTime)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LJOrderComment) return false

        if (id != other.id) return false
        // Scores are compared with compareTo, so two NaN scores count as equal while 0.0f and
        // -0.0f do not, which matches Float.hashCode.
        if (creditScore.compareTo(other.creditScore) != 0) return false
        if (satisfactionScore.compareTo(other.satisfactionScore) != 0) return false
        if (credibility.compareTo(other.credibility) != 0) return false
        if (createTime != other.createTime) return false
        if (name != other.name) return false
        if (orderId != other.orderId) return false
        if (remark != other.remark) return false
        if (tag != other.tag) return false
        if (updateTime != other.updateTime) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are folded in the same order as equals, starting from id and multiplying by
        // 31 before each add, so id 2 gives 62 plus the creditScore hash after the first step.
        var result = id
        result = 31 * result + creditScore.hashCode()
        result = 31 * result + satisfactionScore.hashCode()
        result = 31 * result + credibility.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + orderId
        result = 31 * result + remark.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + userId
        return result
    }

    override fun toString(): String {
        return "LJOrderComment(id=$id, creditScore=$creditScore, satisfactionScore=$satisfactionScore, credibility=$credibility, createTime=$createTime, name=$name, orderId=$orderId, remark=$remark, tag=$tag, updateTime=$updateTime, userId=$userId)"
    }

    companion object CREATOR : Parcelable.Creator<LJOrderComment> {
        override fun createFromParcel(parcel: Parcel): LJOrderComment {
            // Each readString()!! throws on a null string. The written fields are non-null types,
            // so a parcel made by writeToParcel passes.
            return LJOrderComment(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<LJOrderComment?> {
            return arrayOfNulls(size)
        }
    }


}
