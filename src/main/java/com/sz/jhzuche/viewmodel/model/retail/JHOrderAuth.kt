/*
 * Represents the freeze authorization of an order and sends it to the server under the model name
 * auth/freeze. The standard calls and two extra actions, authFreezePay and pay, all send this
 * object's field map and parse the reply, but pay returns a plain String rather than a
 * JHOrderAuth. Only orderId and userId make up the data class and travel through a Parcel.
 */
package com.sz.jhzuche.viewmodel.model.retail

import android.os.Parcel
import android.os.Parcelable

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.model.RetailReq

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class JHOrderAuth(

    var orderId : Int = 0,
    var userId : Int = 0,
) : RetailReq<JHOrderAuth>(),Parcelable{
    /**
     * Because carFreeze and illegalFreeze are declared in the body, they are left out of equals,
     * hashCode, copy and toString, and writeToParcel does not write them, so an object rebuilt by
     * CREATOR has both set to null.
     */
    var carFreeze : Freeze? = null
    var illegalFreeze :Freeze? =null

    suspend fun authFreezePay(): JHOrderAuth {
        // NetUrl.urlCus gets the action name authFreezePay together with hostName and the model
        // name.
        return RxHttp.postJson(modelName?.let { NetUrl.urlCus(hostName, it, "authFreezePay") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<JHOrderAuth>() {})
            .await()
    }

    override suspend fun info(): JHOrderAuth {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<JHOrderAuth>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<JHOrderAuth> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<JHOrderAuth>>() {})
            .await()
    }

    override suspend fun delete(): JHOrderAuth {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<JHOrderAuth>() {})
            .await()
    }

    override suspend fun update(): JHOrderAuth {
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<JHOrderAuth>() {})
            .await()
    }

    override suspend fun add(): JHOrderAuth {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<JHOrderAuth>() {})
            .await()
    }
    suspend fun pay(): String {
        // This takes the same path as authFreezePay with the action name pay, but the reply is
        // parsed as a String.
        return RxHttp.postJson(modelName?.let { NetUrl.urlCus(hostName, it, "pay") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    override fun describeContents() = 0

    override fun getModelName(): String ="auth/freeze"

    /**
     * Writes orderId and then userId, the exact order in which createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.orderId)
        parcel.writeInt(this.userId)
    }

    companion object CREATOR : Parcelable.Creator<JHOrderAuth> {
        override fun createFromParcel(parcel: Parcel): JHOrderAuth {
            return JHOrderAuth(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<JHOrderAuth?> {
            return arrayOfNulls(size)
        }
    }

}
