/*
 * Order model that doubles as its own request object. Each suspend call turns this instance into
 * parameters with MapUtil.objectToMap(true, this) and sends them with RxHttp, as query parameters
 * for get or as a JSON body for postJson. It then awaits a ResponseParser typed to the expected
 * result. Endpoint paths come from NetUrl helpers fed with hostName and the modelName that
 * getModelName fixes to "order", so callers set filter fields first and then call a method. The
 * statuses overloads work on a copy, which leaves the receiver's own statuses untouched.
 */
package com.sz.jhzuche.viewmodel.model.order

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import com.sz.jhzuche.viewmodel.PayInfos
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.product.Goods
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.product.Vehicle
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Parcelize writes only the primary-constructor properties to a Parcel, and copy(), equals and
 * hashCode of the data class see only those same properties.
 */
@Parcelize
data class Order(
    var createTime:Int = 0
    ,var id:Int= 0
    ,var orderId:Int = 0
    ,var shopId:Int = 0
    ,var supplierShopId:Int = 0
    ,var name:String = ""
    ,var orderNo:String = ""
    ,var statuses:String = ""
    ,var status:Int = 0
    ,var startTime:Int = 0
    ,var endTime:Int= 0
    ,var updateTime:Int = 0
    ,var addressId:Int = 0// 送车地址ID/取车地址ID
    ,var depositType:Int = 0// 免押Id
    ,var driverId :Int= 0// 代驾司机id
    ,var expirationTime:Int = 0// 订单自动取消时间
    ,var moduleStr: String =""
    ,var money:Double = 0.0//支付金额
    ,var totalMoney:Double = 0.0//总金额
    ,var refund:Double = 0.0//已退款金额
    , var userId:Int = 0
    ,var parentId:Int = 0// 父订单ID
    ,var creditAccountId:Int = 0// 订单支付使用的授信额度账户ID
    , var creditBillId:Int = 0// 账单Id（当前授信还款账单详情ID 用于还款）
    ,var walletId:Int = 0// 发起退款账户id
    ,var payWay:Int = 0// 支付方式
    ,var amount:Double = 0.0//已退款金额
    ,var retail:Boolean? = null// 是否零售
    ,var detail:Boolean = true//是否返回订单详情数据
    ,var longRent:Boolean? = null// 是否为长租订单
    ,var noPaging:Boolean? = null, // 是否分页
    // request filters
    var isRequest: Boolean? = null,
    var pageable: Boolean? = null,
    var isAuth: Boolean? = null,
    var needInsuranceInfo: Boolean? = null
) : OrderReq<Order>(),Parcelable{
    /**
     * Body properties, so a parceled or copied Order loses everything from sendAddress through
     * userShops.
     */
    var sendAddress:Address?=null
    var takeAddress:Address?=null
    var address:Address?=null
    var orderMonies: ArrayList<OrderMonyItem>? = null
    var payInfos:ArrayList<PayInfos>?=null
    var orderProductSkus: ArrayList<OrderProductSku>? = null
    var driver: Driver?=null
    var schedule: Schedule?=null
    var goods: Goods?=null
    var vehicle:Vehicle?=null
    var user:LJUser?=null
    var userShops: ArrayList<Shop>? = null
    /**
     * Fetches one order, identified only by the fields of this instance that end up in the
     * parameter map.
     */
    override suspend fun info(): Order =
        RxHttp.get(modelName?.let { NetUrl.urlInfo(hostName,it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {}).await()

    /**
     * Only page goes into the URL through NetUrl.urlList; filters such as statuses or shopId come
     * from this instance's fields.
     */
    override suspend fun list(page: Int): ApiPagerResponse<Order> =
        RxHttp.get(modelName?.let { NetUrl.urlList(hostName,it,page) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Order>>() {}).await()

    /**
     * The orders in the given statuses (comma separated).
     */
    suspend fun list(page: Int, statuses: String): ApiPagerResponse<Order> = copy(statuses = statuses).list(page)

    /**
     * The orders of the shop shopId in the given statuses.
     */
    suspend fun shopList(page: Int, statuses: String): ApiPagerResponse<Order> = copy(statuses = statuses).shopOrderList(page)

    /**
     * Supplier-side listing with the page size fixed at 10 in the path, so page 2 requests
     * pageIndex=2&pageSize=10 and the instance fields add the remaining filters.
     */
    suspend fun shopOrderList(page: Int): ApiPagerResponse<Order> =
        RxHttp.get(NetUrl.getUrl(hostName,"order/supplierList?pageIndex=$page&pageSize=10"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<Order>>() {}).await()

    /**
     * Delete is sent as a GET, with the target order identified by this instance's fields.
     */
    override suspend fun delete(): Order =
        RxHttp.get(modelName?.let { NetUrl.urlDelete(hostName,it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {}).await()

    /**
     * Both update and add post this instance as JSON and return the Order parsed from the reply as
     * a separate object; the receiver itself is not changed by these calls.
     */
    override suspend fun update(): Order =
        RxHttp.postJson(modelName?.let { NetUrl.urlUpdate(hostName,it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {}).await()

    override suspend fun add(): Order =
        RxHttp.postJson(modelName?.let { NetUrl.urlAdd(hostName,it) })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<Order>() {}).await()

    /**
     * The methods pay and repayCredit differ only in the action name NetUrl.urlCus appends, and
     * both return the server's payload as a plain String.
     */
    suspend fun pay(): String =
        RxHttp.postJson(modelName?.let { NetUrl.urlCus(hostName,it,"pay") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {}).await()

    suspend fun repayCredit(): String =
        RxHttp.postJson(modelName?.let { NetUrl.urlCus(hostName,it,"repayCredit") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {}).await()

    /**
     * Same postJson pattern as pay, but the reply is parsed as a CreditBill.
     */
    suspend fun addCreditBill(): CreditBill =
        RxHttp.postJson(modelName?.let { NetUrl.urlCus(hostName,it,"addCreditBill") })
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CreditBill>() {}).await()


    /**
     * Uses a fixed path with a leading slash instead of modelName, yet still sends this order's
     * fields as query parameters.
     */
    suspend fun orderPeriod(): ApiPagerResponse<OrderPeriod> =
        RxHttp.get(NetUrl.getUrl(hostName,"/bz/period/setting/list"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<OrderPeriod>>() {}).await()

    //支付宝支付
    suspend fun authPayInfoList(): List<AuthPay> =
        RxHttp.get(NetUrl.getUrl(hostName,"auth/pay/info/list"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<List<AuthPay>>() {}).await()
    //数量统计
    suspend fun orderCount(supplierShopId:Int):CarDetails =
        RxHttp.get(NetUrl.getUrl(hostName,"$modelName/supplierCount?supplierShopId=$supplierShopId"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<CarDetails>() {}).await()
    //接单提醒
    suspend fun orderQuantity():String =
        RxHttp.get(NetUrl.getUrl(hostName,"order/orderQuantity"))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<String>() {}).await()

    /**
     * Only place modelName is set, and every NetUrl.url* call above and the path built in
     * orderCount depend on it being "order".
     */
    override fun getModelName(): String?= "order"
}
