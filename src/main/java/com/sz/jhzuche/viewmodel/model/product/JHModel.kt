package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class JHModel(
    var moduleStr: String = "",
    var id: Int = 0,
    var recommendId: Int = 0,
    var name: String = "",
    var alias: String = "",
    var remark: String = "",
    var modelIds: String = "",
    var shopIds: String = "",
    var startTime: Int = 0,
    var lineId: Int = 0,
    var endTime: Int = 0,
    var detail: Boolean? = null,
    var noPaging: Boolean? = null,
    var longRent: Boolean? = null,
) : ProductReq<JHModel>(), Parcelable, Serializable, Cloneable {

    /**
     * Body properties are left out of the parcel, equals, hashCode and copy, so they are lost when
     * passed through a Parcel.
     */
    var attributes: ArrayList<Model>? = null
    var images: ArrayList<ImagesBanner>? = null
    var cacheShopList: ArrayList<CacheShopList>? = null

    override fun getModelName(): String? = "model"

    /**
     * Page size is fixed at 10; this object's fields are added as extra query parameters.
     */
    suspend fun lineModelList(page: Int): List<JHModel> {
        return RxHttp.get(NetUrl.getUrl(hostName, "model/lineModelList?&pageIndex=$page&pageSize=10"))
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<List<JHModel>>() {}).await()
    }

    /**
     * Falls back to a fresh default JHModel if the superclass clone returns another type or
     * throws.
     */
    public override fun clone(): JHModel {
        return try {
            super.clone() as? JHModel ?: JHModel()
        } catch (e: CloneNotSupportedException) {
            JHModel()
        }
    }

    override suspend fun info(): JHModel {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<JHModel>() {}).await()
    }

    override suspend fun list(page: Int):ApiPagerResponse<JHModel>  {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<ApiPagerResponse<JHModel>>() {}).await()
    }

    suspend fun listData(page: Int):List<JHModel>  {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<List<JHModel>>() {}).await()
    }

    override suspend fun delete(): JHModel {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<JHModel>() {}).await()
    }

    override suspend fun update(): JHModel {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<JHModel>() {}).await()
    }

    override suspend fun add(): JHModel {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<JHModel>() {}).await()
    }
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<JHModel> {
        /**
         * Reads in the same order writeToParcel writes. The String fields are non-null, so
         * readString() is never null for parcels written here.
         */
        override fun createFromParcel(source: Parcel) = JHModel(
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() != 0 else null)

        override fun newArray(size: Int) = arrayOfNulls<JHModel>(size)
    }

    /**
     * Field order must match createFromParcel exactly. Each nullable Boolean is written as a
     * presence flag (1 or 0), followed by its value only when present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(moduleStr)
        writeInt(id)
        writeInt(recommendId)
        writeString(name)
        writeString(alias)
        writeString(remark)
        writeString(modelIds)
        writeString(shopIds)
        writeInt(startTime)
        writeInt(lineId)
        writeInt(endTime)
        writeInt(detail.run { if (this != null) 1 else 0 })
        detail?.run { writeInt(if (this) 1 else 0) }
        writeInt(noPaging.run { if (this != null) 1 else 0 })
        noPaging?.run { writeInt(if (this) 1 else 0) }
        writeInt(longRent.run { if (this != null) 1 else 0 })
        longRent?.run { writeInt(if (this) 1 else 0) }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JHModel> = Creator()
    }

}
