/*
 * Address is a parcelable, serializable data record that also serves as its own request object.
 * Each CRUD method builds an RxHttp call from a NetUrl address made of hostName and the model
 * name. It adds every field of this instance, flattened by MapUtil.objectToMap, as parameters,
 * then awaits the parsed reply. Info, list and delete are sent as GET, while update and add use
 * postJson, so callers fill in the fields first.
 */
package com.sz.jhzuche.viewmodel.model.base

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
 * Parcelize builds the Parcel code from the constructor properties, so selectedState, kept only
 * for the selection screen, is parcelled along with the server fields.
 */
@Parcelize
data class Address(
    var id: Int = 0,//自增编号
    var shopId: Int = 0,//所属商户
    var userId: Int = 0,//所属用户
    var type: Int = 0,//地址类型
    var provinceId: Int = 0,//省id
    var provinceName: String = "",//省名称
    var cityId: Int = 0,//城市id
    var cityName: String = "",//城市名称
    var districtId: Int = 0,//区域id
    var districtName: String = "",//区域名称
    var street: String = "",//街道
    var name: String = "",//收货人名称
    var phone: String = "",//收货人电话
    var other: String = "",//其他
    var latitude: Double = 0.0,//纬度
    var longitude: Double = 0.0,//经度
    var createTime: String? = null,//创建时间
    var updateTime: String? = null,//更新时间

    var selectedState: Boolean = false//记录在选择界面是否被选中
): BasicalReq<Address>(),Parcelable,Serializable {

    override suspend fun info(): Address {
        // modelName resolves through the getModelName override to "address", so the let block runs
        // and the URL is never null here.
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) })
            .addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<Address>() {}).await()
    }

    /**
     * The page number goes into the URL, and the reply is parsed into ApiPagerResponse with its
     * paging wrapper.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Address> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it,page) })
            .addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<ApiPagerResponse<Address>>() {}).await()
    }

    /**
     * 有些list接口没有分页,单独出来
     */
    suspend fun listTwo(page: Int): List<Address> {
        // Same query as list, but the reply is parsed as a bare List because these endpoints
        // return no paging wrapper.
        return RxHttp.get(modelName?.let { NetUrl.urlListNoPaging(hostName, it,page) })
            .addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<List<Address>>() {}).await()
    }

    override suspend fun delete(): Address {
        // Delete is a GET carrying every field as a query parameter, so id and any other set
        // fields are all sent.
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) })
            .addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<Address>() {}).await()
    }

    override suspend fun update(): Address {
        // postJson sends the flattened fields as a JSON body instead of query parameters, as add
        // does below.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) })
            .addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<Address>() {}).await()
    }

    override suspend fun add(): Address {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) })
            .addAll(MapUtil.objectToMap(true,this)).toParser(object : ResponseParser<Address>() {}).await()
    }

    override fun getModelName(): String {
        return "address"
    }
}
