/*
 * Sends wallet movements to and from the server under the nested model path wallet/flow. Each call
 * maps every field of the record, account and code among them, into the request. The reply is
 * decoded into a WalletFlow or a page of them. Nothing is cached or written back into the
 * receiver.
 */
package com.sz.jhzuche.viewmodel.model.money

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import java.io.Serializable
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 钱包流水: one movement of a wallet (objectId); type 201 is a withdrawal (by userId, to account, with
 * the SMS code).
 */
@Parcelize
data class WalletFlow(
    var objectId: Int = 0,
    var type: Int = 0,
    var name: String = "",
    var money: Double = 0.0,
    var status: Int = 0,
    var createTime: Long = 0,
    var userId: Int = 0,
    var account: String = "",
    var code: String = ""
) : MoneyReq<WalletFlow>(), Parcelable, Serializable {
    override fun getModelName() = "wallet/flow"

    /**
     * This is a GET with the fields as query parameters, so whatever code or account the object
     * holds goes into the URL too.
     */
    override suspend fun info(): WalletFlow = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<WalletFlow>() {}).await()

    /**
     * page is handed to NetUrl.urlList, and the reply keeps the pager data of ApiPagerResponse
     * around the items.
     */
    override suspend fun list(page: Int): ApiPagerResponse<WalletFlow> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<WalletFlow>>() {}).await()

    override suspend fun delete(): WalletFlow = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<WalletFlow>() {}).await()

    override suspend fun update(): WalletFlow = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<WalletFlow>() {}).await()

    override suspend fun add(): WalletFlow = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<WalletFlow>() {}).await()
}
