/*
 * Turns stored image paths into URLs on one file host; only the single-argument getImageUrl passes
 * empty or http-prefixed paths through, while the other two always prefix the host.
 */
package com.sz.jhzuche.global

import android.text.TextUtils

object ImageUtil {
    fun getImageUrl(path: String): String {
        return if (TextUtils.isEmpty(path)) {
            ""
        } else if (!TextUtils.isEmpty(path) && path.startsWith("http")) {
            path
        } else {
            "https://files.example/$path"
        }
    }

    /**
     * 图片 宽度尺寸
     */
    fun getImageUrl(path: String, widthSize: String): String {
        return "https://files.example/$path?imageView/2/w/$widthSize"
    }

    fun getImageUrls(path: String): String {
        return "https://files.example/$path"
    }
}
