/*
 * Models an identity card record that also serves as its own request object. Each suspend call
 * turns this object into a parameter map with MapUtil.objectToMap and sends it with RxHttp to a
 * URL built by NetUrl from hostName, getModelName and the action. It then parses the reply into an
 * IdentityCard, or a paged list for list. info, list and delete use GET, while update, add,
 * identityCardInfo and authUser post JSON. As a Parcelable, createFromParcel rebuilds only the
 * fifteen written values, leaving the later constructor values, certifyId, face and back at their
 * defaults.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.model.ups.FaceData
import com.sz.jhzuche.viewmodel.model.ups.UpsReq
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class IdentityCard(
    var moduleStr: String="",
    var id: Int = 0,
    var name: String="",
    var sex: String="",
    var ethnicity: String="",
    var code: String="",
    var validFrom: String="",
    var validTo: String="",
    var birthDate: String="",
    var address: String="",
    var issueAuthority: String="",
    var faceUrl: String="",
    var backUrl: String="",
    var createTime: String="",
    var updateTime: String="",
    var checkUrl: String = "",
    var companyName: String = "",
    var idCardNo: String = "",
    var metaInfoStr: String = ""
) : UpsReq<IdentityCard>(), Parcelable, Serializable {
    /** The face check started by authUser. */
    var certifyId: String? = null
    /** What identityCardInfo read on the card's portrait side and on its emblem side. */
    var face: CardSide? = null
    var back: CardSide? = null

    /**
     * Wraps the FaceData of one side so that face and back can each be null on their own.
     */
    class CardSide(var data: FaceData? = null) : Serializable

    override fun getModelName() = "identity/card"

    /**
     * The anonymous ResponseParser subclass keeps the IdentityCard type argument available at
     * runtime, so the reply can be decoded into that type. Every call below uses the same pattern.
     */
    override suspend fun info(): IdentityCard = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<IdentityCard>() {}).await()

    /**
     * The page number goes into the URL through NetUrl.urlList, while this object's fields are
     * added as GET parameters alongside it.
     */
    override suspend fun list(page: Int): ApiPagerResponse<IdentityCard> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<IdentityCard>>() {}).await()

    override suspend fun delete(): IdentityCard = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<IdentityCard>() {}).await()

    /**
     * Unlike the GET calls above, update and add send the same field map as a JSON body.
     */
    override suspend fun update(): IdentityCard = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<IdentityCard>() {}).await()

    override suspend fun add(): IdentityCard = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<IdentityCard>() {}).await()

    /** Reads the card in the picture at checkUrl (face and back). */
    suspend fun identityCardInfo(): IdentityCard = RxHttp.postJson(NetUrl.urlCus(hostName, getModelName(), "identityCardInfo"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<IdentityCard>() {}).await()

    /** Starts the face check of the person companyName with the card idCardNo; gives its certifyId. */
    suspend fun authUser(): IdentityCard = RxHttp.postJson(NetUrl.urlCus(hostName, getModelName(), "authUser"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<IdentityCard>() {}).await()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The first fifteen constructor values are written in constructor order (the request fields
     * after them are not). createFromParcel reads them back by
     * position, so any change here must be mirrored there and in the data class parameters.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(sex)
        parcel.writeString(ethnicity)
        parcel.writeString(code)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeString(birthDate)
        parcel.writeString(address)
        parcel.writeString(issueAuthority)
        parcel.writeString(faceUrl)
        parcel.writeString(backUrl)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityCard> = Creator()
    }

    class Creator : Parcelable.Creator<IdentityCard> {
        override fun createFromParcel(`in`: Parcel): IdentityCard {
            // The fifteen reads follow the order used by writeToParcel: moduleStr, the Int id,
            // then thirteen strings. A String read in the position of an Int, or the reverse,
            // would shift every later value.
            return IdentityCard(
                `in`.readString()!!,`in`.readInt(),`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,
                `in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,`in`.readString()!!,
                `in`.readString()!!,`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<IdentityCard?> {
            return arrayOfNulls(size)
        }
    }
}
