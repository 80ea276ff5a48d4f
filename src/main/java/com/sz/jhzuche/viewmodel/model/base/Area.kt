package com.sz.jhzuche.viewmodel.model.base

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
 * 地区列表
 */
data class Area(
    var id: Int = 0,
    var parentId: Int = 0, // "父级ID"
    var adCode: Int = 0, //高德adcode
    var name: String = "", // "名称"
    var fullName: String = "", // "名称全拼"
    var region: String = "", //区域 东 南 北 东北 华南
    var sort: Int = 0, //"排序"
    var deep: Int = 0, //递归深度"
    var firstLetter: String = "",
    var remark: String = "", //备注信息"
    var createTime: String = "", //创建时间"
    var updateTime: String = "", //修改时间"
    var noPaging: Boolean? = null,
    var clickStatus: Boolean = false,
) : BasicalReq<Area>(), Parcelable, Serializable {
    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the class's static creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area {
            // Reads fields in exactly the order writeToParcel writes them, so a change on one side
            // must be mirrored on the other or every later field is misread. The !! holds because
            // every string is written from a non-null property. For noPaging, a second int is read
            // only when the presence flag is nonzero.
            return Area(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }


    override fun getModelName(): String = "area"

    override suspend fun delete(): Area = TODO("Not yet implemented")

    /**
     * Every property of this object is sent as a query parameter through MapUtil.objectToMap, so
     * fields set on the instance shape the request.
     */
    override suspend fun info(): Area =
        RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Area>() {})
            .await()

    override suspend fun update(): Area = TODO("Not yet implemented")

    override suspend fun add(): Area = TODO("Not yet implemented")

    override suspend fun list(page: Int): ApiPagerResponse<Area> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Area>>() {})
            .await()

    /**
     * This is the same request as list, but the response is parsed as a bare list instead of a
     * paged wrapper.
     */
    suspend fun listData(page: Int): List<Area> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<List<Area>>() {})
            .await()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(parentId)
        dest.writeInt(adCode)
        dest.writeString(name)
        dest.writeString(fullName)
        dest.writeString(region)
        dest.writeInt(sort)
        dest.writeInt(deep)
        dest.writeString(firstLetter)
        dest.writeString(remark)
        dest.writeString(createTime)
        dest.writeString(updateTime)
        // a null flag is written alone; otherwise a presence flag followed by the value
        val paging = noPaging
        if (paging != null) {
            dest.writeInt(1)
            dest.writeInt(if (paging) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (clickStatus) 1 else 0)
    }
}
