/*
 * AttributeValue serves both as the request filter and as the response model for the "attribute"
 * endpoints. Each network method turns the instance's own fields into request parameters with
 * MapUtil.objectToMap. It sends them through RxHttp to a URL that NetUrl builds from getHostName()
 * and getModelName(), then parses the reply with a ResponseParser. Reads and delete use GET, while
 * update and add post JSON. For Parcelable, sixteen plain fields and two nullable flags are
 * written in a fixed order, and createFromParcel reads them back in exactly that order.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class AttributeValue(
    var createTime: Int = 0, var id: Int= 0, var type: Int = 0,
    var productCategoryId: Int = 0, var sort: Int = 0, var name: String = "",
    var moduleStr: String = "", var attributeTypeId: Int = 0, var productAttributeTypeId: Int = 0,
    var productAttributeValue: String = "", var productAttributeValueId: Int = 0, var productId: Int = 0,
    var productSkuId: Int = 0, var remark: String = "", var containColumns: String = "",
    var updateTime: Int = 0, var detail: Boolean ? = null, var noPaging: Boolean ?= null,
    // request filters: sent with the request, not parcelled
    var typeId: Int = 0,
    var isLine: Boolean? = null
):ProductReq<AttributeValue>(),Parcelable{

/**
 * Declared in the class body, so it is left out of the data class's equals, hashCode, toString and
 * copy, and it is not parcelled.
 */
var values: ArrayList<AttributeValue> ? = null
/**
 * Also kept out of the data class members and the parcel, so it falls back to false whenever an
 * instance is recreated from a Parcel.
 */
var clickStatus : Boolean = false
/**
 * Sends the same request as list(page), but expects the parsed data to be a plain list instead of
 * an ApiPagerResponse wrapper.
 */
suspend fun listData(page : Int): List<AttributeValue>{
    // Every field of this instance becomes a query parameter, so set the filters before calling.
    return RxHttp.get(NetUrl.urlList(getHostName(),getModelName(),page)).addAll(MapUtil.objectToMap(true,this))
        .toParser(object : ResponseParser<List<AttributeValue>>() {})
        .await()
}
    override suspend fun info(): AttributeValue {
        return RxHttp.get(NetUrl.urlInfo(getHostName(),getModelName())).addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<AttributeValue>() {})
            .await()
    }


    override suspend fun list(page: Int): ApiPagerResponse<AttributeValue> {
        return RxHttp.get(NetUrl.urlList(getHostName(),getModelName(),page)).addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<ApiPagerResponse<AttributeValue>>() {})
            .await()
    }

    override suspend fun delete(): AttributeValue {
        return RxHttp.get(NetUrl.urlDelete(getHostName(),getModelName())).addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<AttributeValue>() {})
            .await()
    }

    override suspend fun update(): AttributeValue {
        // With postJson, the mapped fields are sent as a JSON body instead of a query string.
        return RxHttp.postJson(NetUrl.urlUpdate(getHostName(),getModelName())).addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<AttributeValue>() {})
            .await()
    }

    override suspend fun add(): AttributeValue {

        return RxHttp.postJson(NetUrl.urlAdd(getHostName(),getModelName())).addAll(MapUtil.objectToMap(true,this))
            .toParser(object : ResponseParser<AttributeValue>() {})
            .await()
    }
    /**
     * This is the path segment that every request method passes to NetUrl.
     */
    override fun getModelName(): String {
        return "attribute"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createTime)
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeInt(productCategoryId)
        parcel.writeInt(sort)
        parcel.writeString(name)
        parcel.writeString(moduleStr)
        parcel.writeInt(attributeTypeId)
        parcel.writeInt(productAttributeTypeId)
        parcel.writeString(productAttributeValue)
        parcel.writeInt(productAttributeValueId)
        parcel.writeInt(productId)
        parcel.writeInt(productSkuId)
        parcel.writeString(remark)
        parcel.writeString(containColumns)
        parcel.writeInt(updateTime)
        // Nullable booleans are written as a presence flag followed by the value
        if (detail != null) {
            // For example, detail = false writes 1 and then 0, while a null detail writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(if (detail!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (noPaging != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (noPaging!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR to rebuild parcelled objects, and this named companion
     * object provides it.
     */
    companion object CREATOR : Parcelable.Creator<AttributeValue> {
        override fun createFromParcel(parcel: Parcel): AttributeValue {
            // Arguments are positional and must follow writeToParcel's order exactly, so adding or
            // reordering a field means changing both methods. Each nullable Boolean reads its
            // presence int first and reads the value only when that int is nonzero. typeId and
            // isLine fall back to their defaults.
            return AttributeValue(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<AttributeValue?> {
            return arrayOfNulls(size)
        }
    }

}
