package com.dramevex.library.common.ext

import android.view.View

private const val CLICK_INTERVAL = 500L

/**
 * One click listener for all views; a second click on any of them within interval ms of the last
 * one handled is ignored.
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = CLICK_INTERVAL, onClick: (View) -> Unit) {
    var lastClick = 0L
    val listener = View.OnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            onClick(view)
        }
    }
    views.forEach { it?.setOnClickListener(listener) }
}

@JvmName("setOnclickNoRepeatOf")
fun Array<out View?>.setOnclickNoRepeat(interval: Long = CLICK_INTERVAL, onClick: (View) -> Unit) =
    setOnclickNoRepeat(*this, interval = interval, onClick = onClick)
