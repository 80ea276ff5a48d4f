/*
 * Thread that sends the activity's handler a message whose what is FAILURE, so the handler
 * processes the failed upload.
 */
package com.sz.jhzuche.ui.activity

import android.os.Message

class MineShopInitialUploadFailureThread(private val callback: MineShopInitialUploadCallback) : Thread() {
    override fun run() {
        try {
            val message = Message()
            message.what = callback.activity.FAILURE
            callback.activity.handler.sendMessage(message)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
