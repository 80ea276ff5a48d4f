// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp, not served; its generated class RxHttp):
// builds a GET (parameters in the query) or a JSON POST (parameters as the body) and runs it on OkHttp.
package rxhttp.wrapper.param

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.parser.ResponseParser
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.IAwait
import rxhttp.toParser

class RxHttp private constructor(private val jsonBody: Boolean, private val url: String?) {
    private val params = LinkedHashMap<String, Any?>()

    fun addAll(map: Map<String, *>?): RxHttp {
        map?.let { params.putAll(it) }
        return this
    }

    internal fun newCall(): Call {
        val url = absoluteUrl(requireNotNull(url) { "request url is null" })
        val request = if (jsonBody) {
            Request.Builder().url(url).post(gson.toJson(params).toRequestBody(JSON))
        } else {
            val httpUrl = url.toHttpUrl().newBuilder()
            params.forEach { (key, value) -> httpUrl.addQueryParameter(key, value?.toString()) }
            Request.Builder().url(httpUrl.build()).get()
        }
        return client.newCall(request.build())
    }

    companion object {
        /** JVM system property naming the base URL relative paths resolve against instead of NetUrl.DEV_URL. */
        const val BASE_URL_PROPERTY = "jhzuche.api.url"
        /** JVM system property naming the base URL that WeChat's OAuth calls (api.weixin.qq.com) go to instead. */
        const val WECHAT_URL_PROPERTY = "jhzuche.wechat.url"
        private const val WECHAT_API = "https://api.weixin.qq.com/"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val gson = Gson()
        private var initClient: OkHttpClient? = null
        private val defaultClient by lazy { OkHttpClient() }
        private val client get() = initClient ?: defaultClient

        /** Requests made from now on go through okHttpClient; before, through a default client. */
        fun init(okHttpClient: OkHttpClient) {
            initClient = okHttpClient
        }

        fun get(url: String?) = RxHttp(false, url)

        fun postJson(url: String?) = RxHttp(true, url)

        private fun absoluteUrl(url: String) =
            if (url.startsWith(WECHAT_API)) (System.getProperty(WECHAT_URL_PROPERTY) ?: WECHAT_API) + url.removePrefix(WECHAT_API)
            else if (url.startsWith("http://") || url.startsWith("https://")) url
            else (System.getProperty(BASE_URL_PROPERTY) ?: NetUrl.DEV_URL) + url
    }
}

/** Parses the answer with the project's ResponseParser (the `{code, msg, data}` envelope) into T. */
inline fun <reified T> RxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
