/*
 * Uploads local files to Qiniu cloud storage and builds image URLs for the stored keys. Each batch
 * method fetches one upload token and turns every input into a File. It names the key as prefix
 * plus the file name and hands the file to a single UploadManager. Completion handlers count
 * successes and report the full key list through OssCallback only after the last one succeeds. The
 * single-item overloads wrap their argument in a list and delegate to the batch methods.
 */
package com.sz.jhzuche.global

import android.text.TextUtils
import cn.jmessage.support.qiniu.android.http.ResponseInfo
import cn.jmessage.support.qiniu.android.storage.UpCompletionHandler
import cn.jmessage.support.qiniu.android.storage.UploadManager
import com.dramevex.library.common.ext.logD
import com.dramevex.library.common.ext.logE
import com.luck.picture.lib.entity.LocalMedia
import com.sz.jhzuche.utils.AppLog
import com.sz.jhzuche.viewmodel.model.base.LJOss
import org.json.JSONObject
import java.io.File

/**
 * 七牛云文件上传
 *
 **/
object QiniuFileManager {
    /**
     * Key prefixes passed as prifix; the key becomes prefix plus the bare file name, so "avatar_"
     * with a.jpg gives avatar_a.jpg, and two files with the same name under one prefix map to the
     * same key.
     */
    const val PREFIX_PRODUCT = "product_"
    const val PREFIX_COMMENT = "comment_"
    const val PREFIX_AVATAR = "avatar_"
    const val PREFIX_CERTIFICATE = "certificate_"
    const val PREFIX_REPORT = "report_"
    const val PREFIX_ADVERTISE = "advertise_"

    /**
     * 获取上传后的文件名
     */
    private fun getUploadName(filePrefix: String, file: File) =
        filePrefix + file.name


    /**
     * 获取本地媒体文件路径，依次取 realPath、androidQToPath、path
     */
    fun getFlieAbsPath(file: LocalMedia): String {
        // Falls back from realPath to androidQToPath when realPath is empty, then to path when the
        // chosen value is still empty.
        var path = if (TextUtils.isEmpty(file.realPath))
            file.androidQToPath else file.realPath
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(path))
            path = file.path
        return path
    }

    /**
     * 上传多个图片
     * prifix 需要加上后缀，否则需要修改
     */
    suspend fun uploadLocalMedia(
        prifix: String,
        fileList: List<LocalMedia>,
        callback: OssCallback
    ) {
        // Keys are added in input order before uploading, so the list handed to onSuccess keeps
        // the order of fileList whatever order the uploads finish in.
        var filesUrl = ArrayList<String>()
        // One token is fetched per call and reused for every file in the batch.
        val token = LJOss().getToken()
        val uploadManager = UploadManager()
        // Counts successful completions; onSuccess fires only when this equals fileList.size, so
        // an empty list never calls back, and a missing file or failed upload keeps the count
        // below the total. Each failure calls onFailure on its own, so one batch can report
        // several failures.
        var index = 0
        for (file in fileList) {
            val fileUrl = File(getFlieAbsPath(file))
            val uploadName = getUploadName(prifix, fileUrl)
            filesUrl.add(uploadName)
            if (fileUrl.exists()) {
                uploadManager.put(fileUrl, uploadName, token, object : UpCompletionHandler {
                    override fun complete(key: String, info: ResponseInfo, response: JSONObject?) {
                        if (info.isOK) {
                            index++
                            if (index == fileList.size) {
                                callback.onSuccess(filesUrl)
                            }
                        } else {
                            callback.onFailure()
                        }
                    }
                        }, null)
            } else {
                // A missing file keeps its key in filesUrl but is never uploaded.
                logE(AppLog, "uploadFile is not exist-->${fileUrl}")
                callback.onFailure()
            }
        }
    }

    /**
     * 上传多个图片
     * prifix 需要加上后缀，否则需要修改
     */
    suspend fun uploadFile(prifix: String, fileList: List<String>, callback: OssCallback) {
        // Same flow as the LocalMedia version, but it takes plain paths and logs the ResponseInfo
        // of a failed upload before reporting it.
        var filesUrl = ArrayList<String>()
        val token = LJOss().getToken()
        val uploadManager = UploadManager()
        var index = 0
        for (filepath in fileList) {
            val fileUrl = File(filepath)
            val uploadName = getUploadName(prifix, fileUrl)
            filesUrl.add(uploadName)
            if (fileUrl.exists()) {
                uploadManager.put(fileUrl, uploadName, token, object : UpCompletionHandler {
                    override fun complete(key: String, info: ResponseInfo, response: JSONObject?) {
                        if (info.isOK) {
                            index++
                            if (index == fileList.size) {
                                callback.onSuccess(filesUrl)
                            }
                        } else {
                            logD(AppLog, info.toString())
                            callback.onFailure()
                        }
                    }
                        }, null)
            } else {
                logE(AppLog, "uploadFile is not exist-->${fileUrl}")
                callback.onFailure()
            }
        }
    }

    /**
     * 上传单个图片
     * prifix 需要加上后缀，否则需要修改
     */
    suspend fun uploadFile(prifix: String, filePath: String, callback: OssCallback) {
        // Wraps the single path so counting and callbacks follow the list version; onSuccess
        // receives a one-element key list.
        var filesUrl = ArrayList<String>()
        filesUrl.add(filePath)
        uploadFile(prifix, filesUrl, callback)
    }


    /**
     * 上传文件
     */
    suspend fun uploadFiles(prifix: String, filePath: File, callback: OssCallback) {
        var filesUrl = ArrayList<String>()
        // The File is turned back into its path string through string templating.
        filesUrl.add("$filePath")
        uploadFile(prifix, filesUrl, callback)
    }

    /**
     * Single-media overload; the path is resolved by getFlieAbsPath inside the list version.
     */
    suspend fun uploadLocalMedia(
        prifix: String,
        filePath: LocalMedia,
        callback: OssCallback
    ) {
        var filesUrl = ArrayList<LocalMedia>()
        filesUrl.add(filePath)
        uploadLocalMedia(prifix, filesUrl, callback)
    }

    /**
     * Joins the stored key to the fixed file host base.
     */
    fun getImageUrl(path: String) = "https://files.example/$path"

    /**
     * Adds an imageView/2/w/ query carrying widthSize, e.g. getImageUrl("avatar_a.jpg", "200")
     * ends in avatar_a.jpg?imageView/2/w/200.
     */
    fun getImageUrl(path: String, widthSize: String) = "https://files.example/$path?imageView/2/w/${widthSize}"

}
