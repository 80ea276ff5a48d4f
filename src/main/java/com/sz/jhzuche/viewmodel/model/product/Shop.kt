/*
 * Shop serves both as the filter sent to the shop endpoints and as the object those endpoints
 * return. Each suspend call builds an RxHttp request against hostName. It adds every field that
 * MapUtil.objectToMap(true, this) pulls from this object, then awaits a ResponseParser typed to
 * the expected result. Shop is also Parcelable: writeToParcel and Creator walk the constructor
 * fields from addressId through orderAudit in one fixed order. The later constructor fields and
 * the body properties are left out of the parcel.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.Admin
import com.sz.jhzuche.viewmodel.ImageUrl
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.base.Area
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Creator builds Shop by passing values positionally. Reordering, inserting or removing any
 * parameter up to orderAudit therefore requires the same change in writeToParcel and
 * createFromParcel.
 */
data class Shop(
    var addressId: Int = 0,
    var avatar: String = "",
    var carTotal: Int = 0,
    var license: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var rentTypes: String = "",
    var status: Int = 0,
    var shuntNum: Int = 0,
    var shuntCount: Int = 0,
    var shopType: Int = 0,
    var sort: Int = 0,
    var name: String = "",
    var id: Int = 0,
    var shopId: Int = 0,
    var gradeType: Int = 0,
    var shopApplyId: Int = 0,
    var companyId: Int = 0,
    var areaId: Int = 0,
    var userIdentityCardId: Int = 0,
    var distance: Double = 0.0,
    var authorize: String = "",
    var remark: String = "",
    var vip: String = "",
    var validDate: String = "",
    var noPaging: Boolean? = null,
    var detail: Boolean = false,
    var retail: Boolean? = null,
    var orderAudit: Boolean? = null,
    // request filters: sent with the request, not parcelled
    var isPersonal: Boolean? = null,
    var isSelected: Boolean? = null,
    var isEnable: Boolean? = null,
    @set:JvmName("setIsDetail") var isDetail: Boolean? = null, // beside detail, whose setter has the plain name
    var isLogin: Boolean? = null,
    var isUser: Boolean? = null,
    var isPage: Boolean? = null,
    var list: Boolean? = null,
    var searchName: String = ""
) : ProductReq<Shop>() , Parcelable, Serializable {
    /**
     * Properties declared in the body are outside the data class's equals, hashCode, copy and
     * toString. They are not written to the parcel, so an unparcelled Shop has them all null.
     */
    var level: Int? = null
    var headUrls: List<String>? = null
    var storeUrls: List<String>? = null
    var points: Int? = null
    var nextLevelPoint: Int? = null
    var shopApply: Product? = null
    var addressIds: ArrayList<Int>? = null
    var address: Address? = null
    var resources: ArrayList<ImageUrl>? = null
    /**
     * "shop" is the model segment that info, list, listTwo, delete, update and add hand to the
     * NetUrl builders to form their URLs.
     */
    override fun getModelName() =  "shop"
    var area: Area? = null
    var admin:Admin? = null
    var company:Company? = null

    // Masked name shown instead of the real one; empty when no name is set
    val hideNme:String get() = if(TextUtils.isEmpty(name)) "" else "****公司"

    /**
     * Sends a GET to the info URL with this object's mapped fields as parameters and parses the
     * reply into a new Shop rather than updating this one.
     */
    override suspend fun info(): Shop {
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Shop>() {}).await()
    }

    /**
     * Uses the same parameters as info, with the page number given to NetUrl.urlList, and parses a
     * paged response.
     */
    override suspend fun list(page:Int): ApiPagerResponse<Shop> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Shop>>() {}).await()
    }

    /**
     * Hits the same list URL as list, but parses the data as a plain ArrayList of Shop with no
     * paging wrapper.
     */
    suspend fun listTwo(page:Int):ArrayList<Shop>{
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(hostName, it, page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<Shop>>() {}).await()
    }

    /**
     * The delete request goes out as a GET, with the record's fields as parameters.
     */
    override suspend fun delete(): Shop {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Shop>() {}).await()
    }

    /**
     * postJson sends the mapped fields as a JSON body instead of query parameters. add uses the
     * same approach.
     */
    override suspend fun update(): Shop {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Shop>() {}).await()
    }

    override suspend fun add(): Shop {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Shop>() {}).await()
    }

    /**
     * The fixed paths from here on do not go through getModelName, so changing the model name does
     * not affect them.
     */
    suspend fun operateShop(): Shop {
        return RxHttp.postJson(NetUrl.getUrl(hostName, "shop/operateShop"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Shop>() {}).await()
    }

    /**
     * Returns an LJUser rather than a Shop, with this Shop's fields as the query.
     */
    suspend fun userInfo(): LJUser {
        return RxHttp.get(NetUrl.getUrl(hostName, "shop/userInfo"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<LJUser>() {}).await()
    }

    suspend fun shopInfo(): Shop {
        return RxHttp.get(NetUrl.getUrl(hostName, "shop/shopInfo"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Shop>() {}).await()
    }

    /**
     * Parses the reply as a list of Area objects.
     */
    suspend fun shopArea(): ArrayList<Area> {
        return RxHttp.get(NetUrl.getUrl(hostName, "shop/area"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<Area>>() {}).await()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addressId)
        parcel.writeString(avatar)
        parcel.writeInt(carTotal)
        parcel.writeString(license)
        parcel.writeInt(userId)
        parcel.writeString(userName)
        parcel.writeString(rentTypes)
        parcel.writeInt(status)
        parcel.writeInt(shuntNum)
        parcel.writeInt(shuntCount)
        parcel.writeInt(shopType)
        parcel.writeInt(sort)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeInt(shopId)
        parcel.writeInt(gradeType)
        parcel.writeInt(shopApplyId)
        parcel.writeInt(companyId)
        parcel.writeInt(areaId)
        parcel.writeInt(userIdentityCardId)
        parcel.writeDouble(distance)
        parcel.writeString(authorize)
        parcel.writeString(remark)
        parcel.writeString(vip)
        parcel.writeString(validDate)
        // A nullable Boolean takes one or two ints. Null writes 0. Otherwise it writes 1 and then
        // the value, so retail = false writes 1, 0 and retail = true writes 1, 1.
        when(noPaging){
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if(noPaging!!) 1 else 0)
            }
        }
        // detail is non-null, so it needs no presence flag and takes a single int.
        parcel.writeInt(if (detail) 1 else 0)
        when(retail){
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if(retail!!) 1 else 0)
            }
        }
        when(orderAudit){
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if(orderAudit!!) 1 else 0)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Shop> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them. The string reads use !!
         * because only non-null Strings were written. isPersonal through searchName are not read,
         * so they fall back to their constructor defaults.
         */
        override fun createFromParcel(parcel: Parcel): Shop {
            return Shop(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Allocates an array of nulls that the Parcelable framework fills when it unparcels a Shop
         * array.
         */
        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shop> = Creator()
    }
}
