// Stand-in for the app's backend server (not available here): merchant shops. Upload tokens, the
// licence and ID card readers, the company and person checks, the face check's certifyId, the shop
// set-up, the shop as the screens read it, and the shop's photo applications.
package com.sz.jhzuche.backend

import com.dramevex.library.net.NetConstant
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.File
import java.util.UUID

/**
 * Shops are the records of `product/shop`, companies of `product/company`, ID cards of
 * `ups/identity/card`, addresses of `base/address`, photo applications of `product/shop/apply`.
 * A reader (licence or ID card) reads the picture uploaded under the URL's last segment, as the
 * upload stand-in stores it (`<java.io.tmpdir>/qiniu-upload/<key>`): its `field=value` lines are
 * the text printed on it. A shop as the app reads it carries its company (with the legal person's
 * card), its administrator (the owner with the card of userIdentityCardId), area, default address
 * and photos; the current user gets each shop so, and as userShops the shops that entered (status 10).
 */
internal class Shops(private val backend: BackendStub) {
    private val licencesRead = ArrayList<JsonObject>()

    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        handlers["base/oss/getToken"] = { JsonPrimitive(UUID.randomUUID().toString()) }
        handlers["product/company/companyInfo"] = ::readLicence
        handlers["ups/identity/card/identityCardInfo"] = ::readIdCard
        handlers["product/company/checkCreditCode"] = ::checkCreditCode
        handlers["product/company/checkCompanyThree"] = ::checkCompanyThree
        handlers["ups/user/checkPhone"] = ::checkPhone
        handlers["ups/identity/card/authUser"] = ::authUser
        handlers["product/shop/operateShop"] = ::operateShop
        handlers["product/shop/shopInfo"] = { call -> view(shopOf(call.int("id") ?: call.int("shopId"))) }
        // Both lists are read as arrays by all their callers.
        handlers["product/shop/apply/submit"] = ::submitApply
        // A page (the first unless asked) of the applications of the shop the app sends as userId.
        handlers["product/shop/apply/list"] = { call ->
            val paged = Call(call.route, call.params.deepCopy().apply { if (!has("pageIndex")) addProperty("pageIndex", 1) }, call.token)
            backend.listAnswer(paged, backend.store(APPLIES).all().filter { it.get("shopId")?.asString == call.string("userId") })
        }
        val currentUser = handlers.getValue("product/shop/userInfo")
        handlers["product/shop/userInfo"] = { call -> withShops(currentUser(call)!!.asJsonObject) }
    }

    /** The fields printed on the picture at the URL given under name. */
    private fun read(call: Call, name: String): Map<String, String> {
        val key = call.string(name)?.substringAfterLast('/') ?: throw Refused(500, "请上传图片")
        val file = File(File(System.getProperty("java.io.tmpdir"), "qiniu-upload"), key)
        if (!file.isFile) throw Refused(500, "图片不存在")
        return file.readLines().filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
    }

    private fun readLicence(call: Call): JsonElement {
        val fields = read(call, "companyInfoUrl")
        if (fields["creditCode"].isNullOrEmpty()) throw Refused(500, "营业执照识别失败")
        return JsonObject().apply { fields.forEach { (name, value) -> addProperty(name, value) } }.also { licencesRead.add(it) }
    }

    /** Portrait-side fields go to face, emblem-side ones to back. */
    private fun readIdCard(call: Call): JsonElement {
        val fields = read(call, "checkUrl")
        return JsonObject().apply {
            mapOf("face" to FACE_FIELDS, "back" to BACK_FIELDS).forEach { (side, names) ->
                val data = JsonObject().apply { fields.filterKeys { it in names }.forEach { (name, value) -> addProperty(name, value) } }
                if (data.size() > 0) add(side, JsonObject().apply { add("data", data) })
            }
            if (size() == 0) throw Refused(500, "身份证识别失败")
        }
    }

    /** flag: no company but the one of shop id holds the credit code. */
    private fun checkCreditCode(call: Call): JsonElement {
        val own = call.int("id")?.let { backend.store(SHOPS).all().firstOrNull { shop -> shop.get("id").asInt == it } }
            ?.get("companyId")?.asString
        val taken = backend.store(COMPANIES).all().any {
            it.get("creditCode")?.asString == call.string("creditCode") && it.get("id").asString != own
        }
        return JsonObject().apply { addProperty("flag", !taken) }
    }

    /** result 0 when a licence read holds the credit code with this name and legal person. */
    private fun checkCompanyThree(call: Call): JsonElement {
        val match = licencesRead.any { licence ->
            listOf("creditCode" to "creditCode", "name" to "companyName", "legalPerson" to "legalPerson")
                .all { (field, param) -> licence.get(field)?.asString == call.string(param) }
        }
        return JsonObject().apply {
            addProperty("order_no", UUID.randomUUID().toString())
            addProperty("result", if (match) 0 else 1)
            addProperty("desc", if (match) "一致" else "企业信息不一致")
        }
    }

    /** flag: no other user than id holds the phone. */
    private fun checkPhone(call: Call): JsonElement {
        val phone = call.string("phones", "phone")?.filter(Char::isDigit) ?: throw Refused(500, "请输入手机号")
        val taken = backend.store(USERS).all().any {
            it.get("phone")?.asString?.filter(Char::isDigit) == phone && it.get("id").asString != call.string("id")
        }
        return JsonObject().apply { addProperty("flag", !taken) }
    }

    /**
     * A certifyId for a face check of a person whose card is on record and still valid (validTo,
     * in seconds, to come); none (the face check fails) otherwise.
     */
    private fun authUser(call: Call): JsonElement {
        val card = backend.store(CARDS).all().lastOrNull {
            it.get("name")?.asString == call.string("companyName") && it.get("code")?.asString == call.string("idCardNo")
        }
        val valid = (card?.get("validTo")?.asString?.toLongOrNull() ?: 0) > BackendStub.epochSeconds()
        return (card?.deepCopy() ?: JsonObject()).apply {
            if (valid && call.string("metaInfoStr") != null) addProperty("certifyId", UUID.randomUUID().toString())
        }
    }

    /**
     * Submits a shop (new, or shopId's again) for review: status 0, the addresses given become
     * its own, its photos kept; the annual review falls due a year on.
     */
    private fun operateShop(call: Call): JsonElement {
        if (call.int("companyId") == null) throw Refused(500, "请先完成企业认证")
        val shop = call.params.deepCopy().apply {
            remove("shopId")
            call.int("shopId")?.let { addProperty("id", it) }
            addProperty("status", 0)
            addProperty("validDate", (BackendStub.epochSeconds() + YEAR).toString())
        }
        val id = call.int("shopId")
        val stored = if (id != null && backend.store(SHOPS).all().any { it.get("id").asInt == id }) {
            backend.store(SHOPS).update(shop)
        } else backend.store(SHOPS).put(shop)
        call.params.getAsJsonArray("addressIds")?.forEach { address ->
            backend.store(ADDRESSES).update(JsonObject().apply {
                add("id", address)
                addProperty("shopId", stored.get("id").asInt)
            })
        }
        return view(stored)
    }

    private fun submitApply(call: Call): JsonElement {
        val apply = JsonObject().apply {
            call.int("id")?.let { addProperty("id", it) }
            addProperty("shopId", call.int("shopId") ?: throw Refused(500, "缺少门店"))
            addProperty("status", 0)
            listOf("shopHeaderUrl", "shopStoreUrl", "drivingLicenseUrl").forEach { name ->
                add(name + "s", urls(call.params.getAsJsonArray(name)))
            }
        }
        return backend.store(APPLIES).put(apply)
    }

    private fun urls(keys: JsonArray?) = JsonArray().apply {
        keys?.forEach { key -> add(JsonObject().apply { add("url", key); addProperty("type", 1) }) }
    }

    private fun shopOf(id: Int?): JsonObject =
        backend.store(SHOPS).find(id) ?: throw Refused(NetConstant.EMPTY_CODE, "门店不存在")

    private fun byId(model: String, id: JsonElement?): JsonObject? =
        backend.store(model).find(id?.asString?.toBigDecimalOrNull()?.toInt())

    /** The shop as the screens read it. */
    private fun view(shop: JsonObject): JsonObject = shop.deepCopy().apply {
        val adminCard = byId(CARDS, get("userIdentityCardId"))
        byId(COMPANIES, get("companyId"))?.deepCopy()?.let { company ->
            byId(CARDS, company.get("identityCardId"))?.let { company.add("identityCard", it.deepCopy()) }
            add("company", company)
        }
        byId(USERS, get("userId"))?.let { user ->
            add("admin", JsonObject().apply {
                listOf("id", "username", "nickname", "phone").forEach { name -> user.get(name)?.let { add(name, it) } }
                adminCard?.let { add("identityCard", it.deepCopy()) }
            })
        }
        byId(AREAS, get("areaId"))?.let { add("area", it.deepCopy()) }
        byId(ADDRESSES, get("addressId"))?.let { add("address", it.deepCopy()) }
        add("shopApply", JsonObject().apply {
            add("shopHeaderUrls", urls(getAsJsonArray("headUrls")))
            add("shopStoreUrls", urls(getAsJsonArray("storeUrls")))
        })
    }

    private fun withShops(user: JsonObject): JsonObject = user.apply {
        val shops = JsonArray().apply { getAsJsonArray("shops")?.forEach { add(view(it.asJsonObject)) } }
        add("shops", shops)
        if (!has("userShops")) {
            add("userShops", JsonArray().apply {
                shops.map { it.asJsonObject }.filter { it.get("status")?.asInt == 10 }.forEach { shop ->
                    add(JsonObject().apply { add("shopId", shop.get("id")) })
                }
            })
        }
    }

    private companion object {
        const val SHOPS = "product/shop"
        const val APPLIES = "product/shop/apply"
        const val COMPANIES = "product/company"
        const val CARDS = "ups/identity/card"
        const val USERS = "ups/user"
        const val AREAS = "base/area"
        const val ADDRESSES = "base/address"
        const val YEAR = 365L * 24 * 60 * 60
        val FACE_FIELDS = setOf("name", "sex", "ethnicity", "birthDate", "address", "idNumber")
        val BACK_FIELDS = setOf("issueAuthority", "validPeriod")
    }
}
