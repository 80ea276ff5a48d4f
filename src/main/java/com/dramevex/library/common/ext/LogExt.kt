package com.dramevex.library.common.ext

import android.util.Log

private const val TAG = "xyw"

/** Logs msg at error level, tagged with the class of owner. */
fun Any.logE(msg: String) {
    Log.e(javaClass.simpleName, msg)
}

@JvmName("logEOf")
fun logE(owner: Any, msg: String) = owner.logE(msg)

/** Logs msg at debug level, tagged with the class of owner. */
fun Any.logD(msg: String) {
    Log.d(javaClass.simpleName, msg)
}

@JvmName("logDOf")
fun logD(owner: Any, msg: String) = owner.logD(msg)

/** Logs this at assert level. */
fun String.logA() {
    Log.println(Log.ASSERT, TAG, this)
}
