package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Only the constructor fields are parcelled and compared by the data class, so identityCard is
 * null after a parcel round trip and is ignored by equals and copy.
 */
data class Company(
        var moduleStr: String = "",
        var id: Int = 0,
        var shopId: Int = 0,
        var creditCode: String = "",
        var name: String = "",
        var type: String = "",
        var url: String = "",
        var address: String = "",
        var legalPerson: String = "",
        var identityCardId: Int = 0,
        var businessScope: String = "",
        var registrationDate: String = "",
        var registeredCapital: String = "",
        var validFromDate: String = "",
        var validToDate: String = "",
        var companyForm: String = "",
        var remark: String = "",
        var noPaging: Boolean? = null
) : ProductReq<Company>(), Parcelable, Serializable {
    //临时参数：身份证对象，不在构造参数中
    var identityCard: IdentityCard? = null
    /**
     * Every CRUD URL below is built from this name, so changing it moves all five endpoints.
     */
    override fun getModelName(): String = "company"

    //获取详情
    override suspend fun info(): Company {
        // The whole object is sent as request parameters, so any field set on this instance
        // filters or shapes the query.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<Company>() {})
                .await()
    }

    //获取列表
    override suspend fun list(page: Int): ApiPagerResponse<Company> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<ApiPagerResponse<Company>>() {})
                .await()
    }

    //删除
    override suspend fun delete(): Company {
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<Company>() {})
                .await()
    }

    //编辑,更新
    override suspend fun update(): Company {
        // Update and add send the same parameter map as a JSON body instead of as a GET query.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<Company>() {})
                .await()
    }

    //新增
    override suspend fun add(): Company {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<Company>() {})
                .await()
    }

    //获取企业信息
    suspend fun companyInfo(): CompanyInfo {
        // These three calls use fixed paths under "company/" rather than modelName.
        return RxHttp.postJson(NetUrl.getUrl(hostName, "company/companyInfo"))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<CompanyInfo>() {})
                .await()
    }
    //校验社会信用编码
    suspend fun checkCreditCode(): checkCreditCode {
        return RxHttp.postJson(NetUrl.getUrl(hostName, "company/checkCreditCode"))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<checkCreditCode>() {})
                .await()
    }
    //校验企业三证
    suspend fun checkCompanyThree(): CheckCompanyThree {
        return RxHttp.postJson(NetUrl.getUrl(hostName, "company/checkCompanyThree"))
                .addAll(MapUtil.objectToMap(true, this))
                .toParser(object : ResponseParser<CheckCompanyThree>() {})
                .await()
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in Creator; adding, removing or moving a field means
     * changing both in the same place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleStr)
        parcel.writeInt(id)
        parcel.writeInt(shopId)
        parcel.writeString(creditCode)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(address)
        parcel.writeString(legalPerson)
        parcel.writeInt(identityCardId)
        parcel.writeString(businessScope)
        parcel.writeString(registrationDate)
        parcel.writeString(registeredCapital)
        parcel.writeString(validFromDate)
        parcel.writeString(validToDate)
        parcel.writeString(companyForm)
        parcel.writeString(remark)
        // 非空时先写入标记 1，再写入布尔值；为空时只写入 0
        parcel.writeInt(noPaging.let {
            if (it != null) {
                parcel.writeInt(1)
                it
            } else {
                false
            }
        }.let {
            if (it) {
                1
            } else {
                0
            }
        })
    }

    class Creator : Parcelable.Creator<Company> {
        /**
         * The strings are written from non-null fields, so the !! reads hold only for parcels
         * written by writeToParcel above.
         */
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let {
                        // A leading 0 means no second int was written, so reading one here would
                        // shift the rest of the parcel.
                        if (it != 0) {
                            parcel.readInt() != 0
                        } else {
                            null
                        }
                    })
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = Creator()
    }

}
