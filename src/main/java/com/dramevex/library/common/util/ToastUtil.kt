/*
 * Shows short toasts from any Context, always building them on the application context rather than
 * the caller's own.
 */
package com.dramevex.library.common.util

import android.content.Context
import android.widget.Toast

class ToastUtil {
    companion object {
        /** Shows msg in a short toast. */
        fun showToast(context: Context, msg: String) {
            Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
