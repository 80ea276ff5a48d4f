/*
 * A thin wrapper over android.util.Log with a fixed default tag for the one-argument overloads.
 * Every public method funnels into the private Log function with a level constant. Log drops null
 * messages and writes nothing while isDebug is false. Otherwise it prefixes the text with a marker
 * naming the level.
 */
package com.sz.jhzuche.utils

object AppLog {
    private const val DEFAULT_TAG = "xyw"
    private const val LOG_VERBOSE = 0
    private const val LOG_DEBUG = 1
    private const val LOG_INFO = 2
    private const val LOG_WARNING = 3
    private const val LOG_ERROR = 4

    /**
     * A global switch. While it is false, no level writes anything.
     */
    var isDebug = true
    fun LogV(info: Any?) {
        LogV(DEFAULT_TAG, info)
    }

    fun LogD(info: Any?) {
        LogD(DEFAULT_TAG, info)
    }

    fun LogI(info: Any?) {
        LogI(DEFAULT_TAG, info)
    }

    fun LogW(info: Any?) {
        LogW(DEFAULT_TAG, info)
    }

    fun LogE(info: Any?) {
        LogE(DEFAULT_TAG, info)
    }

    fun LogV(tag: String, info: Any?) {
        Log(LOG_VERBOSE, tag, info)
    }

    /**
     * Delegates to LogW, so debug calls are written at warning level with the LOG_WARNING prefix.
     * No method here passes LOG_DEBUG to Log.
     */
    fun LogD(tag: String, info: Any?) {
        LogW(tag, info)
    }

    fun LogI(tag: String, info: Any?) {
        Log(LOG_INFO, tag, info)
    }

    fun LogW(tag: String, info: Any?) {
        Log(LOG_WARNING, tag, info)
    }

    fun LogE(tag: String, info: Any?) {
        Log(LOG_ERROR, tag, info)
    }

    private fun Log(type: Int, tag: String, objectInfo: Any?) {
        // A null message is dropped even when isDebug is true, rather than being printed as
        // "null".
        if (objectInfo == null) {
            return
        }
        if (isDebug) {
            val info = objectInfo.toString()
            // A type outside 0..4 falls into the empty else branch and logs nothing.
            when (type) {
                LOG_VERBOSE -> {
                    android.util.Log.v(tag, "======LOG_VERBOSE=====>$info")
                }
                LOG_DEBUG -> {
                    android.util.Log.d(tag, "=======LOG_DEBUG======>$info")
                }
                LOG_INFO -> {
                    android.util.Log.i(tag, "=======LOG_INFO=======>$info")
                }
                LOG_WARNING -> {
                    android.util.Log.w(tag, "======LOG_WARNING=====>$info")
                }
                LOG_ERROR -> {
                    android.util.Log.e(tag, "=======LOG_ERROR======>$info")
                }
                else -> {
                }
            }
        }
    }
}
