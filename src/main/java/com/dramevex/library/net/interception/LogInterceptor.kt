/*
 * Logs each OkHttp exchange at debug level: the method and URL before it is sent, then the status,
 * elapsed milliseconds and the start of the body.
 */
package com.dramevex.library.net.interception

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request: method and URL, then the answer's status, time taken and body. */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most MAX_BODY bytes into a separate body, so the returned response
        // can still be read in full by the caller.
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms) ${response.peekBody(MAX_BODY).string()}")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
        const val MAX_BODY = 64 * 1024L
    }
}
