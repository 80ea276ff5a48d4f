/*
 * Reads and saves a user's addresses under user/address. The whole record, type and defaulted
 * included, is mapped into each request. Replies come back as new LJUserAddress objects or a page
 * of them. The nested address is declared in the body, so it takes part in neither parceling nor
 * equals.
 */
package com.sz.jhzuche.viewmodel.model.ups

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.model.base.Address
import java.io.Serializable
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 用户地址: one of the user's addresses by type (1 to 4), holding the address itself (address,
 * addressId) and whether it is the default one.
 */
@Parcelize
data class LJUserAddress(
    var id: Int = 0,
    var userId: Int = 0,
    var type: Int = 0,
    var addressId: Int = 0,
    var defaulted: Boolean? = null,
    var remark: String = "",
    var createTime: String? = null,
    var updateTime: String? = null
) : UpsReq<LJUserAddress>(), Parcelable, Serializable {
    var address: Address? = null

    /**
     * Two-part model name used for every URL here.
     */
    override fun getModelName() = "user/address"

    override suspend fun info(): LJUserAddress = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserAddress>() {}).await()

    /**
     * page is given to NetUrl.urlList.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJUserAddress> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJUserAddress>>() {}).await()

    override suspend fun delete(): LJUserAddress = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserAddress>() {}).await()

    override suspend fun update(): LJUserAddress = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserAddress>() {}).await()

    /**
     * add posts the mapped fields as a JSON body.
     */
    override suspend fun add(): LJUserAddress = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserAddress>() {}).await()
}
