/*
 * Represents one record with id, userId, name and remark that fetches, lists, deletes, updates and
 * adds itself over HTTP. Each suspend call builds its URL from getModelName and getHostName
 * through NetUrl, sends every field of this object as parameters via MapUtil.objectToMap, and
 * decodes the reply with its own ResponseParser subclass. info, list and delete use GET, while
 * update and add send a JSON POST. The same four fields are written to and read from a Parcel in
 * one fixed order.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.utils.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @描述:校外产品
 *
 */
data class LJProductExternal(
    var id: Int = 0,
    var userId: Int = 0,
    var name: String = "",
    var remark: String = ""
) : ProductReq<LJProductExternal>(), Parcelable {
    /**
     * Returns the server's record as a new object; this instance only supplies the request
     * parameters.
     */
    override suspend fun info(): LJProductExternal =
        RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJProductExternalInfoParser())
            .await()
    /**
     * The page number goes into the URL, while this object's fields are still sent as parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJProductExternal> =
        RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJProductExternalListParser())
            .await()
    override suspend fun delete(): LJProductExternal =
        RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJProductExternalDeleteParser())
            .await()
    override suspend fun update(): LJProductExternal =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJProductExternalUpdateParser())
            .await()
    override suspend fun add(): LJProductExternal =
        RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJProductExternalAddParser())
            .await()

    /**
     * Reads in the exact order writeToParcel writes: two ints, then two strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Names the resource used in every URL built above.
     */
    override fun getModelName(): String {
        return "productExternal"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(remark)
    }

    companion object CREATOR : Parcelable.Creator<LJProductExternal> {
        override fun createFromParcel(parcel: Parcel): LJProductExternal {
            return LJProductExternal(parcel)
        }

        override fun newArray(size: Int): Array<LJProductExternal?> {
            return arrayOfNulls(size)
        }
    }
}
