// Stand-in for the app's backend server (not available here): the rental offers. Vehicle lists,
// search, recommendations, a model's shops and prices, brands, attributes, the cities with shops and
// the order ticker, computed from the records of the stores.
package com.sz.jhzuche.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import kotlin.math.ceil

/**
 * An offer is a record of `product/goods` ({shopId, modelId, price, servicesMoney, recommendId,
 * longRent}): a shop rents a model at a day price (also for long rentals when longRent is true). A model (`product/model` {name, lineId, attributeIds "3,7",
 * images}) belongs to a line (`product/line` {name, brandId, imageUrl}, or the model's own line object) of a brand (`product/brand`);
 * its attribute values are records of `product/attribute` ({name, attributeTypeId}), grouped by the
 * types of `product/attribute/type`. Shops (`product/shop` {name, areaId, region, latitude,
 * longitude, rentTypes}) stand in cities (`base/area`). Each offer is answered as the app's JHLine:
 * the line, brand, model (with its attributes), shop and goods inside, its day price and, in goods, the rent of the period
 * asked (price times betweenDay, the days of startTime/endTime or their aliases rounded up, at least
 * one) and the total with the day's services; count is the number of the shop's vehicles of the model
 * (`product/vehicle` {shopId, modelId}). Only the offers of shops in the city of the
 * `areaId` header are listed, when shops name their area.
 */
internal class Products(private val backend: BackendStub) {

    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        handlers["product/line/searchList"] = ::searchList
        handlers["product/line/lineList"] = ::lineList
        handlers["product/line/recommendList"] = ::recommendList
        handlers["product/line/longRentList"] = { call ->
            backend.listAnswer(call, offers(call).filter { it.obj("goods").string("longRent") == "true" })
        }
        handlers["product/model/lineModelList"] = ::lineModelList
        handlers["product/brand/list"] = ::brands
        handlers["product/attribute/type/list"] = { call -> attributeTypes(call, "attributeList") }
        handlers["product/product/attribute/type/list"] = { call -> attributeTypes(call, "values") }
        handlers["product/attribute/list"] = { call ->
            backend.listAnswer(call, backend.records("product/attribute").filter { call.int("typeId") in setOf(null, it.int("attributeTypeId")) })
        }
        handlers["product/product/category/categoryProductList"] = ::productGroups
        handlers["product/shop/area"] = {
            val areas = backend.records("product/shop").map { it.int("areaId") }.toSet()
            JsonArray().apply { backend.records("base/area").filter { it.int("id") in areas }.forEach(::add) }
        }
        handlers["order/order/orderQuantity"] = {
            JsonPrimitive("平台已有${backend.records("order/order").size}笔租车订单")
        }
    }

    /** Rows by line ({name, imageUrl, cacheGoodsVehicleList}), by the lowest price or the nearest shop first. */
    private fun searchList(call: Call): JsonElement {
        val keys = call.string("attributeKey")?.split(',')?.map { group -> group.split('|').map(String::trim) }.orEmpty()
        val offers = offers(call).filter { offer ->
            val attributes = offer.obj("model").string("attributeIds").split(',').map(String::trim)
            (call.int("brandId") ?: 0).let { it == 0 || it == offer.obj("brand").int("id") } &&
                (call.int("lineId") ?: 0).let { it == 0 || it == offer.obj("line").int("id") } &&
                (call.int("attributeId") ?: 0).let { it == 0 || it.toString() in attributes } &&
                keys.all { group -> group.any { it in attributes } }
        }.sortedBy { if (call.string("distanceSort") == "true") it.obj("shop").double("distance") else it.double("price") }
        val rows = offers.groupBy { it.obj("line").int("id") }.values.map { group ->
            JsonObject().apply {
                addProperty("name", group[0].obj("line").string("name"))
                addProperty("imageUrl", group[0].obj("line").string("imageUrl"))
                add("cacheGoodsVehicleList", JsonArray().apply { group.forEach(::add) })
            }
        }
        return backend.listAnswer(call, rows)
    }

    /** Offers whose brand, line, model or shop name holds the keyword; with region, whose shop's name or region does. */
    private fun lineList(call: Call): JsonElement {
        val region = call.string("region")
        val keyword = call.string("keyword")
        return backend.listAnswer(call, offers(call).filter { offer ->
            if (region != null) listOf(offer.obj("shop").string("name"), offer.obj("shop").string("region")).any { region in it }
            else keyword == null || listOf("brand", "line", "model", "shop").any { keyword in offer.obj(it).string("name") }
        })
    }

    /**
     * The home's common models ask by typeId (an attribute value of the model) and read a page of
     * offers; the special offers ask by recommendId (the offer's recommendId) and read the offers.
     */
    private fun recommendList(call: Call): JsonElement {
        val typeId = call.int("typeId")
        val recommendId = call.int("recommendId")
        return backend.listAnswer(call, offers(call).filter { offer ->
            (typeId == null || typeId.toString() in offer.obj("model").string("attributeIds").split(',')) &&
                (recommendId == null || recommendId == offer.obj("goods").int("recommendId"))
        })
    }

    /** The models asked (modelIds, or those of lineId), each with its attributes, images and the shops that rent it. */
    private fun lineModelList(call: Call): JsonElement {
        val modelIds = call.string("modelIds")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
        val shopIds = call.string("shopIds")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
        val offers = offers(call).filter { shopIds == null || it.obj("shop").int("id") in shopIds }
        val models = backend.records("product/model").filter { model ->
            modelIds?.contains(model.int("id")) ?: (call.int("lineId")?.let { it == model.int("lineId") } ?: true)
        }
        return JsonArray().apply {
            models.forEach { model ->
                val own = offers.filter { it.obj("model").int("id") == model.int("id") }
                if (own.isEmpty()) return@forEach
                add(model.deepCopy().apply {
                    add("attributes", attributesOf(model))
                    add("cacheShopList", JsonArray().apply {
                        own.groupBy { it.obj("shop").int("id") }.values.forEach { byShop ->
                            add(byShop[0].obj("shop").deepCopy().apply {
                                addProperty("count", byShop.sumOf { it.int("count") })
                                add("goodsVehicleList", JsonArray().apply { byShop.forEach(::add) })
                            })
                        }
                    })
                })
            }
        }
    }

    /**
     * The shops' cars (`product/shop/product/sku` {name, money, productSku{productSkuAttributes[{productAttributeTypeId,
     * productAttributeValue}]}, orderProductSkus[{startTime, endTime, status}]}) grouped by name, as the older
     * category screen lists them: the group's quotes (productNumber, shopProductSkus) and its lowest and highest
     * day price, the cheapest group first. The screen's filter narrows the cars: keywords (the series) to those
     * whose name holds it; pavId (values of `product/attribute`, any one of each type) and productAttributeValueId
     * (the advertisement's value) to those with the values; and a car leased (status below 40) within the period
     * beginTime-endTime is left out.
     */
    private fun productGroups(call: Call): JsonElement {
        val filter = call.string("filter")?.let { JsonParser.parseString(it).asJsonArray }?.associate {
            it.asJsonObject.string("name") to it.asJsonObject.string("value")
        }.orEmpty()
        fun value(id: String?) = backend.store("product/attribute").find(id?.trim()?.toIntOrNull())
        val chosen = filter["pavId"].orEmpty().split(',').mapNotNull(::value).groupBy { it.int("attributeTypeId") }.values +
            listOfNotNull(value(filter["productAttributeValueId"])).map(::listOf)
        val begin = call.int("beginTime") ?: 0
        val end = call.int("endTime") ?: 0
        val cars = backend.records("product/shop/product/sku").filter { car ->
            val attributes = car.obj("productSku").array("productSkuAttributes").map { it.asJsonObject }
            car.string("name").contains(filter["keywords"].orEmpty()) &&
                chosen.all { any -> any.any { value -> attributes.any {
                    it.int("productAttributeTypeId") == value.int("attributeTypeId") && it.string("productAttributeValue") == value.string("name")
                } } } &&
                car.array("orderProductSkus").none { it.int("status") < 40 && it.int("startTime") < end && it.int("endTime") > begin }
        }
        return backend.listAnswer(call, cars.groupBy { it.string("name") }.map { (name, skus) ->
            JsonObject().apply {
                addProperty("name", name)
                addProperty("productNumber", skus.size)
                addProperty("minMoney", skus.minOf { it.double("money") })
                addProperty("maxMoney", skus.maxOf { it.double("money") })
                add("shopProductSkus", JsonArray().apply { skus.forEach(::add) })
            }
        }.sortedBy { it.double("minMoney") })
    }

    /** Brands with their lines (lineList, each with pid = the brand). */
    private fun brands(call: Call): JsonElement = backend.listAnswer(call, backend.records("product/brand").map { brand ->
        brand.deepCopy().apply {
            add("lineList", JsonArray().apply {
                backend.records("product/line").filter { it.int("brandId") == brand.int("id") }.forEach { line ->
                    add(JsonObject().apply {
                        addProperty("id", line.int("id"))
                        addProperty("pid", brand.int("id"))
                        addProperty("name", line.string("name"))
                    })
                }
            })
        }
    })

    /**
     * Attribute types with their values, under the name the screen reads (attributeList; values for the older
     * category screen, which sends a value's productAttributeTypeId back as its pavId: there it is the value's id).
     */
    private fun attributeTypes(call: Call, values: String): JsonElement = backend.listAnswer(call, backend.records("product/attribute/type")
        .sortedBy { it.int("sort") }.map { type ->
            type.deepCopy().apply {
                add(values, JsonArray().apply {
                    backend.records("product/attribute").filter { it.int("attributeTypeId") == type.int("id") }.forEach {
                        if (values == "values") it.addProperty("productAttributeTypeId", it.int("id"))
                        add(it)
                    }
                })
            }
        })

    private fun attributesOf(model: JsonObject): JsonArray {
        val ids = model.string("attributeIds").split(',').map(String::trim)
        return JsonArray().apply { backend.records("product/attribute").filter { it.int("id").toString() in ids }.forEach(::add) }
    }

    /** Every offer in the city asked, as the app's JHLine, priced for the period asked. */
    private fun offers(call: Call): List<JsonObject> {
        val start = call.int("startTime") ?: call.int("timeBegin") ?: call.int("pickStartTime") ?: 0
        val end = call.int("endTime") ?: call.int("timeEnd") ?: call.int("pickEndTime") ?: 0
        val days = maxOf(1, ceil((end - start) / 86400.0).toInt())
        val area = call.header("areaId")?.toIntOrNull()
        val here = call.header("lat")?.toDoubleOrNull()?.let { lat -> call.header("lng")?.toDoubleOrNull()?.let { lat to it } }
        return backend.records("product/goods").mapNotNull { goods ->
            val shop = byId("product/shop", goods.int("shopId")) ?: return@mapNotNull null
            if (area != null && shop.has("areaId") && shop.int("areaId") != area) return@mapNotNull null
            val model = byId("product/model", goods.int("modelId")) ?: return@mapNotNull null
            val line = byId("product/line", model.int("lineId")) ?: model.obj("line")
            val brand = byId("product/brand", line.int("brandId")) ?: JsonObject()
            val price = goods.double("price")
            val services = goods.double("servicesMoney")
            val period = goods.deepCopy().apply {
                addProperty("price", price * days)
                addProperty("betweenDay", days)
                addProperty("totalMoney", (price + services) * days)
            }
            shop.addProperty("distance", here?.let { BackendStub.km(it.first, it.second, shop.double("latitude"), shop.double("longitude")) } ?: 0.0)
            JsonObject().apply {
                addProperty("id", goods.int("id"))
                addProperty("goodsId", goods.int("id"))
                addProperty("recommendId", goods.int("recommendId"))
                addProperty("name", line.string("name"))
                addProperty("modelStr", model.string("name"))
                addProperty("shopName", shop.string("name"))
                addProperty("imageUrl", line.string("imageUrl"))
                addProperty("price", price)
                addProperty("servicesMoney", services)
                addProperty("betweenDay", days)
                addProperty("totalMoney", (price + services) * days)
                addProperty("count", backend.records("product/vehicle").count { it.int("shopId") == shop.int("id") && it.int("modelId") == model.int("id") })
                add("goods", period)
                add("shop", shop)
                add("model", model.apply { add("attributes", attributesOf(model)) })
                add("line", line)
                add("brand", brand)
            }
        }
    }

    private fun byId(model: String, id: Int) = backend.store(model).find(id)?.deepCopy()

    private fun JsonObject.obj(name: String): JsonObject = get(name)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    private fun JsonObject.array(name: String): JsonArray = get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

    private fun JsonObject.string(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
}
