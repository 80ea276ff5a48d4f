// Stand-in for the app's backend server (not available here): the merchant's side. A shop's orders
// (supplierList; the steps the shop takes an order through are Orders' order/update), its deposit
// deductions, and the shop's vehicles (search, publish, one with its shop and contact).
package com.sz.jhzuche.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Orders are the records of `order/order`; the shop's are those whose shopId (or goods.shopId) is
 * its id.
 * Deposit deductions are records of `order/auth/pay/info` ({orderId, type 1 car / 2 violation deposit,
 * subject, amount, status 20 paid}), within the deposits of the order's vehicle
 * (`product/product/sku/extend` by productSkuId). The shop's vehicles are `product/shop/product/sku`
 * ({shopId, name, publishStatus, productSku{productSkuAttributes[{productAttributeTypeId 8: plate}]}}); one is
 * given with its shop (`product/shop`) and the shop's contact (linkman).
 */
internal class Merchant(private val backend: BackendStub) {

    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        handlers["order/order/supplierList"] = { call ->
            val shopId = call.int("shopId") ?: 0
            val statuses = call.string("statuses")?.split(',')?.map(String::trim)
            backend.listAnswer(call, backend.store(ORDERS).all().filter { order ->
                (order.get("shopId")?.asInt == shopId || order.getAsJsonObject("goods")?.get("shopId")?.asInt == shopId) &&
                    (statuses == null || order.get("status")?.asString in statuses)
            }.reversed())
        }
        handlers["order/auth/pay/info/list"] = { call -> backend.listAnswer(call, deductions(call.int("orderId") ?: call.int("id"))) }
        handlers["retail/auth/freeze/authFreezePay"] = ::deduct
        val skus = handlers["product/shop/product/sku/list"]
        handlers["product/shop/product/sku/list"] = { call ->
            when {
                call.int("shop_id") != null -> shopVehicles(call)
                skus != null -> skus(call)
                else -> backend.listAnswer(call, backend.store(VEHICLES).select(call.params))
            }
        }
        handlers["product/shop/product/sku/listSearch"] = ::shopVehicles
        handlers["product/shop/product/sku/info"] = { call ->
            backend.store(VEHICLES).select(call.params).firstOrNull()?.apply {
                backend.shopWithContact(int("shopId"))?.let { shop ->
                    add("shop", shop)
                    add("linkman", shop.get("linkman"))
                }
            }
        }
        handlers["product/shop/product/sku/update"] = { call ->
            call.params.get("publish_status")?.let { call.params.add("publishStatus", it) }
            call.params.remove("publish_status")
            backend.store(VEHICLES).update(call.params)
        }
    }

    /** Deducts the amounts of carFreeze (type 1) and illegalFreeze (type 2) from what is left of each deposit. */
    private fun deduct(call: Call): JsonElement {
        val order = order(call.int("orderId"))
        val skuId = order.getAsJsonObject("goods")?.get("id")?.asInt
        val extend = backend.store(EXTENDS).all().firstOrNull { it.get("productSkuId")?.asInt == skuId }
        val freezes = listOf(1 to "carFreeze", 2 to "illegalFreeze").mapNotNull { (type, name) ->
            val freeze = call.params.get(name)?.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
            val amount = freeze.get("amount")?.asDouble ?: return@mapNotNull null
            val deposit = extend?.get(if (type == 1) "deposit" else "illegalDeposit")?.asDouble ?: 0.0
            val paid = deductions(order.get("id").asInt).filter { it.get("type").asInt == type }.sumOf { it.get("amount").asDouble }
            if (amount <= 0 || amount > deposit - paid) throw Refused(500, "扣款金额超过可扣押金")
            JsonObject().apply {
                addProperty("orderId", order.get("id").asInt)
                addProperty("type", type)
                addProperty("subject", freeze.get("subject")?.asString)
                addProperty("amount", amount)
                addProperty("status", 20)
            }
        }
        freezes.forEach { backend.store(DEDUCTIONS).put(it) }
        return JsonObject().apply { addProperty("orderId", order.get("id").asInt) }
    }

    /** The vehicles of the shop shop_id; keyword matches its name or an attribute, number the plate's end. */
    private fun shopVehicles(call: Call): JsonElement {
        val keyword = call.string("keyword")
        val number = call.string("number")
        return backend.listAnswer(call, backend.store(VEHICLES).all().filter { sku ->
            val attributes = sku.getAsJsonObject("productSku")?.getAsJsonArray("productSkuAttributes") ?: JsonArray()
            val values = attributes.map { it.asJsonObject }
            val plate = values.firstOrNull { it.get("productAttributeTypeId")?.asInt == 8 }?.get("productAttributeValue")?.asString.orEmpty()
            sku.get("shopId")?.asInt == call.int("shop_id") &&
                (keyword == null || (values.map { it.get("productAttributeValue")?.asString.orEmpty() } + sku.get("name")?.asString.orEmpty()).any { it.contains(keyword) }) &&
                (number == null || plate.endsWith(number))
        })
    }

    private fun deductions(orderId: Int?): List<JsonObject> = backend.store(DEDUCTIONS).all().filter { it.get("orderId")?.asInt == orderId }

    private fun order(id: Int?): JsonObject =
        backend.store(ORDERS).find(id) ?: throw Refused(500, "订单不存在")

    private companion object {
        const val ORDERS = "order/order"
        const val DEDUCTIONS = "order/auth/pay/info"
        const val EXTENDS = "product/product/sku/extend"
        const val VEHICLES = "product/shop/product/sku"
    }
}
