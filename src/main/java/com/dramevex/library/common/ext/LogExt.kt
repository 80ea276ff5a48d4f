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
fun logD(owner: Any, msg: String) {
    Log.d(owner.javaClass.simpleName, msg)
}

/** Logs this at assert level. */
fun String.logA() {
    Log.println(Log.ASSERT, TAG, this)
}
