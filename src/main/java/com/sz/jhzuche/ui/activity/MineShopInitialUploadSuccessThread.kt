/*
 * Thread that sends the activity's handler a message whose what is UPDATE, so the handler
 * processes the finished upload.
 */
package com.sz.jhzuche.ui.activity

import android.os.Message

class MineShopInitialUploadSuccessThread(private val callback: MineShopInitialUploadCallback) : Thread() {
    override fun run() {
        try {
            val message = Message()
            message.what = callback.activity.UPDATE
            callback.activity.handler.sendMessage(message)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
