/*
 * Reads and writes withdrawal accounts on the server. Each of the five calls maps every field of
 * the object into request parameters, builds the address from hostName and the model name, and
 * awaits the reply. It then decodes the reply into a fresh Bank, or a page of them, and leaves the
 * receiver as it was. The object itself is the request, so set id or the other fields before
 * calling.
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
 * 提现账户: the account a user withdraws to (holder name, bank name, account number).
 */
@Parcelize
data class Bank(
    var id: Int = 0,
    var name: String = "",
    var bankName: String = "",
    var account: String = ""
) : MoneyReq<Bank>(), Parcelable, Serializable {
    /**
     * Model segment used in every URL below.
     */
    override fun getModelName() = "bank"

    override suspend fun info(): Bank = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Bank>() {}).await()

    override suspend fun list(page: Int): ApiPagerResponse<Bank> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Bank>>() {}).await()

    override suspend fun delete(): Bank = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Bank>() {}).await()

    /**
     * update and add send the fields as a JSON body through postJson, while info, list and delete
     * send them as GET query parameters.
     */
    override suspend fun update(): Bank = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Bank>() {}).await()

    override suspend fun add(): Bank = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<Bank>() {}).await()
}
