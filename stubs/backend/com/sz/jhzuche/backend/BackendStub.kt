// Stand-in for the app's backend server (not available here): an HTTP server on 127.0.0.1 that answers
// the app's relative request paths (host/api/v1/model/op) in the {code, msg, data} envelope, keeps
// each model's records in memory, and holds the accounts (Accounts). JDK httpserver and Gson only.
package com.sz.jhzuche.backend

import com.dramevex.library.net.NetConstant
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The backend the app talks to. `start()` gives the base URL that the system property
 * `jhzuche.api.url` points the app's requests at. A request's route is its path with `api/v1` taken
 * out and the empty segments collapsed (`/api/v1//auth/login/user` -> `auth/login/user`,
 * `base/api/v1/address/add` -> `base/address/add`; a path without `api/v1`, such as WeChat's
 * `sns/userinfo` (WechatAuth), is the route as it stands). A route with a handler of its own goes to it;
 * any other ending in add, update, info, list or delete goes to the store of its model (the route
 * before the operation, e.g. `base/address`, `order/order`, `ups/user/open`); an add with a token and
 * no userId is stored as the token's user's. Any other route that
 * has been seeded as a model of its own (a configuration such as `base/version/appConfig`) answers the
 * newest record seeded under it.
 *
 * It starts empty: tests and the start command put in the records a job needs with [seed] and the
 * accounts with [addAccount]; [smsCode] reads the code an SMS send issued.
 */
class BackendStub {
    private val lock = Any()
    private val stores = HashMap<String, Store>()
    private val handlers = HashMap<String, (Call) -> JsonElement?>()
    internal val accounts = Accounts(this)
    private val versions = Versions(this)
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        accounts.addHandlers(handlers)
        Shops(this).addHandlers(handlers)
        WechatAuth().addHandlers(handlers)
        Orders(this).addHandlers(handlers)
        Messages(this).addHandlers(handlers)
        versions.addHandlers(handlers)
        VehicleTracks(this).addHandlers(handlers)
        Products(this).addHandlers(handlers)
        Money(this).addHandlers(handlers)
        Merchant(this).addHandlers(handlers)
        UserAddresses(this).addHandlers(handlers)
    }

    /** `http://127.0.0.1:<port>/`, once started. */
    val baseUrl: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}/"

    /** Listens on 127.0.0.1 at port (0: a free one) and returns the base URL. */
    fun start(port: Int = 0): String {
        val started = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newSingleThreadExecutor { Thread(it, "backend-stub").apply { isDaemon = true } }
        started.executor = pool
        started.createContext("/") { answer(it) }
        started.createContext("/download/", versions::download)
        started.start()
        server = started
        executor = pool
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /**
     * Puts records into the store of model (e.g. "base/area", "product/shop", "order/order"), as
     * an add would: each record is a JSON string, a JsonObject or an object Gson turns into one (an
     * app model). A record without an id gets the next one. Returns the stored records.
     */
    fun seed(model: String, vararg records: Any): List<JsonObject> = synchronized(lock) {
        records.map { record ->
            val fields = when (record) {
                is JsonObject -> record
                is String -> JsonParser.parseString(record).asJsonObject
                else -> gson.toJsonTree(record).asJsonObject
            }
            store(model).put(fields)
        }
    }

    /** The records the store of model holds now. */
    fun records(model: String): List<JsonObject> = synchronized(lock) { store(model).all().map { it.deepCopy() } }

    /** Registers an account for phone with password (in clear; the app logs in with its MD5). Returns the user. */
    fun addAccount(phone: String, password: String): JsonObject = synchronized(lock) { accounts.create(phone, password) }

    /** The last code an SMS send issued to phone, or null. */
    fun smsCode(phone: String): String? = synchronized(lock) { accounts.smsCode(phone) }

    internal fun store(model: String): Store = stores.getOrPut(model) { Store(model) }

    /** A copy of the shop of id with its contact (linkman): its own, else the user it belongs to. */
    internal fun shopWithContact(id: Int): JsonObject? = store("product/shop").find(id)?.deepCopy()?.apply {
        if (!has("linkman")) store("ups/user").find(int("userId"))?.let { add("linkman", it.deepCopy()) }
    }

    private fun answer(exchange: HttpExchange) {
        val envelope = JsonObject()
        try {
            val call = read(exchange)
            val data = synchronized(lock) { dispatch(call) }
            envelope.addProperty("code", NetConstant.SUCCESS_CODE)
            envelope.addProperty("msg", "success")
            envelope.add("data", data)
        } catch (e: Refused) {
            envelope.addProperty("code", e.code)
            envelope.addProperty("msg", e.message)
        } catch (e: Exception) {
            envelope.addProperty("code", 500)
            envelope.addProperty("msg", e.toString())
        }
        val bytes = envelope.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The route, the query parameters with the JSON body's fields over them, and the token. */
    private fun read(exchange: HttpExchange): Call {
        // The whole target, as "//api/v1/..." reads as an authority "api" to URI.
        val path = exchange.requestURI.toString().substringBefore('?')
        val segments = path.split('/').filter { it.isNotEmpty() }
        val api = segments.windowed(2).indexOf(listOf("api", "v1"))
        val route = if (api < 0) segments.joinToString("/")
            else (segments.subList(0, api) + segments.subList(api + 2, segments.size)).joinToString("/")

        val params = JsonObject()
        exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val name = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            params.addProperty(name, URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
        }
        val body = exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        if (body.isNotBlank()) {
            JsonParser.parseString(body).asJsonObject.entrySet().forEach { (name, value) -> params.add(name, value) }
        }
        // The app sends "Bearer<token>", with no space.
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        return Call(route, params, token?.ifEmpty { null }, exchange.requestHeaders)
    }

    private fun dispatch(call: Call): JsonElement? {
        handlers[call.route]?.let { return it(call) }
        val store = store(call.route.substringBeforeLast('/', ""))
        return when (call.route.substringAfterLast('/')) {
            "add" -> store.put(withUser(call))
            "update" -> store.update(call.params)
            "info" -> store.select(call.params).firstOrNull()
            "delete" -> store.remove(call.params)
            "list" -> listAnswer(call, store.select(call.params))
            else -> stores[call.route]?.all()?.lastOrNull() ?: throw Refused(404, "no endpoint ${call.route}")
        }
    }

    /** The call's parameters, with the token's user as userId where the app sends none: what a user adds is theirs. */
    internal fun withUser(call: Call): JsonObject = call.params.apply {
        if (!has("userId")) accounts.userId(call)?.let { addProperty("userId", it) }
    }

    /**
     * A list as the app reads it: one page in the pager shape (records, total, size, current, pages)
     * when it asks for pageIndex (pageSize, 10 by default), else all of it as an array
     * (`noPaging=true`, or no paging asked).
     */
    internal fun listAnswer(call: Call, found: List<JsonElement>): JsonElement {
        val pageIndex = call.int("pageIndex")
        if (pageIndex == null || call.string("noPaging") == "true") {
            return JsonArray().apply { found.forEach { add(it.deepCopy()) } }
        }
        val size = call.int("pageSize") ?: 10
        return JsonObject().apply {
            add("records", JsonArray().apply {
                found.drop((pageIndex - 1) * size).take(size).forEach { add(it.deepCopy()) }
            })
            addProperty("total", found.size)
            addProperty("size", size)
            addProperty("current", pageIndex)
            addProperty("pages", (found.size + size - 1) / size)
        }
    }

    internal companion object {
        private val gson = Gson()

        fun epochSeconds() = System.currentTimeMillis() / 1000

        /** The great-circle distance in km between two points given in degrees (haversine). */
        fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val (phi1, lambda1, phi2, lambda2) = listOf(lat1, lng1, lat2, lng2).map(Math::toRadians)
            val h = sin((phi2 - phi1) / 2).pow(2) + cos(phi1) * cos(phi2) * sin((lambda2 - lambda1) / 2).pow(2)
            return 2 * 6371 * asin(sqrt(h))
        }
    }
}

/** One request: its route, its parameters (query and JSON body), the token and the headers it came with. */
internal class Call(val route: String, val params: JsonObject, val token: String?, private val headers: Headers = Headers()) {
    fun header(name: String): String? = headers.getFirst(name)

    /** The first of names given a non-blank plain value. */
    fun string(vararg names: String): String? = names.firstNotNullOfOrNull { name ->
        params.get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
    }

    fun int(name: String): Int? = string(name)?.toBigDecimalOrNull()?.toInt()
}

/** A number field of a record, or one inside a nested object ("goods.shopId"); 0 when missing. */
internal fun JsonElement.int(path: String): Int = double(path).toInt()

internal fun JsonElement.double(path: String): Double =
    path.split('.').fold<String, JsonElement?>(this) { e, name -> e?.takeIf { it.isJsonObject }?.asJsonObject?.get(name) }
        ?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0

/** A refused request: the envelope carries code and message (the message the screen shows). */
internal class Refused(val code: Int, message: String) : RuntimeException(message)

/**
 * The records of one model, by id. Reads select by the parameters the app sends: a parameter
 * names a field of the record and must equal it; `<model>Id` (orderId for order) stands for id, and
 * a plural (statuses, ids, shopIds) holds comma-separated values of its singular field. Parameters
 * that name no plain field of the record, and the paging ones, select nothing.
 */
internal class Store(model: String) {
    private val idAlias = model.substringAfterLast('/') + "Id"
    private val records = LinkedHashMap<Int, JsonObject>()
    private var nextId = 1

    fun all(): Collection<JsonObject> = records.values

    /** The record of id itself (what is changed in it stays in the store), or null. */
    fun find(id: Int?): JsonObject? = records[id]

    /** Adds fields as a record, with the next id unless it has one; times are epoch seconds. */
    fun put(fields: JsonObject): JsonObject {
        val record = fields.deepCopy()
        val id = record.get("id")?.takeIf { it.isJsonPrimitive }?.asString?.toBigDecimalOrNull()?.toInt()
            ?.takeIf { it > 0 } ?: nextId
        nextId = maxOf(nextId, id + 1)
        val now = BackendStub.epochSeconds()
        record.addProperty("id", id)
        if (!record.has("createTime")) record.addProperty("createTime", now)
        record.addProperty("updateTime", now)
        records[id] = record
        return record.deepCopy()
    }

    fun update(fields: JsonObject): JsonObject {
        val record = byId(fields)
        fields.entrySet().filter { it.key != "id" }.forEach { (name, value) -> record.add(name, value) }
        record.addProperty("updateTime", BackendStub.epochSeconds())
        return record.deepCopy()
    }

    fun remove(query: JsonObject): JsonObject {
        val record = byId(query)
        records.remove(record.get("id").asInt)
        return record
    }

    fun select(query: JsonObject): List<JsonObject> = records.values.filter { matches(it, query) }.map { it.deepCopy() }

    private fun byId(query: JsonObject): JsonObject {
        val id = (query.get("id") ?: query.get(idAlias))?.asString?.toBigDecimalOrNull()?.toInt()
            ?: throw Refused(500, "缺少id")
        return find(id) ?: throw Refused(500, "记录不存在")
    }

    private fun matches(record: JsonObject, query: JsonObject): Boolean = query.entrySet().all { (name, value) ->
        // statuses -> status, ids -> id
        val singular = listOf(name.removeSuffix("es"), name.removeSuffix("s")).firstOrNull { it != name && record.has(it) }
        when {
            name in PAGING || !value.isJsonPrimitive -> true
            record.has(name) -> !record.get(name).isJsonPrimitive || same(record.get(name), value.asString)
            name == idAlias -> same(record.get("id"), value.asString)
            singular != null -> value.asString.split(',').any { same(record.get(singular), it) }
            else -> true
        }
    }

    /** Numbers compare by value (7 and "7.0"), everything else by its text. */
    private fun same(field: JsonElement, value: String): Boolean {
        if (!field.isJsonPrimitive) return false
        val number = field.asString.toBigDecimalOrNull()
        val other = value.trim().toBigDecimalOrNull()
        return if (number != null && other != null) number.compareTo(other) == 0 else field.asString == value
    }

    private companion object {
        val PAGING = setOf("pageIndex", "pageSize", "page", "noPaging", "detail")
    }
}
