/*
 * Holds one product question-and-answer entry and also serves as its own request object. Each
 * suspend call builds a URL from getHostName() and the model name, adds parameters produced by
 * MapUtil.objectToMap from this instance, and awaits a ResponseParser result. Reads and deletes
 * use GET, while add and update send JSON. The Parcel code flattens the constructor fields in a
 * fixed order, and Creator must read them back in that same order.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.QuestionAnswer
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 商品问答
 */
data class LJProductQuestion(
    var id: Int = 0,
    var parentId: Int = 0,
    var userId: Int = 0,
    var productId: Int = 0,
    var question: String = "",
    var answer: String = "",
    var status: Int = 0,
    var sort: Int = 0,
    var createTime: String = "",
    var updateTime: String = "",
    var detail: Boolean? = null
) : ProductReq<LJProductQuestion>(), Parcelable {

    /**
     * Left out of the Parcel, so it is uninitialized after unparceling; reading it before
     * assignment throws.
     */
    lateinit var user: LJUser

    /**
     * Supplies the path segment that every URL builder in this class receives.
     */
    override fun getModelName(): String = "productQuestion"
    /**
     * Left out of the Parcel too; check isItems() before reading, because an unassigned lateinit
     * throws.
     */
    lateinit var items: ArrayList<QuestionAnswer>
    fun isItems(): Boolean {
        return this::items.isInitialized
    }

    /**
     * Declared in the body, so the data class equals, hashCode and copy ignore it, and it is not
     * parceled.
     */
    var clickStatus = false

    override suspend fun info(): LJProductQuestion =
        RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJProductQuestion>() {}).await()

    override suspend fun list(page: Int): ApiPagerResponse<LJProductQuestion> =
        RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page)).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJProductQuestion>>() {}).await()

    /**
     * Same request as list but with an explicit page size passed to the URL builder.
     */
    suspend fun listTwo(page: Int, size: Int): ApiPagerResponse<LJProductQuestion> =
        RxHttp.get(NetUrl.urlList(getHostName(), getModelName(), page, size))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJProductQuestion>>() {}).await()

    override suspend fun delete(): LJProductQuestion =
        RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJProductQuestion>() {}).await()

    /**
     * Same endpoint as delete, but the response body is parsed as a String rather than a model.
     */
    suspend fun deleteTwo(): String =
        RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {}).await()

    override suspend fun update(): LJProductQuestion =
        RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJProductQuestion>() {}).await()

    /**
     * Same endpoint as update, but the response is parsed as a String.
     */
    suspend fun updateTwo(): String =
        RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {}).await()

    override suspend fun add(): LJProductQuestion =
        RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName())).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJProductQuestion>() {}).await()

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly; a change in one requires the same
     * change in the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(parentId)
        parcel.writeInt(userId)
        parcel.writeInt(productId)
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeInt(status)
        parcel.writeInt(sort)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        // A presence flag precedes the value of the nullable detail
        val detail = this.detail
        if (detail != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (detail) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<LJProductQuestion> {
        /**
         * readString()!! throws if a null string was read. For detail, true is written as 1,1 and
         * read back as true, false as 1,0, and null as a single 0, which reads back as null
         * without consuming a second int.
         */
        override fun createFromParcel(parcel: Parcel): LJProductQuestion =
            LJProductQuestion(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<LJProductQuestion?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LJProductQuestion> = Creator()
    }

}
