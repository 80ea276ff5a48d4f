/*
 * Models a product group that is both the filter for a request and the shape of the parsed reply.
 * Each suspend method turns this object's own properties into request parameters through
 * MapUtil.objectToMap. It then sends a GET or a JSON POST to a URL built from hostName and, in
 * most methods, the model name. Finally it awaits a result parsed by ResponseParser. Callers
 * therefore set the filter fields on an instance before calling a method, and the same values are
 * sent with every call. The Parcelable members write and read the constructor fields in one fixed
 * order.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.model.product.ProductCategory
import com.sz.jhzuche.viewmodel.model.product.ProductReq
import com.sz.jhzuche.viewmodel.model.product.ProductSkuAttribute
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class ProductGroup(
    var firstProductId: Int = 0,
    var firstProductSkuId: Int = 0,
    var firstShopProductSkuId: Int = 0,
    var icon: String="",
    var moneySort: String = "",
    var distanceSort: String = "",
    var maxMoney: Double =0.0,
    var minMoney: Double=0.0,
    var beginTime: Int=0,
    var endTime: Int=0,
    var name: String="",
    var productNumber: Int=0,
    var remark: String="",
    var filter: String="",
) : ProductReq<ProductGroup>(), Parcelable {

    /**
     * This list is not a constructor parameter and is not written to the parcel, so it is null
     * after an instance is passed through a Parcel.
     */
    var shopProductSkus:ArrayList<ShopProductSku>?=null


    /**
     * Sends a GET to the info endpoint with this object's fields as query parameters and parses
     * the body as a single ProductGroup.
     */
    override suspend fun info(): ProductGroup =
        RxHttp.get(
            modelName?.let {
                NetUrl.urlInfo(hostName, it)
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ProductGroup>() {})
            .await()

    /**
     * Requests the given page from the standard list endpoint, filtered by this object's fields,
     * and parses the body as a paged response.
     */
    override suspend fun list(page: Int): ApiPagerResponse<ProductGroup> =
        RxHttp.get(
            modelName?.let {
                NetUrl.urlList(hostName, it, page)
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ProductGroup>>() {}).await()


    /**
     * Uses a fixed category endpoint that does not depend on the model name. The page index goes
     * into the query string with a fixed page size of 10, and this object's fields are added as
     * further parameters.
     */
    suspend fun cusList(page: Int): ApiPagerResponse<ProductGroup> =
        RxHttp.get(NetUrl.getUrl(
            hostName, "product/category/categoryProductList?pageIndex=" + page + "&pageSize=10"
        ))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ProductGroup>>() {}).await()

    /**
     * Asks for the category list under a fixed parentId with detail=true, and returns categories
     * rather than groups.
     */
    suspend fun categoryList(): ApiPagerResponse<ProductCategory> =
        RxHttp.get(NetUrl.getUrl(
            hostName, "product/category/list?parentId=10017&detail=true"
        ))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ProductCategory>>() {}).await()

    /**
     * Fetches attribute types with detail=true and parses them as paged ProductSkuAttribute
     * entries.
     */
    suspend fun attrList(): ApiPagerResponse<ProductSkuAttribute> =
        RxHttp.get(NetUrl.getUrl(
            hostName, "product/attribute/type/list?detail=true"
        ))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ProductSkuAttribute>>() {}).await()


    /**
     * page defaults to 0 but size has no default, so a caller who omits page must pass size by
     * name. The reply is returned as an unparsed String.
     */
    suspend fun listString(page: Int = 0, size: Int): String =
        RxHttp.get(
            modelName?.let {
                NetUrl.urlList(hostName, it, page, size)
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {})
            .await()

    /**
     * Builds the same URL as listString, but parses the body as a paged response of ProductGroup.
     */
    suspend fun listTwo(page: Int = 0, size: Int): ApiPagerResponse<ProductGroup> =
        RxHttp.get(
            modelName?.let {
                NetUrl.urlList(hostName, it, page, size)
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ProductGroup>>() {}).await()

    /**
     * Deletion is sent as a GET, so the identifying fields travel as query parameters.
     */
    override suspend fun delete(): ProductGroup =
        RxHttp.get(
            modelName?.let {
                NetUrl.urlDelete(hostName, it)
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ProductGroup>() {})
            .await()

    /**
     * Posts this object as JSON to the model's productUserVirPhone action and returns the reply as
     * a String.
     */
    suspend fun productUserPhone(): String =
        RxHttp.postJson(
            modelName?.let {
                NetUrl.urlCus(hostName, it, "productUserVirPhone")
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {})
            .await()

    /**
     * Posts the fields as a JSON body to the update endpoint and returns the parsed ProductGroup.
     */
    override suspend fun update(): ProductGroup =
        RxHttp.postJson(
            modelName?.let {
                NetUrl.urlUpdate(hostName, it)
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ProductGroup>() {})
            .await()

    /**
     * Posts the fields as a JSON body to the add endpoint and returns the parsed ProductGroup.
     */
    override suspend fun add(): ProductGroup =
        RxHttp.postJson(
            modelName?.let {
                NetUrl.urlAdd(hostName, it)
            }
        )
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ProductGroup>() {})
            .await()

    /**
     * Supplies "product", the model name that the modelName-based URLs are built from.
     */
    override fun getModelName(): String {
        return "product"
    }

    /**
     * The write order here must stay identical to the read order in createFromParcel. Adding,
     * removing or reordering a field on one side only would misread every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(firstProductId)
        parcel.writeInt(firstProductSkuId)
        parcel.writeInt(firstShopProductSkuId)
        parcel.writeString(icon)
        parcel.writeString(moneySort)
        parcel.writeString(distanceSort)
        parcel.writeDouble(maxMoney)
        parcel.writeDouble(minMoney)
        parcel.writeInt(beginTime)
        parcel.writeInt(endTime)
        parcel.writeString(name)
        parcel.writeInt(productNumber)
        parcel.writeString(remark)
        parcel.writeString(filter)
    }

    /**
     * Returns 0, which means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductGroup> {
        /**
         * The String casts hold because every string field is non-null and written by writeString,
         * so readString returns a non-null value.
         */
        override fun createFromParcel(parcel: Parcel): ProductGroup {
            // Reads fields in the same order writeToParcel writes them
            return ProductGroup(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
            )
        }

        /**
         * Creates an array of the requested size with every element null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ProductGroup?> {
            return arrayOfNulls(size)
        }
    }

}
