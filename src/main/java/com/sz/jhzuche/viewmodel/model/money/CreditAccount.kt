package com.sz.jhzuche.viewmodel.model.money

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.AuthorizedShop
import com.sz.jhzuche.viewmodel.ListCreditFLow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class CreditAccount(
    var moduleStr: String = "",
    var id: Int = 0,
    var expend: Double = 0.0,
    var amount: Double = 0.0,
    var repay: Double = 0.0,
    var shopId: Int = 0,
    var shopIds: String = "",
    var authorizedShopId: Int? = 0,
    var authorizedShopIds: String = "",
    var freezeStatus: Int = 0,
    var status: Int = 0,
    var creditAccountId: Int = 0,
    var createDate: String = "",
    var updateDate: String = "",
    var remark: String = "",
    var detail: Boolean? = null,
    var noPaging: Boolean = false
) : MoneyReq<CreditAccount>(), Parcelable {
    /**
     * Declared outside the constructor, so these are left out of equals, hashCode, copy and
     * toString, and are not written to the parcel.
     */
    var shop: AuthorizedShop? = null
    var authorizedShop: AuthorizedShop? = null
    override fun getModelName(): String = "credit/account"

    /**
     * Every request sends this object's own fields as parameters, so set the fields before
     * calling.
     */
    override suspend fun info(): CreditAccount =
        RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CreditAccount>() {})
            .await()

    override suspend fun list(page: Int): ApiPagerResponse<CreditAccount> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<CreditAccount>>() {})
            .await()

    suspend fun listAll(): List<CreditAccount> =
        RxHttp.get(modelName?.let { NetUrl.urlListNoPaging(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<List<CreditAccount>>() {})
            .await()

    override suspend fun delete(): CreditAccount =
        RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CreditAccount>() {})
            .await()

    /**
     * Uses a fixed path with pageSize 10 whatever the model is; the page number goes straight into
     * the query string.
     */
    suspend fun listCreditFLow(page: Int): ApiPagerResponse<ListCreditFLow> =
        RxHttp.get(modelName?.let { NetUrl.getUrl(hostName, "credit/flow/listCreditFLow?pageIndex=${page}&pageSize=10") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ListCreditFLow>>() {})
            .await()

    /**
     * postJson sends the fields as a JSON body instead of query parameters.
     */
    override suspend fun update(): CreditAccount =
        RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CreditAccount>() {})
            .await()

    override suspend fun add(): CreditAccount =
        RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CreditAccount>() {})
            .await()

    override fun describeContents(): Int = 0
    /**
     * Field order here must match the constructor argument order read in createFromParcel; a
     * change to one side needs the same change on the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(moduleStr)
        writeInt(id)
        writeDouble(expend)
        writeDouble(amount)
        writeDouble(repay)
        writeInt(shopId)
        writeString(shopIds)
        // Nullable values are preceded by a presence flag
        val shopIdValue = authorizedShopId
        // The flag keeps null apart from 0, so a null authorizedShopId comes back as null, not 0.
        if (shopIdValue != null) {
            writeInt(1)
            writeInt(shopIdValue)
        } else {
            writeInt(0)
        }
        writeString(authorizedShopIds)
        writeInt(freezeStatus)
        writeInt(status)
        writeInt(creditAccountId)
        writeString(createDate)
        writeString(updateDate)
        writeString(remark)
        // Keeps all three states of detail: a flag of 0 means null, otherwise the next int gives
        // true or false.
        val detailValue = detail
        if (detailValue != null) {
            writeInt(1)
            writeInt(if (detailValue) 1 else 0)
        } else {
            writeInt(0)
        }
        writeInt(if (noPaging) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditAccount> = object : Parcelable.Creator<CreditAccount> {
            override fun createFromParcel(parcel: Parcel): CreditAccount = with(parcel) {
                // Arguments are read in the order writeToParcel wrote them. readString()!! throws
                // on null, but every string written here is non-null.
                CreditAccount(
                    readString()!!,
                    readInt(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readInt(),
                    readString()!!,
                    if (readInt() != 0) readInt() else null,
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    if (readInt() != 0) (readInt() != 0) else null,
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CreditAccount?> = arrayOfNulls(size)
        }
    }
}
