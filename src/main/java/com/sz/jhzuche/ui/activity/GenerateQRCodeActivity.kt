/*
 * Shows a QR code for the id and title passed in, and saves a snapshot of the code area to the
 * gallery. initView encodes a URL built from the id and the URL-encoded title into a bitmap. If
 * encoding fails, the image is left empty. The save button draws rllGenerateShowCode into a bitmap
 * and saveBitmap writes it as a JPEG with a random UUID name. savePicture then copies that file
 * into the system image path and registers it with MediaStore, showing a toast for success or
 * failure.
 */
package com.sz.jhzuche.ui.activity

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityGenerateQrCodeBinding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import jiguang.chat.pickerimage.utils.AttachmentStore
import jiguang.chat.pickerimage.utils.StorageUtil
import jiguang.chat.utils.zxing.encode.EncodingHandler

class GenerateQRCodeActivity : BaseDbActivity<BaseViewModel, ActivityGenerateQrCodeBinding>() {
    /**
     * Used when external storage is mounted; otherwise IN_PATH is appended to the app's files
     * directory.
     */
    private val SD_PATH = "/sdcard/dskqxt/pic/"
    private val IN_PATH = "/dskqxt/pic/"
    private var id: Int = 0
    private var titles: String = ""
    override fun onRequestSuccess() {
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun onLoadRetry() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        id = intent.getIntExtra("id", 0)
        // A missing title becomes the literal text "null", which is both displayed and encoded.
        titles = intent.getStringExtra("title").toString()
        mDataBind.tvCodeShowVehicleName.text = titles
        var generateQRCodeFromText: Bitmap? = null
        try {
            // The title is passed through Uri.encode so that spaces and symbols cannot break the
            // query string; 600 is the size handed to create2Code.
            generateQRCodeFromText = EncodingHandler.create2Code(
                "https://qr.example/#/console_hybrid/pages/code_qr/index?id=${id}&title=${Uri.encode(titles)}",
                600
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null bitmap, left by a failed encode, simply clears the image view.
        mDataBind.ivGenerateQRCode.setImageBitmap(generateQRCodeFromText)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rlGenerateGoBack, mDataBind.ivSaveCode) {
            when (it.id) {
                R.id.ivSaveCode -> savePicture(screenShotView(mDataBind.rllGenerateShowCode))
                R.id.rlGenerateGoBack -> finish()
            }
        }
    }

    /**
     * Captures the view at its current laid-out size. An unmeasured view has width or height 0,
     * and Bitmap.createBitmap throws in that case.
     */
    private fun screenShotView(view: View): String {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return saveBitmap(mContext, bitmap)
    }

    /**
     * Returns the absolute path of the written JPEG, or an empty string if an IOException occurs.
     */
    fun saveBitmap(context: Context, mBitmap: Bitmap): String {
        var savePath: String
        var filePic: File
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)
        ) {
            savePath = SD_PATH
        } else {
            savePath =
                context.applicationContext.filesDir.absolutePath + IN_PATH
        }
        try {
            filePic =
                File("${savePath}${generateFileName()}.jpg")
            // The random UUID names make an existing file unlikely, so this branch normally
            // creates the file and any missing parent folders.
            if (!filePic.exists()) {
                filePic.parentFile?.mkdirs()
                filePic.createNewFile()
            }
            val fos = FileOutputStream(filePic)
            // Quality 100 is the highest JPEG setting; JPEG keeps no alpha channel.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        return filePic.absolutePath
    }

    private fun generateFileName(): String {
        return UUID.randomUUID().toString()
    }

    fun savePicture(path: String?) {
        // Only null returns early; an empty path from a failed save goes on to the copy, whose
        // result then decides which toast appears.
        var path = path ?: return
        var mimeType = "image/jpeg"
        // The whole source path is appended to the system image directory, so the folders repeat
        // beneath it: for example, /sdcard/dskqxt/pic/x.jpg ends up at that directory followed by
        // /sdcard/dskqxt/pic/x.jpg.
        val local: String = StorageUtil.getSystemImagePath() + path
        // A return value of -1 from copy means the copy failed, and only the failure toast is
        // shown.
        if (AttachmentStore.copy(path, local) != -1L) {
            try {
                val values = ContentValues(2)
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)
                // The DATA column points to the copied file, and the MIME type matches the JPEG
                // written by saveBitmap.
                values.put(MediaStore.Images.ImageColumns.DATA, local)
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                Toast.makeText(
                    this,
                    getString(R.string.picture_save_to),
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.picture_save_fail), Toast.LENGTH_LONG)
                    .show()
            }
        } else {
            Toast.makeText(this, getString(R.string.picture_save_fail), Toast.LENGTH_LONG)
                .show()
        }
    }
}
