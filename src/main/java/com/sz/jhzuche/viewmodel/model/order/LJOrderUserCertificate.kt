/*
 * Represents an order user-certificate record with the same request pattern as the other order
 * models. Its fixed model name "orderUserCertificate" picks the endpoint through NetUrl and
 * getHostName. info, list and delete send the field map by GET, while update and add post it as
 * JSON, and each suspends until ResponseParser decodes the reply.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Parcelize
data class LJOrderUserCertificate(
    var id:Int = 0,
    var money:Number = 0.0,
    var name:String = "",
    var orderNo:String = "",
    var productId:Int = 0,
    var remark:String = "",
    var status:Int = 0,
    var userId:Int = 0,
) : OrderReq<LJOrderUserCertificate>(), Parcelable{

    override fun getModelName(): String? {
        return "orderUserCertificate"
    }

    override suspend fun info(): LJOrderUserCertificate {
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderUserCertificate>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<LJOrderUserCertificate> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJOrderUserCertificate>>() {})
            .await()
    }

    /**
     * delete is a GET like info. The urlDelete path picks the operation, and the fields are sent
     * as query parameters.
     */
    override suspend fun delete(): LJOrderUserCertificate {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderUserCertificate>() {})
            .await()
    }

    override suspend fun update(): LJOrderUserCertificate {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderUserCertificate>() {})
            .await()
    }

    /**
     * The JSON body is built from the fields as they stand, including any defaults still set, such
     * as id 0.
     */
    override suspend fun add(): LJOrderUserCertificate {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) }).addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJOrderUserCertificate>() {})
            .await()
    }


}
