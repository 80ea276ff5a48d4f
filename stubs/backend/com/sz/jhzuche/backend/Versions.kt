// Stand-in for the app's backend server (not available here): the app's versions and their downloads.
package com.sz.jhzuche.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange

/**
 * The versions are the records of `base/version` ({versionNo, buildNo, required, path, remark}).
 * `base/version/info` answers the one with the highest buildNo; a path given relative to the server
 * (`download/app.apk`) is answered as its address here, and a GET of that address gives the package:
 * the bytes of that version's record.
 */
internal class Versions(private val backend: BackendStub) {
    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        handlers["base/version/info"] = { call ->
            backend.store(VERSIONS).select(call.params).maxByOrNull { it.get("buildNo")?.asLong ?: 0 }?.apply {
                relativePath(this)?.let { addProperty("path", backend.baseUrl + it) }
            }
        }
    }

    /** GET /download/...: the package of the version whose path this is, else 404. */
    fun download(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val version = backend.records(VERSIONS).firstOrNull { relativePath(it) == path }
        val bytes = version?.toString()?.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
        exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        exchange.responseBody.use { out -> bytes?.let(out::write) }
    }

    private fun relativePath(version: JsonObject): String? =
        version.get("path")?.asString?.takeIf { it.isNotEmpty() && !it.contains("://") }?.removePrefix("/")

    private companion object {
        const val VERSIONS = "base/version"
    }
}
