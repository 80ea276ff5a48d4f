/*
 * Reads and saves product categories on the product host under product/category. The category
 * object is its own query, so isTree and parentId go out with every other field. list returns a
 * page, listTwo a bare ArrayList, and listString the same reply as unparsed JSON text.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.ImageUrl
import java.io.Serializable
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 商品分类: a category and its sub-categories (items); isTree asks for the whole tree.
 */
@Parcelize
data class LJProductCategory(
    var id: Int = 0,
    var parentId: Int = 0,
    var name: String = "",
    var icon: String = "",
    var sort: Int = 0,
    var isTree: Boolean? = null,
    var shrinkStatus: Boolean = false,
    var createTime: Long = 0,
    var updateTime: Long = 0
) : ProductReq<LJProductCategory>(), Parcelable, Serializable {
    var items: ArrayList<LJProductCategory>? = null
    /**
     * Like items, this is not in the constructor, so it is not parceled and not compared by
     * equals.
     */
    var resources: ArrayList<ImageUrl>? = null

    /**
     * This two-part model name, together with hostName, is what NetUrl builds every URL below
     * from.
     */
    override fun getModelName() = "product/category"

    override suspend fun info(): LJProductCategory = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJProductCategory>() {}).await()

    override suspend fun list(page: Int): ApiPagerResponse<LJProductCategory> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJProductCategory>>() {}).await()

    override suspend fun delete(): LJProductCategory = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJProductCategory>() {}).await()

    /**
     * update goes by postJson, so the fields form a JSON body rather than query parameters.
     */
    override suspend fun update(): LJProductCategory = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJProductCategory>() {}).await()

    override suspend fun add(): LJProductCategory = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJProductCategory>() {}).await()

    /**
     * This passes size along with page and decodes the reply directly into an ArrayList, with no
     * ApiPagerResponse around it, so no total or page count comes back.
     */
    suspend fun listTwo(page: Int, size: Int): ArrayList<LJProductCategory> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page, size))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ArrayList<LJProductCategory>>() {}).await()

    /**
     * Same request as listTwo, the answer given as its JSON text.
     */
    suspend fun listString(page: Int, size: Int): String = RxHttp.get(NetUrl.urlList(hostName, getModelName(), page, size))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<String>() {}).await()
}
