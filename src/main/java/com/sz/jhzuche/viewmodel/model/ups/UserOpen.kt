package com.sz.jhzuche.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class UserOpen(
    var id: Int = 0,
    var userId: Int = 0,
    var type: Int = 0,
    var username: String = "",
    var phone: String = "",
    var openId: String = "",
    var unionId: String = ""
) : UpsReq<UserOpen>(), Serializable, Parcelable {
    var auth: LJUserAuth? = null
    /**
     * This path is passed to every NetUrl builder below, so changing it moves all five requests.
     */
    override fun getModelName() = "user/open"

    override suspend fun info(): UserOpen {
        val query = RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return query.toParser(object : ResponseParser<UserOpen>() {}).await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<UserOpen> {
        val listQuery = RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
        return listQuery.toParser(object : ResponseParser<ApiPagerResponse<UserOpen>>() {}).await()
    }

    override suspend fun delete(): UserOpen {
        val deleteQuery = RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return deleteQuery.toParser(object : ResponseParser<UserOpen>() {}).await()
    }

    /**
     * update and add send a JSON body via postJson, while info, list and delete use GET.
     */
    override suspend fun update(): UserOpen {
        val updateQuery = RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return updateQuery.toParser(object : ResponseParser<UserOpen>() {}).await()
    }

    override suspend fun add(): UserOpen {
        val addQuery = RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
        return addQuery.toParser(object : ResponseParser<UserOpen>() {}).await()
    }

    /**
     * Write order must match the read order in createFromParcel exactly. auth is not written, so
     * it is null after unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(type)
        parcel.writeString(username)
        parcel.writeString(phone)
        parcel.writeString(openId)
        parcel.writeString(unionId)
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * auth is left out, so two objects differing only in auth compare equal. hashCode uses the
     * same seven fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserOpen) return false

        return id == other.id &&
                userId == other.userId &&
                type == other.type &&
                username == other.username &&
                phone == other.phone &&
                openId == other.openId &&
                unionId == other.unionId
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + userId
        result = 31 * result + type
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (openId?.hashCode() ?: 0)
        result = 31 * result + (unionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserOpen(id=$id, userId=$userId, type=$type, username=$username, phone=$phone, openId=$openId, unionId=$unionId)"
    }

    class Creator : Parcelable.Creator<UserOpen> {
        override fun createFromParcel(parcel: Parcel): UserOpen {
            return UserOpen(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserOpen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserOpen> = Creator()
    }
}
