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

/**
 * Category - 分类树结构
 */
data class Category(
    var moduleStr : String = "",

    var id: Int= 0,
    var parentId: Int = 0,
    var name:String = "",
    var alias:String= "",
    var icon: String = "",
    var sort: Int= 0,
    var createTime: String = "",
    var updateTime: String = "",
    var detail: Boolean? = null,
    var noPaging: Boolean? = null,
    var beginTime: Int = 0,
    var endTime: Int = 0) : ProductReq<Category>(),Parcelable, Serializable {

    // 是否点击
    var clickStatus = false

    /**
     * Each request sends this object's own fields as parameters through MapUtil.objectToMap, so
     * the instance is also the filter.
     */
    override suspend fun info(): Category {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Category>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<Category> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Category>>() {})
            .await()
    }

    suspend fun  categoryListBro():List<Category>{
        return RxHttp.get(NetUrl.getUrl(hostName, "product/category/listBro"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<List<Category>>() {})
            .await()
    }

    override suspend fun delete(): Category {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Category>() {})
            .await()
    }

    override suspend fun update(): Category {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Category>() {})
            .await()
    }

    override suspend fun add(): Category {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Category>() {})
            .await()
    }

    /**
     * This path feeds the NetUrl builders for info, list, delete, update and add; categoryListBro
     * uses its own fixed path instead.
     */
    override fun getModelName(): String = "product/category"

    override fun describeContents()=0

    /**
     * Write order must mirror createFromParcel exactly; clickStatus is not written, so an
     * unparcelled copy has it false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(moduleStr)
            writeInt(id)
            writeInt(parentId)
            writeString(name)
            writeString(alias)
            writeString(icon)
            writeInt(sort)
            writeString(createTime)
            writeString(updateTime)
            // A nullable Boolean is stored as a presence flag followed by the value: null writes
            // 0, true writes 1 then 1, false writes 1 then 0.
            if (null != detail) {
                writeInt(1)
                writeInt(if (detail!!) 1 else 0)
            } else {
                writeInt(0)
            }
            if (null != noPaging) {
                writeInt(1)
                writeInt(if (noPaging!!) 1 else 0)
            } else {
                writeInt(0)
            }
            writeInt(beginTime)
            writeInt(endTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                    if (parcel.readInt() != 0) {
                        // The value int is read only when the flag before it is non-zero, matching
                        // the layout in writeToParcel; otherwise the field stays null.
                        parcel.readInt() != 0
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else {
                        null
                    },
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
