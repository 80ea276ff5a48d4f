/*
 * Models a vehicle location record that serves as both the request and the result of its server
 * calls. Each network method sends the map that MapUtil.objectToMap(true, this) builds from this
 * object as parameters to a URL made from the host name and getModelName(). It then awaits the
 * parsed response as a Location, a page or a plain list. Reads and delete use GET, while add and
 * update use postJson. The class is Parcelable by hand, so writeToParcel and Creator must keep the
 * same field order.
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

data class Location(
    var moduleStr: String = "",
    var id: Int = 0,
    var imei: String = "",
    var time: Long = 0,
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    var startTime: Long = 0L,
    var endTime: Long = 0L,

    var createTime: Long = 0L,
    var updateTime: Long = 0L,
    var noPaging: Boolean? = null
) : ProductReq<Location>(), Parcelable {
    /**
     * Fetches one record and parses the response body as a single Location.
     */
    override suspend fun info(): Location {
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Location>() {}).await()
    }

    /**
     * Returns one page wrapped in ApiPagerResponse, using the same query parameters as the other
     * calls.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Location> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Location>>() {}).await()
    }

    /**
     * Uses the same URL as list, but parses the body as a bare List with no pager wrapper.
     */
    suspend fun listData(page: Int): List<Location> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<List<Location>>() {}).await()
    }

    /**
     * Deletion is sent as a GET with this object's fields as query parameters, and the server's
     * echoed record is returned.
     */
    override suspend fun delete(): Location {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Location>() {}).await()
    }

    /**
     * This is a non-null constant, so the ?.let in each request always builds a URL.
     */
    override fun getModelName(): String {
        return "vehicle/location"
    }

    /**
     * Unlike the reads, update and add send the field map as a JSON body.
     */
    override suspend fun update(): Location {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Location>() {}).await()
    }

    override suspend fun add(): Location {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Location>() {}).await()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is a contract with createFromParcel, so any field added or moved must change
     * both in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeString(imei)
        parcel.writeLong(time)
        parcel.writeDouble(lng)
        parcel.writeDouble(lat)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        // A presence flag precedes the nullable value
        val paging = noPaging
        // For example, noPaging=false writes 1 then 0, true writes 1 then 1, and null writes a
        // single 0.
        if (paging != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (paging) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Reads the values in write order. The !! holds because writeToParcel only writes
            // non-null strings. The last argument reads the presence flag first and reads the
            // value only when the flag is nonzero.
            return Location(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() != 0) { parcel.readInt() != 0 } else { null }
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }
}
