/*
 * Describes a product certificate record that can both call the server and be passed between
 * Android components. Each request method builds a URL from hostName and the name from
 * getModelName, adds the map that MapUtil.objectToMap makes from this object, and suspends until
 * ResponseParser turns the reply into a productCertificate or a page of them. writeToParcel and
 * CREATOR must handle the same four fields in the same order.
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

data class productCertificate(
    var id : Int = 0,
    var userId : Int = 0,
    var name : String = "",
    var remark : String = "",
) : ProductReq<productCertificate>(),Parcelable{
    override suspend fun info(): productCertificate {
        // Reads go out as GET with this object's field map as parameters; add and update below use
        // postJson instead.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<productCertificate>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<productCertificate> {
        // page only goes into the URL built by NetUrl.urlList, while the same field map is sent
        // with the request.
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<productCertificate>>() {})
            .await()
    }

    override suspend fun delete(): productCertificate {
        // Delete is sent as a GET like info, not as a POST.
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<productCertificate>() {})
            .await()
    }

    override suspend fun update(): productCertificate {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<productCertificate>() {})
            .await()
    }

    override suspend fun add(): productCertificate {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<productCertificate>() {})
            .await()
    }

    override fun describeContents() = 0

    override fun getModelName(): String ="productCertificate"

    /**
     * The order here is id, userId, name, remark, and createFromParcel reads back in that order,
     * so a new field must be added to both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeInt(this.userId)
        parcel.writeString(this.name)
        parcel.writeString(this.remark)
    }


    companion object CREATOR : Parcelable.Creator<productCertificate> {
        override fun createFromParcel(parcel: Parcel): productCertificate {
            return productCertificate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<productCertificate?> {
            return arrayOfNulls(size)
        }
    }

}
