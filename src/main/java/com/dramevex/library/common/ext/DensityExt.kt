package com.dramevex.library.common.ext

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dramevex.library.common.base.BaseApplication

/** This many dp in pixels. */
val Int.dp: Int
    @JvmName("toDp") get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** The three forms the callers use for dp: `getDp(10)`, `10.getDp()` and `10.getDp`. */
fun getDp(value: Int): Int = value.dp

@JvmName("getDpOf")
fun Int.getDp(): Int = dp

val Int.getDp: Int
    get() = dp

fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(BaseApplication.instance, id)
