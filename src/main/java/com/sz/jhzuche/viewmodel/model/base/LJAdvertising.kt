/*
 * Holds one advertising record that also sends its own HTTP requests and can be passed between
 * Android components as a Parcelable. Each request method builds a URL from hostName and the model
 * name "advertising", adds this object's fields as parameters via MapUtil.objectToMap, and
 * suspends until ResponseParser turns the reply into a typed result. writeToParcel and Creator
 * must handle the same fields in the same order, or unparcelled records get shifted values.
 */
package com.sz.jhzuche.viewmodel.model.base

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.model.product.Product

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class LJAdvertising(
        var id: Int = 0,
        var name: String = "",
        var type: Int? = null,
        var objectType: Int = 0,
        var objectId: Int = 0,
        var imageUrl: String = "",
        var content: String = "",
        var remark: String = "",
        var sortId: Int = 0,
        var tag: Int? = null,
        // not parcelled: a request filter, and a local picture (mipmap id) standing for imageUrl
        var locationType: Int = 0,
        var imageRes: Int = 0
) : BasicalReq<LJAdvertising>(), Parcelable {

    /**
     * These sit outside the constructor, so they are left out of the data class's equals,
     * hashCode, copy and toString. They are also never written to the parcel, so an unparcelled
     * copy has null and false here.
     */
    var product: List<Product>? = null
    var status: Boolean = false

    /**
     * Sends a GET with this object's fields as parameters and parses the reply into a single
     * record.
     */
    override suspend fun info(): LJAdvertising? =
            RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<LJAdvertising>() {})
                    .await()

    /**
     * The page number goes into the URL builder, and the reply is parsed as a paged wrapper.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJAdvertising>? =
            RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<ApiPagerResponse<LJAdvertising>>() {})
                    .await()

    /**
     * Delete is sent as a GET too, so its parameters travel the same way as in info.
     */
    override suspend fun delete(): LJAdvertising? =
            RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<LJAdvertising>() {})
                    .await()

    /**
     * postJson sends the mapped fields as a JSON body instead of query parameters, and add does
     * the same.
     */
    override suspend fun update(): LJAdvertising? =
            RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<LJAdvertising>() {})
                    .await()

    override suspend fun add(): LJAdvertising? =
            RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
                    .addAll(MapUtil.objectToMap(true, this))
                    .toParser(object : ResponseParser<LJAdvertising>() {})
                    .await()

    /**
     * Feeds every NetUrl builder above, so all five requests share this path segment.
     */
    override fun getModelName(): String = "advertising"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the contract that Creator reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        // nullable ints are written as a presence flag followed by the value
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.type!!)
        }
        dest.writeInt(this.objectType)
        dest.writeInt(this.objectId)
        dest.writeString(this.imageUrl)
        dest.writeString(this.content)
        dest.writeString(this.remark)
        dest.writeInt(this.sortId)

        if (tag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tag!!)
        }
    }

    class Creator : Parcelable.Creator<LJAdvertising> {
        /**
         * Kotlin evaluates arguments left to right, so the reads match the write order. With type
         * null the writer puts only 0, and the reader sees 0 and passes null without reading
         * further. With type 3 it writes 1 then 3. Null strings fall back to "", and locationType
         * and imageRes take their defaults.
         */
        override fun createFromParcel(source: Parcel): LJAdvertising = LJAdvertising(source.readInt(), source.readString() ?: "", if (source.readInt() != 0) source.readInt() else null, source.readInt(), source.readInt(), source.readString() ?: "", source.readString() ?: "", source.readString() ?: "", source.readInt(), if (source.readInt() != 0) source.readInt() else null)

        override fun newArray(size: Int): Array<LJAdvertising?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LJAdvertising> = Creator()
    }
}
