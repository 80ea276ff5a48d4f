/*
 * Holds a driver record that also acts as its own request. Each network call sends this object's
 * fields, as mapped by MapUtil.objectToMap, to a URL built from the host name and the model name
 * "driver", then suspends until the reply is parsed into a Driver, a page or a list. The nullable
 * Booleans only shape requests. The Parcelable side writes the first twelve constructor properties
 * in a fixed order, and createFromParcel reads them back in that same order.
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

data class Driver(
    //驾驶员
    var moduleStr : String = "",
    var id : Int = 0,
    var ids : String = "",
    var userId : Int = 0,
    var name : String = "",
    var identityNumber : String = "",
    var phone : String = "",
    var status : Int = 0,
    var createTime : Int = 0,
    var updateTime : Int = 0,
    var detail : Boolean? = null,//详情用字段
    var noPaging : Boolean? = null, //不分页用字段
    // request filters: sent with the request, not parcelled
    var isRequest: Boolean? = null,
    var addUser: Boolean? = null,
    var addCar: Boolean? = null
) : OrderReq<Driver>() , Parcelable {
    override fun getModelName(): String = "driver"

    /**
     * Sends a GET to the info URL with this object's fields as parameters. The reply is parsed
     * into a new Driver and returned, and this instance is left as it was.
     */
    override suspend fun info(): Driver = RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true , this))
        .toParser(object : ResponseParser<Driver>() {})
        .await()

    // Posts to the custom "Driver" endpoint of this model
    suspend fun Driver(): Driver = RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "Driver") })
        .addAll(MapUtil.objectToMap(true , this))
        .toParser(object : ResponseParser<Driver>() {})
        .await()

    /**
     * Returns one page of drivers along with its paging data. listTwo calls the same URL but
     * parses the body as a bare list. list(ids) works on a copy with ids, addUser and addCar set
     * and asks listTwo for page 1, so it never reads past the first page and leaves the receiver
     * unchanged.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Driver> = RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it , page) })
        .addAll(MapUtil.objectToMap(true , this))
        .toParser(object : ResponseParser<ApiPagerResponse<Driver>>() {})
        .await()

    // Same list endpoint, parsed as a plain list
    suspend fun listTwo(page: Int): MutableList<Driver> = RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it , page) })
        .addAll(MapUtil.objectToMap(true , this))
        .toParser(object : ResponseParser<MutableList<Driver>>() {})
        .await()

    /**
     * The drivers whose ids (comma separated) are given, with their user and car.
     */
    suspend fun list(ids: String): MutableList<Driver> = copy(ids = ids, addUser = true, addCar = true).listTwo(1)

    /**
     * Deletion goes through GET with the mapped fields as query parameters, while update and add
     * send them with postJson.
     */
    override suspend fun delete(): Driver = RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Driver>() {})
        .await()

    /**
     * Returns the server's reply parsed into a fresh Driver; the call does not write that reply
     * back into this object.
     */
    override suspend fun update(): Driver = RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Driver>() {})
        .await()

    override suspend fun add(): Driver = RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Driver>() {})
        .await()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes ten plain fields and then two nullable Booleans. A Parcel carries no field names, so
     * this order must match createFromParcel exactly. isRequest, addUser and addCar are not
     * written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeString(ids)
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(identityNumber)
        parcel.writeString(phone)
        parcel.writeInt(status)
        parcel.writeInt(createTime)
        parcel.writeInt(updateTime)
        // Each nullable Boolean is written as a presence flag, followed only when present by 1 or
        // 0. Null gives 0, true gives 1,1 and false gives 1,0.
        if (detail!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (detail!!){1}else{0})
        }else{
            parcel.writeInt(0)
        }
        if (noPaging!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (noPaging!!){1}else{0})
        }else{
            parcel.writeInt(0)
        }
    }

    /**
     * The companion is named CREATOR so the Android framework finds the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Driver> {
        override fun createFromParcel(parcel: Parcel): Driver {
            // The !! matches writeToParcel, which only writes strings from non-nullable
            // properties. A parcel holding a null string at this position would throw here.
            val mmoduleStr = parcel.readString()!!
            val mid = parcel.readInt()
            val mids = parcel.readString()!!
            val muserId = parcel.readInt()
            val mname = parcel.readString()!!
            val midentityNumber = parcel.readString()!!
            val mphone = parcel.readString()!!
            val mstatus = parcel.readInt()
            val mcreateTime = parcel.readInt()
            val mupdateTime = parcel.readInt()
            // Reads the presence flag first and reads the value int only when the flag is nonzero.
            // A null therefore uses one int and a set value uses two.
            val mdetail:Boolean? = if (parcel.readInt() != 0){
                parcel.readInt() != 0
            }else{
                null
            }
            val mnoPaging:Boolean? = if (parcel.readInt() != 0){
                parcel.readInt() != 0
            }else{
                null
            }
            // Fills the first twelve parameters by position, so the three request filters come
            // back null.
            return Driver(mmoduleStr,mid,mids,muserId,mname,midentityNumber,mphone,mstatus,mcreateTime,mupdateTime,mdetail,mnoPaging)
        }

        override fun newArray(size: Int): Array<Driver?> {
            return arrayOfNulls(size)
        }
    }

}
