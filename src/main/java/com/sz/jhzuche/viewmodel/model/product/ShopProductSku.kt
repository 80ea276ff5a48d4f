package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.ApiResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.Extend
import com.sz.jhzuche.viewmodel.Linkman
import com.sz.jhzuche.viewmodel.model.order.OrderProductSku
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

data class ShopProductSku(
    /**
     * 创建时间
     */
    var createTime: Int = 0,
    var id: Int = 0,
    /**
     * 分类
     */
    var categoryId: Int = 0,
    /**
     * 发票显示内容
     */
    var invoiceContentSupport: String = "",
    /**
     * 发票出具模式
     */
    var invoiceTypeSupport: Int = 0,
    /**
     * 模块
     */
    var moduleStr: String = "",
    /**
     * 金额
     */
    var money: Double = 0.0,
    /**
     * 长租月价格
     */
    var longRentMonth: Double = 0.0,
    /**
     * 长租年价格
     */
    var longRentYear: Double = 0.0,
    /**
     * 名称
     */
    var name: String = "",
    /**
     * 包含栏
     */
    var containColumns: String = "",
    /**
     * 车牌尾号
     */
    var tailNumber: String = "",
    /**
     * 查询参数
     */
    var queryStr: String = "",
    /**
     * 产品
     */
    var productId: Int = 0,
    /**
     * 推荐表
     */
    var recommendId: Int = 0,
    /**
     * 数量
     */
    var count: Int = 0,
    /**
     * 销量
     */
    var saleCount: Int = 0,
    /**
     * 开始时间
     */
    var beginTime: Int = 0,
    /**
     * 结束时间
     */
    var endTime: Int = 0,
    /**
     * 广告类型
     */
    var adType: Int = 0,
    /**
     * 产品sku表
     */
    var productSkuId: Int = 0,
    /**
     * 发布状态
     */
    var publishStatus: Int = 0,
    /**
     * 多个发布状态
     */
    var publishStatuses: String = "",
    /**
     * 店
     */
    var shopId: Int = 0,
    /**
     * 店铺产品sku
     */
    var shopProductSkuId: Int = 0,
    /**
     * 用户标识
     */
    var userId: Int = 0,
    /**
     * 更新时间
     */
    var updateTime: Int = 0,
    //是否加载详情表
    var detail: Boolean? = null,
    //是否长租
    var longRent: Boolean? = null,
    var noPaging: Boolean? = null,

    ) : ProductReq<ShopProductSku>(
), Parcelable, java.io.Serializable {
    override fun getModelName(): String {
            return "shop/product/sku"
        }

    /**
     * Every request sends this object's own fields as parameters, so the same instance serves as
     * the filter and as the result type.
     */
    override suspend fun info(): ShopProductSku {
        return RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName, it) }) //接口地址
            .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ShopProductSku>() {})
            .await()
    }

    override suspend fun list(page: Int): ApiPagerResponse<ShopProductSku> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page) }) //接口地址
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ShopProductSku>>() {}).await()
    }

    suspend fun listRecommend(type: Int): ApiResponse<List<ShopProductSku>> {
        // The path is fixed, and modelName is not part of it. The type argument is not sent.
        return RxHttp.get(modelName?.let { NetUrl.getUrl(hostName, "line/recommendList") }) //接口地址
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiResponse<List<ShopProductSku>>>() {}).await()
    }

    suspend fun listMinPrice(page: Int): ApiPagerResponse<ShopProductSku> {
        // The page size is fixed at 20 in the query string, while cusList and favoriteList use 10.
        return RxHttp.get(modelName?.let { NetUrl.getUrl(hostName, "shop/product/sku/listMinPrice?pageIndex=$page&pageSize=20") }) //接口地址
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ShopProductSku>>() {}).await()
    }

    suspend fun listSearch(page: Int): ApiPagerResponse<ShopProductSku> {
        return RxHttp.get(modelName?.let { NetUrl.getUrl(hostName, "shop/product/sku/listSearch?pageIndex=$page&pageSize=20") }) //接口地址
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ShopProductSku>>() {}).await()
    }

    suspend fun categoryShopProductSkuList(): List<ShopProductSku> {
        return RxHttp.get(NetUrl.getUrl(hostName, "shop/product/sku/categoryShopProductSkuList")) //接口地址
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<List<ShopProductSku>>() {}).await()
    }

    suspend fun cusList(page: Int): ApiPagerResponse<ShopProductSku> {
        return RxHttp.get(NetUrl.getUrl(hostName, "product/category/categoryProductList?pageIndex=$page&pageSize=10")) //接口地址
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<ShopProductSku>>() {}).await()
    }

    suspend fun favoriteList(page: Int): ApiPagerResponse<OrderProductSku> {
        // The query already sets detail=true, and the result is parsed as OrderProductSku rather
        // than ShopProductSku.
        return RxHttp.get(NetUrl.getUrl(hostName, "product/favorite/list?detail=true&pageIndex=$page&pageSize=10")) //接口地址
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<OrderProductSku>>() {}).await()
    }

    /**
     * The body comes back as a raw String for the caller to parse. page defaults to 0, so size is
     * the only argument a caller must give.
     */
    suspend fun listString(page: Int = 0, size: Int): String {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, size) }) //接口地址
            .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<String>() {}).await()
    }

    suspend fun listTwo(page: Int = 0, size: Int): ApiPagerResponse<ShopProductSku> {
        return RxHttp.get(modelName?.let { NetUrl.urlList(hostName, it, page, size) }) //接口地址
            .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ApiPagerResponse<ShopProductSku>>() {})
            .await()
    }

    override suspend fun delete(): ShopProductSku {
        // Deletion is sent as a GET, as is favoriteDelete, while add and update use postJson.
        return RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName, it) }) //接口地址
            .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ShopProductSku>() {}).await()
    }

    suspend fun productUserPhone(): String {
        return RxHttp.postJson(modelName?.let { NetUrl.urlCus(hostName, it, "productUserVirPhone") }) //接口地址
            .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<String>() {}).await()
    }

    override suspend fun update(): ShopProductSku {
        // Only update passes an extra field list, holding "publishStatus", to objectToMap. Keep
        // that string in step if the property is renamed.
        return RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName, it) }) //接口地址
            .addAll(MapUtil.objectToMap(true, this, arrayListOf("publishStatus"))).toParser(object : ResponseParser<ShopProductSku>() {})
            .await()
    }

    override suspend fun add(): ShopProductSku {
        return RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName, it) }) //接口地址
            .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ShopProductSku>() {}).await()
    }

    suspend fun favoriteAdd(): ShopProductSku {
        return RxHttp.postJson(NetUrl.getUrl(hostName, "product/favorite/add"))
            .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ShopProductSku>() {}).await()
    }

    suspend fun favoriteDelete(): ShopProductSku {
        return RxHttp.get(NetUrl.getUrl(hostName, "product/favorite/delete"))
            .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<ShopProductSku>() {}).await()
    }

    var product: Product? = null
    var productSku: ProductSku? = null
    var shop: Shop? = null
    var orderProductSkus: ArrayList<OrderProductSku>? = null

    /**
     * 联系人
     */
    var linkman: Linkman? = null
    var tags: ArrayList<Tag>? = null

    suspend fun infoExtend(): Extend {
        return RxHttp.get(NetUrl.getUrl(hostName, "product/sku/extend/info"))
            .addAll(MapUtil.objectToMap(true, this)).toParser(object : ResponseParser<Extend>() {}).await()
    }

    /**
     * The name falls back from category name to product name to this record's own name. The result
     * is never null: an empty or missing name gives "".
     */
    fun getCarName(): String? {
        var name: String? = product?.productCategory?.name
        if (TextUtils.isEmpty(name)) {
            name = product?.name
        }
        if (TextUtils.isEmpty(name)) {
            name = this.name
        }
        return if (TextUtils.isEmpty(name)) "" else name
    }

    /**
     * The image falls back from the SKU's own image to the first of the product's SKUs, then the
     * category icon, then the first resource URL. getOrNull keeps empty lists from throwing, and
     * the result is "" rather than null when nothing is found.
     */
    fun getCarImage(): String? {
        var image: String? = productSku?.image
        if (TextUtils.isEmpty(image)) {
            image = product?.productSkus?.getOrNull(0)?.image
        }
        if (TextUtils.isEmpty(image)) {
            image = product?.productCategory?.icon
        }
        if (TextUtils.isEmpty(image)) {
            image = product?.objectResources?.getOrNull(0)?.resource?.resourceUrl
        }
        return if (TextUtils.isEmpty(image)) "" else image
    }

    /**
     * The write order here must match the argument order in Creator.createFromParcel exactly. Only
     * constructor fields are written, so product, productSku, shop, orderProductSkus, linkman and
     * tags come back null after a parcel round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createTime)
        parcel.writeInt(id)
        parcel.writeInt(categoryId)
        parcel.writeString(invoiceContentSupport)
        parcel.writeInt(invoiceTypeSupport)
        parcel.writeString(moduleStr)
        parcel.writeDouble(money)
        parcel.writeDouble(longRentMonth)
        parcel.writeDouble(longRentYear)
        parcel.writeString(name)
        parcel.writeString(containColumns)
        parcel.writeString(tailNumber)
        parcel.writeString(queryStr)
        parcel.writeInt(productId)
        parcel.writeInt(recommendId)
        parcel.writeInt(count)
        parcel.writeInt(saleCount)
        parcel.writeInt(beginTime)
        parcel.writeInt(endTime)
        parcel.writeInt(adType)
        parcel.writeInt(productSkuId)
        parcel.writeInt(publishStatus)
        parcel.writeString(publishStatuses)
        parcel.writeInt(shopId)
        parcel.writeInt(shopProductSkuId)
        parcel.writeInt(userId)
        parcel.writeInt(updateTime)
        // A nullable Boolean takes one or two ints: a presence flag, then the value. For example,
        // false writes 1,0, true writes 1,1, and null writes only 0. The reader relies on this, so
        // the three blocks must stay in the same order.
        if (detail != null) {
            parcel.writeInt(1)
            detail?.let { parcel.writeInt((if (it) 1 else 0)) }
        } else
            parcel.writeInt(0)
        if (longRent != null) {
            parcel.writeInt(1)
            longRent?.let { parcel.writeInt((if (it) 1 else 0)) }
        } else
            parcel.writeInt(0)
        if (noPaging != null) {
            parcel.writeInt(1)
            noPaging?.let { parcel.writeInt((if (it) 1 else 0)) }
        } else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShopProductSku> {
        override fun createFromParcel(`in`: Parcel): ShopProductSku {
            // The arguments are positional and follow the constructor's declaration order. Adding,
            // removing or reordering a field needs the same change here and in writeToParcel.
            return ShopProductSku(
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readDouble(),
                `in`.readDouble(),
                `in`.readDouble(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readInt(),
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
            )
        }

        override fun newArray(i: Int): Array<ShopProductSku?> {
            return arrayOfNulls<ShopProductSku>(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopProductSku> = Creator()
    }
}
