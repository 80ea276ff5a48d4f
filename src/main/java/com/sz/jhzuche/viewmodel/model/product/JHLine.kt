/*
 * Builds a product-line object that is both the query sent to the server and the shape parsed back
 * from it. Each request method turns this object into a parameter map with
 * MapUtil.objectToMap(true, this), sends it to a URL built from getHostName() and a path, and
 * awaits a ResponseParser result. Set the filter fields before calling a method, because the map
 * is built from this object's state at call time.
 */
package com.sz.jhzuche.viewmodel.model.product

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
 * Only primary-constructor properties take part in the generated equals/copy and in the Parcelize
 * output; the body properties below do not.
 */
@Parcelize
data class JHLine(
    var id: Int = 0,
    var moduleStr: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var name: String = "",
    var modelStr: String = "",
    var shopName: String = "",
    var logoUrl: String = "",
    var imageUrl: String = "",
    var imageUrlRetail: String = "",
    var keyword: String = "",
    var brandId: Int = 0,
    var lineId: Int = 0,
    var attributeId: Int = 0,
    var attributeKey: String = "",
    var goodsType: Int = 0,
    var count: Int = 0,
    var price: Double = 0.0,
    var couponAmount: Double = 0.0,
    var betweenDay: Int = 0,
    var servicesMoney: Double = 0.0,
    var totalMoney: Double = 0.0,
    var feeMoney: Double = 0.0,
    var recommendId: Int = 0,
    var distanceSort: Boolean? = null,//是否按照距离排序
    var couponLabel: Boolean? = null,
    var noPaging: Boolean? = null,
    var detail: Boolean? = null,//是否获取详细信息（详情接口生效）
    var longRent: Boolean? = null,//是否为长租
    var goodsId: Int = 0,
    // request filters
    var isCache: Boolean? = null,
    var timeBegin: Long = 0,
    var timeEnd: Long = 0,
    var recommend: Boolean? = null,
    var recommendShortRent: Boolean? = null,
    var pickStartTime: Long = 0,
    var pickEndTime: Long = 0,
    var view: Boolean? = null,
    var region: String = "",
    var rentType: Long = 0,
    var carType: Long = 0,
    @set:JvmName("setIsRecommend") var isRecommend: Boolean? = null // beside recommend, whose setter has the plain name
) : ProductReq<JHLine>(), Parcelable, Serializable {

    // Line name followed by the model name, or just the model name when both are equal
    val lineName: String get() = if (model?.name != null && line?.name != null)
        /**
         * For example, line "A4" with model "A4L" gives "A4 A4L", both "X5" gives "X5", and either
         * name null gives "".
         */
        if (model?.name.equals(line?.name))
            model?.name!!
        else line?.name!! + " " + model?.name else ""

    override fun getModelName() = "line"

    /**
     * Nested objects filled from responses; as body properties, they are left out of copy() and
     * the Parcel.
     */
    var line: JHLine? = null
    var brand: JHLine? = null
    var shop: Shop? = null
    var model: Model? = null
    var vehicle: Vehicle? = null
    var goods: Goods? = null

    /**
     * The empty anonymous ResponseParser subclass keeps the generic type at runtime, so the parser
     * knows to build a JHLine.
     */
    override suspend fun info() = RxHttp.get(NetUrl.urlInfo(getHostName(), getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHLine>() {}).await()

    /**
     * Uses a fixed relative path rather than the NetUrl helpers and the host name.
     */
    suspend fun cacheInfo() = RxHttp.get("product/api/v1/goods/cacheInfo")
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHLine>() {}).await()

    /**
     * The page number goes into NetUrl.urlList; the result is a paged wrapper of JHLine items.
     */
    override suspend fun list(page: Int) = RxHttp.get(NetUrl.urlList(getHostName(), getModelName(),page))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<ApiPagerResponse<JHLine>>() {}).await()

    /**
     * Sends the delete as a GET with this object's fields as query parameters.
     */
    override suspend fun delete() = RxHttp.get(NetUrl.urlDelete(getHostName(), getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHLine>() {}).await()

    /**
     * postJson sends the mapped fields as a JSON body rather than as query parameters.
     */
    override suspend fun update() = RxHttp.postJson(NetUrl.urlUpdate(getHostName(), getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHLine>() {}).await()

    override suspend fun add() = RxHttp.postJson(NetUrl.urlAdd(getHostName(), getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHLine>() {}).await()

    /**
     * Page and a fixed page size of 10 are written into the path; page 2 gives
     * "line/lineList?&pageIndex=2&pageSize=10", and addAll appends the object's fields after that.
     */
    suspend fun cusList(page: Int) = RxHttp.get(NetUrl.getUrl(getHostName(), "line/lineList?&pageIndex=" + page + "&pageSize=10"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<ApiPagerResponse<JHLine>>() {}).await()

    /**
     * Parses a plain list of SearchList, not a paged wrapper, although it takes a page.
     */
    suspend fun searchList(page: Int) = RxHttp.get(NetUrl.getUrl(getHostName(), "line/searchList?&pageIndex=" + page + "&pageSize=10"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<List<SearchList>>() {}).await()

    /**
     * Returns a plain list of JHLine instead of the paged wrapper used by cusList.
     */
    suspend fun recommendList(page: Int) = RxHttp.get(NetUrl.getUrl(getHostName(), "line/recommendList?&pageIndex=" + page + "&pageSize=10"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<List<JHLine>>() {}).await()

    /**
     * Same paging and page size as cusList, but against the long-rent path.
     */
    suspend fun longRentList(page: Int) = RxHttp.get(NetUrl.getUrl(getHostName(), "line/longRentList?&pageIndex=" + page + "&pageSize=10"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<ApiPagerResponse<JHLine>>() {}).await()

    /**
     * Takes a page but expects a single JHLine, whose nested fields carry the content.
     */
    suspend fun homeSpecial(page: Int) = RxHttp.get(NetUrl.getUrl(getHostName(), "line/homeSpecial?&pageIndex=" + page + "&pageSize=10"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHLine>() {}).await()

    /**
     * Also returns a single JHLine for its page.
     */
    suspend fun homeLongRent(page: Int) = RxHttp.get(NetUrl.getUrl(getHostName(), "line/homeLongRent?&pageIndex=" + page + "&pageSize=10"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<JHLine>() {}).await()

    /**
     * Path is under "goods/services" instead of "line", and the result is a plain list of
     * SelectList.
     */
    suspend fun selectList(page: Int) = RxHttp.get(NetUrl.getUrl(getHostName(), "goods/services/selectList?&pageIndex=" + page + "&pageSize=10"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<List<SelectList>>() {}).await()
}
