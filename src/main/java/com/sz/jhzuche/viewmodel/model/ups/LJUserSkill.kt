/*
 * Holds one user-skill record and performs its own server calls. Each CRUD method builds a URL
 * from the inherited host name and the model name "userSkill", sends every field of this object as
 * request parameters, and suspends until a parser for that operation decodes the reply. Info, list
 * and delete use GET, while add and update post JSON. The record can also move between Android
 * components as a Parcel, so writeToParcel and Creator must keep the same field order.
 */
package com.sz.jhzuche.viewmodel.model.ups

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.ImageUrl
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 用户技能
 */
data class LJUserSkill(
    var id: Int = 0,
    var userId: Int = 0,
    var productCategoryId: Int = 0,
    var productCategoryName: String = "",
    var money: Number = 0.0,
    var status: String = "",
    var remark: String = "",
    var createTime: String = "",
    var updateTime: String = "",
    var orderCompletedNumber: Int = 0
) :
    UpsReq<LJUserSkill>(), Parcelable, Serializable {
    /**
     * These are declared outside the constructor, so neither this nor user takes part in equals,
     * hashCode, copy or the parcel.
     */
    var resources:ArrayList< ImageUrl>? = null
    var user:LJUser? = null
    override fun getModelName(): String? {
        return "userSkill"
    }

    /**
     * Sends this object's fields as GET query parameters and suspends until the parsed record
     * arrives.
     */
    override suspend fun info(): LJUserSkill {
        return RxHttp
            .get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJUserSkillInfoParser())
            .await()
    }

    /**
     * The page number goes into the URL, and the current fields are sent as extra query
     * parameters.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJUserSkill> {
        return RxHttp
            .get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJUserSkillListParser())
            .await()
    }

    override suspend fun delete(): LJUserSkill {
        return RxHttp
            .get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJUserSkillDeleteParser())
            .await()
    }

    /**
     * postJson sends the mapped fields as a JSON body rather than as query parameters.
     */
    override suspend fun update(): LJUserSkill {
        return RxHttp
            .postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJUserSkillUpdateParser())
            .await()
    }

    override suspend fun add(): LJUserSkill {
        return RxHttp
            .postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(LJUserSkillAddParser())
            .await()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(productCategoryId)
        parcel.writeString(productCategoryName)
        // Parcel has no writer for a general Number, so it is written as Serializable and cast
        // back when read.
        parcel.writeSerializable(money)
        parcel.writeString(status)
        parcel.writeString(remark)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeInt(orderCompletedNumber)
    }

    class Creator : Parcelable.Creator<LJUserSkill> {
        override fun createFromParcel(parcel: Parcel): LJUserSkill {
            // Reads values in exactly the order writeToParcel wrote them. The non-null assertions
            // hold because every string field is non-null when it is written.
            return LJUserSkill(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LJUserSkill?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LJUserSkill> = Creator()
    }
}
