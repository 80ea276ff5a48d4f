package com.dramevex.library.net.parser

import com.dramevex.library.net.NetConstant
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.ApiResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser

/**
 * Reads the `{code, msg, data}` envelope and returns data as T, T being the type argument of the
 * subclass (`object : ResponseParser<Order>() {}`). A code other than NetConstant.SUCCESS_CODE fails
 * with that code and msg; a success without data fails with NetConstant.EMPTY_CODE. A T of String
 * takes data as its JSON text when data is not a string. A T that is a list takes a page's records, as
 * the models' listData read the same list URLs as their list does (a page); a T that is a page takes a
 * whole list as its one page, as some screens read as pages the list URLs they ask without paging.
 */
abstract class ResponseParser<T> : TypeParser<T>() {

    override fun onParse(response: Response): T {
        if (!response.isSuccessful) {
            throw ResponseException(response.code, response.message)
        }
        val envelope: ApiResponse<JsonElement> = gson.fromJson(response.body!!.charStream(), ENVELOPE)
        if (envelope.code != NetConstant.SUCCESS_CODE) {
            throw ResponseException(envelope.code, envelope.msg.orEmpty())
        }
        val data = envelope.data
        if (data == null || data.isJsonNull) {
            throw ResponseException(NetConstant.EMPTY_CODE, envelope.msg.orEmpty())
        }
        @Suppress("UNCHECKED_CAST")
        return if (type == String::class.java && !(data.isJsonPrimitive && data.asJsonPrimitive.isString)) {
            data.toString() as T
        } else if (data.isJsonObject && data.asJsonObject.has("records") &&
            Collection::class.java.isAssignableFrom(TypeToken.get(type).rawType)) {
            gson.fromJson(data.asJsonObject.get("records"), type)
        } else if (data.isJsonArray && TypeToken.get(type).rawType == ApiPagerResponse::class.java) {
            val size = data.asJsonArray.size()
            gson.fromJson(JsonObject().apply {
                add("records", data)
                listOf("current" to 1, "pages" to 1, "size" to size, "total" to size).forEach { (name, value) -> addProperty(name, value) }
            }, type)
        } else {
            gson.fromJson(data, type)
        }
    }

    private companion object {
        val gson = Gson()
        val ENVELOPE = object : TypeToken<ApiResponse<JsonElement>>() {}.type
    }
}

/** A request the backend answered with a failure: its code (see NetConstant) and message. */
class ResponseException(val code: Int, message: String) : RuntimeException(message)
