/*
 * Fetches and changes shop wallets, with the wallet object serving as its own request. Its fields
 * become the parameters of each call, and the decoded reply comes back as a new Wallet, or as an
 * ApiPagerResponse page for list. Every call suspends on await, so it must run in a coroutine. A
 * failed request or a bad reply is thrown from there rather than returned.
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
 * 钱包: the wallet of a shop (objectId): its balance and income.
 */
@Parcelize
data class Wallet(
    var id: Int = 0,
    var objectId: Int = 0,
    var userId: Int = 0,
    var name: String = "",
    var money: Double = 0.0,
    var totalIncome: Double = 0.0,
    var monthIncome: Double = 0.0,
    var yesterdayIncome: Double = 0.0,
    var detail: Boolean? = null
) : MoneyReq<Wallet>(), Parcelable, Serializable {
    override fun getModelName() = "wallet"

    /**
     * The empty anonymous ResponseParser subclass keeps Wallet in its generic superclass, so the
     * type is still known at runtime despite erasure.
     */
    override suspend fun info(): Wallet = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Wallet>() {}).await()

    override suspend fun list(page: Int): ApiPagerResponse<Wallet> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Wallet>>() {}).await()

    override suspend fun delete(): Wallet = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Wallet>() {}).await()

    override suspend fun update(): Wallet = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Wallet>() {}).await()

    /**
     * add posts the mapped fields, money figures included, as a JSON body.
     */
    override suspend fun add(): Wallet = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Wallet>() {}).await()
}
