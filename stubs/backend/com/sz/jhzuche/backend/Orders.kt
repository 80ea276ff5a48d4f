// Stand-in for the app's backend server (not available here): a customer's rental orders. Pricing
// (order/money), placing with a payment deadline (order/add), paying by wallet balance or store credit
// (order/pay; Alipay and WeChat Pay get a request that no payment service here answers, so the order
// stays unpaid), the status changes the order screens make (order/update), the customer's order list,
// the shops with their contact (shop/listShop), the store-credit accounts one shop gives another, and the
// caller's order awaiting payment (platformQuickServiceOrder).
package com.sz.jhzuche.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sz.jhzuche.global.Config
import jiguang.chat.pickerimage.utils.MD5
import kotlin.math.ceil

/**
 * Orders are the records of `order/order`; they read the goods (`product/goods`, with its model in
 * `product/model` and its settings in `product/goods/config`), the shops (`product/shop`), the
 * wallets (`money/wallet`, a shop's by objectId) and the credit accounts (`money/credit/account`:
 * shopId gives, authorizedShopId spends). Times are epoch seconds.
 */
internal class Orders(private val backend: BackendStub) {
    private lateinit var currentUser: (Call) -> JsonElement?

    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        currentUser = handlers.getValue("ups/user/info")
        handlers["order/order/money"] = ::price
        handlers["order/order/add"] = ::add
        handlers["order/order/info"] = { expire(); backend.store(ORDERS).select(it.params).firstOrNull() }
        handlers["order/order/list"] = ::list
        handlers["order/order/update"] = ::update
        handlers["order/order/pay"] = ::pay
        handlers["order/order/payForFreeze"] = ::payForFreeze
        handlers["product/goods/cacheInfo"] = ::line
        handlers["product/shop/listShop"] = ::listShop
        handlers["money/credit/account/info"] = ::creditAccount
        handlers["money/credit/account/list"] = ::creditAccounts
        handlers["order/order/platformQuickServiceOrder"] = ::awaitingPayment
    }

    /**
     * The goods' daily price and its service fee for each started day of the period, and for each leg
     * the car is brought to or fetched from the customer's address (sendType 1 and 3 one, 2 two), the
     * distance from the shop in whole km at the goods' price per km. A way the shop does not offer
     * (its rentTypes) is refused.
     */
    private fun price(call: Call): JsonObject {
        val goods = byId(GOODS, call.int("goodsId")) ?: throw Refused(500, "商品不存在")
        val shop = byId(SHOPS, call.int("shopId") ?: goods.int("shopId")) ?: throw Refused(500, "门店不存在")
        val start = call.string("startTime")?.toLong() ?: 0
        val end = call.string("endTime")?.toLong() ?: 0
        if (end <= start) throw Refused(500, "请选择用车时间")
        val days = ceil((end - start) / 86400.0)
        val sendType = call.int("sendType") ?: 4
        val offered = shop.get("rentTypes")?.asString.orEmpty().split(',').filter { it.isNotBlank() }
        if (offered.isNotEmpty() && sendType.toString() !in offered) throw Refused(500, "门店不提供该取还车方式")
        val items = JsonArray()
        fun item(name: String, money: Double, type: Int) = items.add(JsonObject().apply {
            addProperty("name", name)
            addProperty("money", money)
            addProperty("type", type)
        })
        item("车辆租金", goods.double("price") * days, 1)
        item("基础服务费", goods.double("servicesMoney") * days, 2)
        val legs = when (sendType) { 1, 3 -> 1; 2 -> 2; else -> 0 }
        if (legs > 0) {
            val address = call.params.get("address")?.takeIf { it.isJsonObject }?.asJsonObject
                ?: throw Refused(500, "请选择送车地址")
            val perKm = backend.store(CONFIGS).all().lastOrNull { it.int("goodsId") == goods.int("id") }?.double("distancePrice") ?: 0.0
            val from = shop.get("address")?.takeIf { it.isJsonObject }?.asJsonObject ?: throw Refused(500, "门店地址不详")
            item("送车上门费", legs * ceil(km(from, address)) * perKm, 3)
        }
        val total = items.sumOf { it.asJsonObject.double("money") }
        return JsonObject().apply {
            listOf("goodsId", "shopId", "startTime", "endTime", "sendType", "longRent", "remark", "address")
                .forEach { name -> call.params.get(name)?.let { add(name, it) } }
            addProperty("shopId", shop.int("id"))
            add("orderMonies", items)
            addProperty("totalMoney", total)
            addProperty("money", total)
        }
    }

    /** An unpaid order (status 10) of the caller, priced as order/money prices it, to be paid by its deadline. */
    private fun add(call: Call): JsonElement {
        val user = currentUser(call)!!.asJsonObject
        val order = price(call)
        val goods = byId(GOODS, call.int("goodsId"))!!
        val shop = byId(SHOPS, order.int("shopId"))!!
        goods.add("shop", shop)
        byId(MODELS, goods.int("modelId"))?.let { goods.add("model", it) }
        val customer = order.get("address") ?: shop.get("address")
        val sendType = order.int("sendType")
        order.add("takeAddress", if (sendType == 1 || sendType == 2) customer else shop.get("address"))
        order.add("sendAddress", if (sendType == 2 || sendType == 3) customer else shop.get("address"))
        order.add("goods", goods)
        order.add("user", user.deepCopy().apply { remove("shops") })
        order.addProperty("userId", user.int("id"))
        order.addProperty("status", 10)
        order.addProperty("expirationTime", BackendStub.epochSeconds() + PAY_MINUTES * 60)
        val placed = backend.store(ORDERS).put(order)
        return backend.store(ORDERS).update(JsonObject().apply {
            addProperty("id", placed.int("id"))
            addProperty("orderNo", "JH%d%05d".format(placed.int("createTime"), placed.int("id")))
        })
    }

    /** The caller's orders, newest first, in the statuses asked (deleted ones only when asked for). */
    private fun list(call: Call): JsonElement {
        expire()
        val userId = currentUser(call)!!.asJsonObject.int("id")
        val found = backend.store(ORDERS).select(call.params).filter {
            it.int("userId") == userId && (it.int("status") != DELETED || call.string("statuses", "status") != null)
        }
        return backend.listAnswer(call, found.reversed())
    }

    /**
     * A new status of NEXT, where the order's status allows it; the order is refused otherwise. A
     * paid order that is cancelled is refunded to the wallet or credit account it was paid from. Other
     * changes (the older screens' fields and statuses) are stored as sent.
     */
    private fun update(call: Call): JsonElement {
        expire()
        val order = order(call)
        val status = call.int("status")?.takeIf { it in NEXT } ?: return backend.store(ORDERS).update(call.params)
        if (order.int("status") !in NEXT[status].orEmpty()) throw Refused(500, "订单当前状态不可进行此操作")
        val changed = JsonObject().apply {
            addProperty("id", order.int("id"))
            addProperty("status", status)
        }
        val payInfo = order.get("payInfos")?.asJsonArray?.firstOrNull()?.asJsonObject
        if ((status == 70 || status == 80) && payInfo != null) {
            val amount = payInfo.double("money")
            backend.store(WALLETS).find(order.int("walletId"))
                ?.let { it.addProperty("money", it.double("money") + amount) }
            backend.store(CREDITS).find(order.int("creditAccountId"))
                ?.let {
                    it.addProperty("expend", it.double("expend") - amount)
                    it.addProperty("repay", it.double("repay") - amount)
                }
            payInfo.addProperty("status", 21)
            payInfo.addProperty("updateTime", BackendStub.epochSeconds())
            changed.add("payInfos", JsonArray().apply { add(payInfo) })
            changed.addProperty("refund", amount)
        }
        return backend.store(ORDERS).update(changed)
    }

    /**
     * payWay 1 takes the amount off the wallet walletId (one of the caller's shops'), 4 charges the
     * credit account the order's shop gives authorizedShopId; either marks the order paid (20). 2 and 3
     * answer the request the Alipay and WeChat apps would be handed; nothing here answers for them.
     */
    private fun pay(call: Call): JsonElement {
        val order = payable(call)
        val amount = order.double("totalMoney")
        val paid = JsonObject().apply { addProperty("id", order.int("id")) }
        when (val way = call.int("payWay")) {
            1 -> {
                val wallet = byId(WALLETS, call.int("walletId")) ?: throw Refused(500, "钱包不存在")
                if (wallet.int("objectId") !in shopIds(currentUser(call)!!.asJsonObject)) throw Refused(500, "无权使用该钱包")
                if (wallet.double("money") < amount) throw Refused(500, "钱包余额不足，请选择其他支付方式")
                backend.store(WALLETS).update(wallet.apply { addProperty("money", wallet.double("money") - amount) })
                paid.addProperty("walletId", wallet.int("id"))
            }
            4 -> {
                val account = backend.store(CREDITS).all().firstOrNull {
                    it.int("shopId") == order.getAsJsonObject("goods").int("shopId") && it.int("authorizedShopId") == call.int("authorizedShopId")
                } ?: throw Refused(500, "未获得该门店授信")
                if (account.int("status") == 0 || account.int("freezeStatus") == 1) throw Refused(500, "授信额度不可用")
                if (account.double("amount") - account.double("expend") < amount) throw Refused(500, "授信额度不足")
                account.addProperty("expend", account.double("expend") + amount)
                account.addProperty("repay", account.double("repay") + amount)
                backend.store(CREDIT_FLOWS).put(JsonObject().apply {
                    addProperty("creditAccountId", account.int("id"))
                    addProperty("orderNo", order.get("orderNo").asString)
                    addProperty("type", 201)
                    addProperty("amount", amount)
                    addProperty("status", 0)
                })
                paid.addProperty("creditAccountId", account.int("id"))
            }
            2 -> return JsonPrimitive(alipayOrder("alipay.trade.app.pay", order))
            3 -> return JsonPrimitive(JsonObject().apply {
                addProperty("appid", Config.WECHAT_ID)
                addProperty("partnerid", order.int("goods.shopId").toString())
                addProperty("prepayid", order.get("orderNo").asString)
                addProperty("package", "Sign=WXPay")
                addProperty("noncestr", MD5.getStringMD5(order.toString()))
                addProperty("timestamp", BackendStub.epochSeconds().toString())
                addProperty("sign", MD5.getStringMD5(entrySet().joinToString("&") { "${it.key}=${it.value.asString}" }))
            }.toString())
            else -> throw Refused(500, "不支持的支付方式")
        }
        paid.addProperty("status", 20)
        paid.addProperty("payWay", call.int("payWay"))
        paid.add("payInfos", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("way", call.int("payWay"))
                addProperty("money", amount)
                addProperty("status", 20)
                addProperty("createTime", BackendStub.epochSeconds())
                addProperty("updateTime", BackendStub.epochSeconds())
            })
        })
        backend.store(ORDERS).update(paid)
        return JsonPrimitive(order.get("orderNo").asString)
    }

    /** The Alipay freeze (authorisation) request for the goods' deposit of an unpaid order with no parent. */
    private fun payForFreeze(call: Call): JsonElement {
        val order = payable(call)
        if (order.int("parentId") > 0) throw Refused(500, "该订单不支持授权支付")
        return JsonPrimitive(alipayOrder("alipay.fund.auth.order.app.freeze", order))
    }

    /** The goods id as the order screen offers it (a JHLine): the goods with its shop, model and the model's line. */
    private fun line(call: Call): JsonElement {
        val goods = byId(GOODS, call.int("id")) ?: throw Refused(500, "商品不存在")
        return JsonObject().apply {
            addProperty("id", goods.int("id"))
            addProperty("goodsId", goods.int("id"))
            add("goods", goods)
            add("shop", byId(SHOPS, goods.int("shopId")))
            byId(MODELS, goods.int("modelId"))?.let { model -> add("model", model); add("line", model.get("line")) }
        }
    }

    /** The shops of ids (comma separated), each with its contact. */
    private fun listShop(call: Call): JsonElement {
        val ids = call.string("ids").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        return JsonArray().apply {
            ids.mapNotNull(backend::shopWithContact).forEach(::add)
        }
    }

    /** The account shopId gives the caller's shop myShopId (or as the other fields select), with its shops when asked. */
    private fun creditAccount(call: Call): JsonElement? {
        val query = call.params.deepCopy()
        query.remove("myShopId")?.let { query.add("authorizedShopId", it) }
        val account = backend.store(CREDITS).select(query).firstOrNull() ?: return null
        return if (call.string("needShopInfo") == "true") withShops(account) else account
    }

    /**
     * The accounts the fields select, each with its shops. Asked for all (the app's authority shops), shopId is
     * the shop given credit: the answer is the accounts that give it, whose shopId the app keeps.
     */
    private fun creditAccounts(call: Call): JsonElement {
        val query = call.params.deepCopy()
        if (call.string("all") == "true") query.remove("shopId")?.let { query.add("authorizedShopId", it) }
        return backend.listAnswer(call, backend.store(CREDITS).select(query).map(::withShops))
    }

    /** The account with the shop that gives (shop) and the shop that spends (authorizedShop). */
    private fun withShops(account: JsonObject): JsonObject = account.apply {
        byId(SHOPS, int("shopId"))?.let { add("shop", it) }
        byId(SHOPS, int("authorizedShopId"))?.let { add("authorizedShop", it) }
    }

    /** The platform's quick-service order: the caller's newest order that still awaits payment. */
    private fun awaitingPayment(call: Call): JsonElement {
        expire()
        val userId = currentUser(call)!!.asJsonObject.int("id")
        return backend.store(ORDERS).all().lastOrNull { it.int("userId") == userId && it.int("status") == 10 }?.deepCopy()
            ?: throw Refused(500, "暂无待支付的订单")
    }

    /** The caller's order of orderId (or id) that is still unpaid and within its deadline. */
    private fun payable(call: Call): JsonObject {
        expire()
        val order = order(call)
        if (order.int("userId") != currentUser(call)!!.asJsonObject.int("id")) throw Refused(500, "订单不存在")
        if (order.int("status") == TIMED_OUT) throw Refused(500, "订单已超时取消")
        if (order.int("status") != 10) throw Refused(500, "订单已支付或已取消")
        return order
    }

    private fun order(call: Call): JsonObject =
        byId(ORDERS, call.int("orderId") ?: call.int("id")) ?: throw Refused(500, "订单不存在")

    /** Unpaid orders past their deadline are timed out (91). */
    private fun expire() {
        val now = BackendStub.epochSeconds()
        backend.store(ORDERS).all().filter { it.int("status") == 10 && it.int("expirationTime") in 1 until now }
            .forEach { it.addProperty("status", TIMED_OUT) }
    }

    /** The shops the user owns (shops) and works for (userShops). */
    private fun shopIds(user: JsonObject): List<Int> =
        user.getAsJsonArray("shops").orEmpty().map { it.asJsonObject.int("id") } +
            user.get("userShops")?.takeIf { it.isJsonArray }?.asJsonArray.orEmpty().map { it.asJsonObject.int("shopId") }

    private fun alipayOrder(method: String, order: JsonObject): String =
        "method=$method&out_trade_no=${order.get("orderNo").asString}&total_amount=${order.double("totalMoney")}" +
            "&subject=${order.getAsJsonObject("goods").getAsJsonObject("model")?.get("name")?.asString.orEmpty()}"

    private fun byId(model: String, id: Int?): JsonObject? = backend.store(model).find(id)?.deepCopy()

    private fun JsonArray?.orEmpty(): JsonArray = this ?: JsonArray()

    /** The great-circle distance in km between two addresses' latitude and longitude. */
    private fun km(from: JsonObject, to: JsonObject): Double =
        BackendStub.km(from.double("latitude"), from.double("longitude"), to.double("latitude"), to.double("longitude"))

    private companion object {
        const val ORDERS = "order/order"
        const val GOODS = "product/goods"
        const val CONFIGS = "product/goods/config"
        const val MODELS = "product/model"
        const val SHOPS = "product/shop"
        const val WALLETS = "money/wallet"
        const val CREDITS = "money/credit/account"
        const val CREDIT_FLOWS = "money/credit/flow"
        const val PAY_MINUTES = 10
        const val TIMED_OUT = 91
        const val DELETED = 100

        /** For each status order/update sets, the statuses it may follow. */
        val NEXT = mapOf(
            21 to setOf(20), 30 to setOf(20, 21), 40 to setOf(30), 50 to setOf(30, 40), 60 to setOf(50),
            70 to setOf(10, 20, 21), 80 to setOf(10, 20, 21), DELETED to setOf(60, 70, 80, 90, 91)
        )
    }
}
