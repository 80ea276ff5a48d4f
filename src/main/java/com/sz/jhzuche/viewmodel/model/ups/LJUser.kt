package com.sz.jhzuche.viewmodel.model.ups

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import com.sz.jhzuche.viewmodel.model.product.Shop
import java.io.Serializable
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 用户: the account (id, nickname, realName, avatar, phone), its log-in token (auth), its shops (shops: the shops it
 * owns, userShops: the shops it works for, the last one being the current) and certificates; code and oldCode
 * carry the SMS codes of a phone change.
 */
@Parcelize
data class LJUser(
    var id: Int = 0,
    var nickname: String = "",
    var realName: String = "",
    var avatar: String = "",
    var phone: String = "",
    var phones: String = "",
    var mobile: String = "",
    var code: String = "",
    var oldCode: String = "",
    var orderCompletedNumber: Int = 0
) : UpsReq<LJUser>(), Parcelable, Serializable {
    var auth: LJUserAuth? = null
    var shops: ArrayList<Shop>? = null
    var userShops: ArrayList<Shop>? = null
    var userCertificates: ArrayList<LJUserCertificate>? = null

    override fun getModelName() = "user"

    override suspend fun info(): LJUser = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUser>() {}).await()

    override suspend fun list(page: Int): ApiPagerResponse<LJUser> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJUser>>() {}).await()

    override suspend fun delete(): LJUser = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUser>() {}).await()

    override suspend fun update(): LJUser = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUser>() {}).await()

    override suspend fun add(): LJUser = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUser>() {}).await()

    /**
     * Whether the phone (phones) may serve as a shop admin's: CheckPhone.flag is true when no
     * other account holds it.
     */
    suspend fun checkPhone(): CheckPhone = RxHttp.get(NetUrl.urlCus(hostName, getModelName(), "checkPhone"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<CheckPhone>() {}).await()
}
