package com.sz.jhzuche.viewmodel

import android.net.Uri
import android.os.Environment
import com.dramevex.library.common.base.BaseApplication
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.wrapper.entity.ProgressT

/**
 * 文件下载 (MainVM.downLoad).
 */
object LUrlUtils {

    /**
     * Downloads url into the app's download folder, under the last segment of the url, and hands
     * the saved file's path to downLoadSuccess. A failed answer throws, for the caller's error
     * handler. downLoadData is the progress callback; no progress is reported to it.
     */
    suspend fun downLoadApk(
        url: String,
        downLoadData: (ProgressT<Uri>) -> Unit,
        downLoadSuccess: (String) -> Unit
    ) {
        val file = File(
            BaseApplication.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            url.substringAfterLast('/')
        )
        withContext(Dispatchers.IO) {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("下载失败: ${response.code}")
                response.body!!.byteStream().use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
            }
        }
        downLoadSuccess(file.absolutePath)
    }
}
