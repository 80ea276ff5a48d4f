package com.dramevex.library.common.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object NetHttpClient {
    /** A client builder with the app's timeouts; the caller adds its interceptors and builds it. */
    fun getDefaultOkHttpClient(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
}
