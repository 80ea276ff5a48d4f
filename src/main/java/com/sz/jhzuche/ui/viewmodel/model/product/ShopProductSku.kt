/*
 * Describes a shop's product SKU and also serves as the request for it. Each network method turns
 * this object's fields into a map with objectToMap and sends it to an endpoint built from
 * hostName, either as GET parameters or as a JSON POST body. It then awaits a ResponseParser
 * subclass fixed to the expected result type. Callers set the key or filter fields first and call
 * a suspend method from a coroutine. getCarName and getCarImage choose display values by falling
 * back through the nested objects. Only the constructor fields go through the parcel.
 */
package com.sz.jhzuche.ui.viewmodel.model.product

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dramevex.baixu.util.MapUtil.objectToMap
import com.dramevex.library.net.api.NetUrl.getUrl
import com.dramevex.library.net.api.NetUrl.urlAdd
import com.dramevex.library.net.api.NetUrl.urlCus
import com.dramevex.library.net.api.NetUrl.urlDelete
import com.dramevex.library.net.api.NetUrl.urlInfo
import com.dramevex.library.net.api.NetUrl.urlList
import com.dramevex.library.net.api.NetUrl.urlUpdate
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.ui.viewmodel.model.order.OrderProductSku
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * ***** @desc 店铺SKU商品
 **/
data class ShopProductSku(
    var createTime: Int = 0,
    var id: Int = 0,
    var invoiceContentSupport: String = "",
    var invoiceTypeSupport:Int = 0,
    var moduleStr: String = "",
    var money: Double = 0.0,
    var name: String = "",
    var containColumns: String = "",
    var productId: Int = 0,
    var saleCount: Int = 0,
    var beginTime:Int = 0,
    var endTime:Int = 0,
    var adType:Int = 0,
    var productSkuId: Int = 0,
    var publishStatus: Int = 0,
    var publishStatuses: String = "",
    var shopId: Int = 0,
    var shopProductSkuId: Int = 0,
    var userId: Int = 0,
    var updateTime: Int = 0,
    var detail: Boolean = true
) : ProductReq<ShopProductSku>(), Parcelable, Serializable {

    /**
     * Declared outside the constructor, so this field and the four below are left out of
     * data-class equals, copy and the parcel. They are null after unparcelling.
     */
    var product: Product? = null
    var orderProductSkus: ArrayList<OrderProductSku>? = null
    var productSku: ProductSku? = null
    var tags: ArrayList<Tag>? = null
    var shop: Shop? = null

    override suspend fun info(): ShopProductSku? {
        // getModelName always returns a fixed path here, so the let block always runs.
        return RxHttp.get(modelName?.let { urlInfo(hostName, it) })
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuInfoParser())
            .await();
    }

    override suspend fun list(pageIndex: Int): ApiPagerResponse<ShopProductSku>? {
        return RxHttp.get(modelName?.let { urlList(hostName, it, pageIndex) })
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuListParser())
            .await();
    }

    /**
     * Uses a fixed category path with pageSize 10 in the URL instead of the model path. This
     * object's fields are still added as parameters.
     */
    suspend fun cusList(pageIndex: Int): ApiPagerResponse<ShopProductSku>? {
        return RxHttp.get(getUrl(
            hostName,
            "product/category/categoryProductList?pageIndex=$pageIndex&pageSize=10"))
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuCusListParser())
            .await();
    }

    /**
     * The result page holds OrderProductSku items, not ShopProductSku. detail=true is set in the
     * URL whatever the detail field holds.
     */
    suspend fun favoriteList(pageIndex: Int): ApiPagerResponse<OrderProductSku>? {
        return RxHttp.get(getUrl(
            hostName,
            "product/favorite/list?detail=true&pageIndex=$pageIndex&pageSize=10"))
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuFavoriteListParser())
            .await()   ;
    }

    /**
     * pageSize has no default, so callers that skip pageIndex must pass pageSize by name. The
     * response is returned as a String rather than a parsed page.
     */
    suspend fun listString(pageIndex:Int = 0,pageSize: Int ): String? {
        return RxHttp.get(modelName?.let { urlList(hostName, it, pageIndex, pageSize) })
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuListStringParser())
            .await();
    }

    /**
     * Sends the same request as listString but parses the reply into a page.
     */
    suspend fun listTwo(pageIndex:Int = 0,pageSize: Int ): ApiPagerResponse<ShopProductSku>? {
        return RxHttp.get(modelName?.let { urlList(hostName, it, pageIndex, pageSize) })
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuListTwoParser())
            .await();
    }

    /**
     * Delete is sent as a GET with this object's fields as query parameters.
     */
    override suspend fun delete(): ShopProductSku? {
        return RxHttp.get(modelName?.let { urlDelete(hostName, it) })
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuDeleteParser())
            .await();
    }

    /**
     * 获取虚拟手机号
     */
    suspend fun productUserPhone(): String? {
        // Posts this object as JSON to the productUserVirPhone action under the model path and
        // returns the reply as a String.
        return RxHttp.postJson(modelName?.let { urlCus(hostName, it, "productUserVirPhone") })
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuProductUserPhoneParser())
            .await();
    }

    /**
     * Unlike the other calls, update passes objectToMap an extra list naming publishStatus.
     */
    override suspend fun update(): ShopProductSku? {
        return RxHttp.postJson(modelName?.let { urlUpdate(hostName, it) })
            .addAll(
                objectToMap(
                    true,
                    this,
                    arrayListOf("publishStatus")
                )
            )
            .toParser(ShopProductSkuUpdateParser())
            .await()
    }

    override suspend fun add(): ShopProductSku? {
        return RxHttp.postJson(modelName?.let { urlAdd(hostName, it) })
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuAddParser())
            .await()
    }

    /**
     * The return type is inferred from the type argument of ShopProductSkuFavoriteAddParser.
     */
    suspend fun favoriteAdd() =
        RxHttp.postJson(getUrl(hostName, "product/favorite/add"))
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuFavoriteAddParser())
            .await()

    /**
     * Removal is sent as a GET, while favoriteAdd uses a JSON POST.
     */
    suspend fun favoriteDelete() =
        RxHttp.get(getUrl(hostName, "product/favorite/delete"))
            .addAll(objectToMap(true, this))
            .toParser(ShopProductSkuFavoriteDeleteParser())
            .await()

    /**
     * Tries productSku name, then product name, then this object's own name. TextUtils.isEmpty
     * treats null and "" alike. For example, an empty SKU name and a product name "A" give "A".
     * The result is never null.
     */
    fun getCarName(): String? {
        var name =  productSku?.name
        if (TextUtils.isEmpty(name)) {
            name = product?.name
        }
        if (TextUtils.isEmpty(name)) {
            name = this.name
        }
        if (TextUtils.isEmpty(name)) {
            return ""
        }
        return name
    }

    /**
     * Tries the SKU image, then the first SKU of product, then the category icon, then the first
     * resource URL. It returns "" when all of them are empty.
     */
    fun getCarImage(): String? {
        var image = productSku?.image
        if (TextUtils.isEmpty(image)) {
            image = product?.productSkus?.getOrNull(0)?.image
        }
        if (TextUtils.isEmpty(image)) {
            image = product?.productCategory?.icon
        }
        if (TextUtils.isEmpty(image)) {
            image = product?.objectResources?.getOrNull(0)?.resource?.resourceUrl
        }
        if (TextUtils.isEmpty(image)) {
            return ""
        }
        return image
    }

    /**
     * The companion is named CREATOR so Android can find it when rebuilding parcels.
     */
    companion object CREATOR : Parcelable.Creator<ShopProductSku> {
        override fun createFromParcel(parcel: Parcel): ShopProductSku {
            return ShopProductSku(parcel)
        }

        override fun newArray(size: Int): Array<ShopProductSku?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. The strings are non-null, so
     * the !! calls hold for parcels this class wrote. detail comes back from an int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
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
        parcel.readInt() != 0) {
    }

    /**
     * The order must match the parcel constructor. A new field has to be added at the same
     * position in both places, or every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createTime)
        parcel.writeInt(id)
        parcel.writeString(invoiceContentSupport)
        parcel.writeInt(invoiceTypeSupport)
        parcel.writeString(moduleStr)
        parcel.writeDouble(money)
        parcel.writeString(name)
        parcel.writeString(containColumns)
        parcel.writeInt(productId)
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
        // A Boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (detail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This path segment is used to build the info, list, delete, update, add and custom URLs.
     */
    override fun getModelName(): String? {
        return "shop/product/sku"
    }
}
