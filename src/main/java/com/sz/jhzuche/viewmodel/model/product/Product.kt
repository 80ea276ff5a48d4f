/*
 * Product serves both as the set of query or body fields for the server's product-related
 * endpoints and as the model those endpoints return. Each suspend method builds a URL with NetUrl
 * from getHostName() and a path, adds every field through MapUtil.objectToMap(true, this) as
 * request parameters, then parses the reply with a ResponseParser and awaits it. Callers therefore
 * set the fields they want on an instance before calling a method. For Parcelable, writeToParcel
 * and Creator.createFromParcel must handle the same eighteen constructor values in the same order.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.model.ObjectResource
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Only the first eighteen parameters, id through detail, go into the Parcel. The five after detail
 * come back as their defaults, null or 0, after unparcelling.
 */
data class Product(var id: Int = 0, var shopId: Int = 0, var moduleStr: String = "", var money: Double = 0.0, var url: String = "", var name: String = "",
                   var status: Int = 0, var supplierShopId: Int = 0, var userId: Int = 0, var filter: String = "", var remark: String = ""
                   , var goodsId: Int = 0, var productCategoryId: Int = 0, var recommendId: Int = 0, var noPaging: Boolean? = null, var startTime: Long = 0L
                   , var endTime: Long = 0L, var detail: Boolean? = null,
    // request filters: sent with the request, not parcelled
    var isApply: Boolean? = null,
    var typeId: Int = 0,
    var isRecommend: Boolean? = null,
    var pageable: Boolean? = null,
    var isSelected: Boolean? = null
) : ProductReq<Product>(), Parcelable, Serializable {

    /**
     * These nested objects and URL lists are declared outside the constructor. That keeps them out
     * of the Parcel and out of the data class equals, hashCode, copy and toString.
     */
    var productAttributes: List<ProductAttribute>? = null
    var productCategory: ProductCategory? = null
    var productSkus: List<ProductSku>? = null
    var shopHeaderUrl: List<String>? = null
    var drivingLicenseUrl: List<String>? = null
    var shopStoreUrl: List<String>? = null

    var shopHeaderUrls: List<UrlsBean>? = null
    var drivingLicenseUrls: List<UrlsBean>? = null
    var shopStoreUrls: List<UrlsBean>? = null

    var shop: Shop? = null
    var brand: JHLine? = null
    var line: JHLine? = null
    var model: Model? = null
    var goods: Goods? = null
    var vehicle: Vehicle? = null

    var objectResources: List<ObjectResource>? = null

    /**
     * "product" is the path segment passed to NetUrl's urlInfo, urlList, urlDelete, urlUpdate,
     * urlAdd and urlCus below. The result is non-null, so each `?.let` on it always runs.
     */
    override fun getModelName(): String {
        return "product"
    }

    override suspend fun info(): Product {
        return RxHttp.get(getModelName()?.let { NetUrl.urlInfo(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<Product>() {}).await()
    }

    /**
     * Only the page number goes to urlList here. listTwo also passes a size, and listString uses
     * the same URL but returns the body as a String.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Product> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page) })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<ApiPagerResponse<Product>>() {}).await()
    }

    /**
     * The page size is fixed in the query string. For example, page 2 sends
     * "pageIndex=2&pageSize=10", with the instance fields added as further parameters.
     */
    suspend fun cusList(page: Int): ApiPagerResponse<Product> {
        return RxHttp.get(
            NetUrl.getUrl(getHostName(), "product/category/categoryProductList?pageIndex=$page&pageSize=10")
        )
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<ApiPagerResponse<Product>>() {}).await()
    }

    suspend fun listString(page: Int, size: Int): String {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, size) })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<String>() {}).await()
    }

    suspend fun listTwo(page: Int, size: Int): ApiPagerResponse<Product> {
        return RxHttp.get(getModelName()?.let { NetUrl.urlList(getHostName(), it, page, size) })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<ApiPagerResponse<Product>>() {}).await()
    }

    override suspend fun delete(): Product {
        return RxHttp.get(getModelName()?.let { NetUrl.urlDelete(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<Product>() {}).await()
    }

    /**
     * The fields are posted as JSON to the urlCus action "productUserVirPhone", and the reply is
     * parsed as a String.
     */
    suspend fun productUserPhone(): String {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlCus(getHostName(), it, "productUserVirPhone") })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<String>() {}).await()
    }

    /**
     * ids is placed into the query text unchanged, so a null ids becomes the text "null".
     */
    suspend fun listShop(ids: String?): MutableList<ProductListShop> {
        return RxHttp.get(NetUrl.getUrl(getHostName(), "shop/listShop?ids=$ids"))
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<MutableList<ProductListShop>>() {}).await()
    }

    override suspend fun update(): Product {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlUpdate(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<Product>() {}).await()
    }

    override suspend fun add(): Product {
        return RxHttp.postJson(getModelName()?.let { NetUrl.urlAdd(getHostName(), it) })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<Product>() {}).await()
    }

    //获取公司底部信息
    suspend fun companyInfo(): CompanyInfo {
        return RxHttp.postJson(NetUrl.getUrl(getHostName(), "company/companyInfo"))
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<CompanyInfo>() {}).await()
    }

    //获取产品推荐
    suspend fun recommendList(): ApiPagerResponse<Product> {
        // This always requests page 1 with three items from the "line/" path, not from the model's
        // own path.
        return RxHttp.get(getModelName()?.let { NetUrl.getUrl(getHostName(), "line/recommendList?pageIndex=1&pageSize=3") })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<ApiPagerResponse<Product>>() {}).await()
    }

    //运营配置模块
    suspend fun goodsConfigInfo(): GoodsConfigInfo {
        // The URL is passed as a nullable value to RxHttp.get, matching the `?.let` calls above.
        return RxHttp.get(getModelName()?.let { NetUrl.getUrl(getHostName(), "goods/config/info") })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<GoodsConfigInfo>() {}).await()
    }

    //商家入驻申请提交
    suspend fun shopApplySubmit(): Product {
        return RxHttp.postJson(NetUrl.getUrl(getHostName(), "shop/apply/submit"))
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<Product>() {}).await()
    }

    //商家入驻申请列表
    suspend fun shopApplyList(): ApiPagerResponse<Product> {
        return RxHttp.get(getModelName()?.let { NetUrl.getUrl(getHostName(), "shop/apply/list") })
            .addAll(MapUtil.objectToMap(true, this@Product))
            .toParser(object : ResponseParser<ApiPagerResponse<Product>>() {}).await()
    }


    /**
     * 0 means the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order below is the read order in Creator. Adding, removing or reordering a write
     * without the same change there shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(shopId)
        dest.writeString(moduleStr)
        dest.writeDouble(money)
        dest.writeString(url)
        dest.writeString(name)
        dest.writeInt(status)
        dest.writeInt(supplierShopId)
        dest.writeInt(userId)
        dest.writeString(filter)
        dest.writeString(remark)
        dest.writeInt(goodsId)
        dest.writeInt(productCategoryId)
        dest.writeInt(recommendId)
        // A nullable Boolean takes a presence flag and then, if present, its value. false writes 1
        // then 0, true writes 1 then 1, and null writes only 0.
        if (noPaging != null) {
            dest.writeInt(1)
            dest.writeInt(if (noPaging!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        // detail uses the same flag-then-value layout as noPaging and is the last value written.
        if (detail != null) {
            dest.writeInt(1)
            dest.writeInt(if (detail!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Product> {
        /**
         * Kotlin evaluates arguments left to right, so each read takes the next value in write
         * order. For a nullable Boolean the flag is read first, and the value is read only when
         * the flag is non-zero. A null therefore consumes one Int and leaves the position at the
         * next field.
         */
        override fun createFromParcel(source: Parcel): Product {
            return Product(
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readLong(),
                source.readLong(),
                if (source.readInt() != 0) source.readInt() != 0 else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcel's array readers
         * expect.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
