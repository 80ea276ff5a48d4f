/*
 * JHVehicle is a vehicle record that also acts as its own request. Each network method turns this
 * instance's fields into request parameters with MapUtil.objectToMap(true, this), builds the URL
 * from hostName and the "vehicle" model name through NetUrl, and parses the reply with a
 * ResponseParser. equals, hashCode and the Parcel code all cover the same fifteen fields, from
 * moduleStr through noPaging, and leave out sort, isEnable and isShow. createFromParcel must read
 * values in exactly the order writeToParcel writes them.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 车辆
 */
data class JHVehicle(
    var moduleStr:String = "" ,
    var id:Int=0,
    var userId: Int=0,
    var modelId: Int=0,
    var shopId: Int=0,
    //颜色
    var color: String="",
    //0:未发布,  1:已发布
    var isPublish: Int=0,
    var status: Int=0,
    //型号
    var type: String="",
    //款式
    var style: String="",
    //牌号
    var plateNumber: String="",
    var createTime: Int=0,
    var updateTime: Int=0,
    //是否显示更多信息
    var detail: Boolean?=null,
    //不需要分页
    var  noPaging: Boolean?=null,
    // request filters: sent with the request, not parcelled
    var sort: String = "",
    var isEnable: Boolean? = null,
    var isShow: Boolean? = null
) : ProductReq<JHVehicle>(), Parcelable {

    override fun getModelName(): String {
        return "vehicle"

    }


    /**
     * 查询列表数据
     * @return 车辆列表
     */
    override suspend fun list(page: Int):ApiPagerResponse<JHVehicle>{
       // Sends a GET with the page number in the URL and every field of this instance as
       // parameters. The reply is parsed with its paging wrapper, so filters are set on the
       // instance before calling.
       return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
           .addAll(MapUtil.objectToMap(true, this ))
           .toParser(object : ResponseParser<ApiPagerResponse<JHVehicle>>() {})
           .await()
    }


    /**
     * 查询列表数据（不含分页信息）
     */
    suspend fun listData(page: Int):List<JHVehicle>{
        // Uses the same URL and parameters as list, but parses the reply as a bare List with no
        // paging wrapper.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this ))
            .toParser(object : ResponseParser<List<JHVehicle>>() {})
            .await()
    }
    /**
     * 查询详情数据
     */
    override suspend fun info():JHVehicle {
      // Uses urlInfo with no page number, so the record to fetch is chosen only by the parameters
      // built from this instance's fields, such as id.
      return  RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this ))
            .toParser(object : ResponseParser<JHVehicle>() {})
            .await()
    }

    /**
     *  添加车辆
     */
    override suspend fun add():JHVehicle{
        // postJson sends the parameter map as a JSON body instead of as query parameters; the
        // parsed reply is returned as a new JHVehicle.
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this ))
            .toParser(object : ResponseParser<JHVehicle>() {})
            .await()
    }



    /**
     * 更新车辆
     */
    override suspend fun update():JHVehicle{
        return  RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this ))
            .toParser(object : ResponseParser<JHVehicle>() {})
            .await()
    }


    /**
     *  删除车辆
     */
    override suspend fun delete():JHVehicle{
       // Unlike add and update, delete goes out as a GET, with this instance's fields as
       // parameters.
       return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
           .addAll(MapUtil.objectToMap(true, this ))
            .toParser(object : ResponseParser<JHVehicle>() {})
            .await()
    }



    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two vehicles that differ only in sort, isEnable or isShow count as equal. Any object that is
     * not a JHVehicle falls back to an identity check.
     */
    override fun equals(other: Any?): Boolean {
        when(other){
            is JHVehicle -> {
                if (moduleStr == other.moduleStr&&this.id== other.id
                    &&this.userId== other.userId
                    &&this.modelId== other.modelId
                    &&this.shopId== other.shopId
                    &&this.color== other.color
                    &&this.isPublish== other.isPublish
                    &&this.status== other.status
                    &&this.type== other.type
                    &&this.style== other.style
                    &&this.plateNumber== other.plateNumber
                    &&this.createTime== other.createTime
                    &&this.updateTime== other.updateTime
                    &&this.detail== other.detail
                    &&this.noPaging== other.noPaging
                )return true
            }
        }
        return this === other
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes. A null detail or noPaging
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = moduleStr.hashCode()
        result = 31 * result + id
        result = 31 * result + userId
        result = 31 * result + modelId
        result = 31 * result + shopId
        result = 31 * result + color.hashCode()
        result = 31 * result + isPublish
        result = 31 * result + status
        result = 31 * result + type.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + plateNumber.hashCode()
        result = 31 * result + createTime
        result = 31 * result + updateTime
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (noPaging?.hashCode() ?: 0)
        return result
    }


    /**
     * Writes the fields in the order that createFromParcel reads them. sort, isEnable and isShow
     * are not written, so they return to their defaults after unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(modelId)
        parcel.writeInt(shopId)
        parcel.writeString(color)
        parcel.writeInt(isPublish)
        parcel.writeInt(status)
        parcel.writeString(type)
        parcel.writeString(style)
        parcel.writeString(plateNumber)
        parcel.writeInt(createTime)
        parcel.writeInt(updateTime)
        // A nullable Boolean is written as a presence flag and then its value: null writes 0, true
        // writes 1 then 1, and false writes 1 then 0.
        if (detail!=null) {
            parcel.writeInt(1)
            parcel.writeInt(if(detail!!)1 else 0)
        } else
            parcel.writeInt(0)

        if (noPaging!=null) {
            parcel.writeInt(1)
            parcel.writeInt(if(noPaging!!)1 else 0)
        } else
            parcel.writeInt(0)

    }





    companion object CREATOR : Parcelable.Creator<JHVehicle> {
        override fun createFromParcel(parcel: Parcel): JHVehicle {
            // Arguments are positional and follow the constructor's first fifteen parameters. For
            // each of the last two, the presence flag is read first, and the value is read only
            // when that flag is non-zero.
            return JHVehicle(
                parcel.readString()!!, parcel.readInt(),
                parcel.readInt(),      parcel.readInt(),
                parcel.readInt(),      parcel.readString()!!,
                parcel.readInt(),      parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<JHVehicle?> {
            return arrayOfNulls(size)
        }
    }


}
