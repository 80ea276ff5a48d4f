/*
 * Shows the app's about page with the installed version and, when the server reports a newer
 * build, offers to download and install it. initView fills the version label and asks
 * SettingAboutVM for version info. onRequestSuccess observes the result, stores the download URL
 * and sets the buildNo flag and the status text. ClickProxy opens the update dialog only while
 * that flag is 1 and checks storage permission; fileDown then fetches the APK with OkHttp on a
 * worker thread, writes it to the app's Downloads folder and hands it to installAPK. Download
 * failures fall back to opening the URL in a browser.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivitySettingAboutBinding
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.SettingAboutVM

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SettingAboutActivity : BaseDbActivity<SettingAboutVM, ActivitySettingAboutBinding>() {

    /**
     * Update flag rather than a build number: 1 when the server build is newer, 0 otherwise;
     * checkUpdate reads it.
     */
    private var buildNo: Int = 0
    /**
     * Download URL from the latest version info; it stays empty until the observer in
     * onRequestSuccess runs.
     */
    private var downloadApkPath: String = ""
    private var AppVersion: String = ""
    private var downloadVersion: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("关于我们")
        mToolbar.hideBottomLine()
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.tvAppVersionName.text = "版本名："+ AndroidUtil.packageName(this)
        AppVersion = AndroidUtil.packageName(this)
        // Starts the version request; its result is handled in onRequestSuccess.
        mViewModel.getVersionInfo()
    }

    fun fileDown() {
        var client = OkHttpClient()
        var request = Request.Builder().url(downloadApkPath).build()
        // enqueue runs these callbacks on an OkHttp worker thread, so UI work in onResponse is
        // posted with runOnUiThread.
        client.newCall(request).enqueue(object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                showMsg("下载异常,请用浏览器下载")
                println("异常内容 --- > " + e)
                AndroidUtil.openBrowser(this@SettingAboutActivity, downloadApkPath)
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx status closes the response to release the connection and falls back to
                // the browser.
                if (!response.isSuccessful) {
                    response.close()
                    runOnUiThread {
                        showMsg("下载异常,请用浏览器下载")
                        AndroidUtil.openBrowser(this@SettingAboutActivity, downloadApkPath)
                    }
                    return
                }
                val type=response.body!!.contentType().toString()
                // contentLength is -1 when the server sends no length; here the value is only
                // logged.
                val len = response.body!!.contentLength()
                val filenameInfo = String.format("文件类型为%s，文件大小为%d",type,len)
                runOnUiThread(Runnable {
                    println("下载网络文件返回：$filenameInfo")
                })

                System.currentTimeMillis()
                //设置本地文件名称
                val f = String.format("%s/%s.apk",getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(), "调呗调车")
                try {
                    // Copies the body in 100 KB chunks until read returns -1 at end of stream; use
                    // closes both streams even when a write or the install call throws.
                    response.body!!.byteStream().use { `is` -> FileOutputStream(f).use { fos ->
                        val buf = ByteArray(1024 * 100)
                        var len: Int = `is`.read(buf)

                        while (len != -1) {
                            fos.write(buf, 0, len)
                            len = `is`.read(buf)
                        }
                        //下载完成，这里可以跳转到安装页

                        installAPK(f)
                    }
                    }
                }catch (e: Exception){
                    // Any exception from the copy or from installAPK ends here and switches to the
                    // browser on the UI thread.
                    e.printStackTrace()
                    runOnUiThread {
                        showMsg("下载异常,请用浏览器下载")
                        AndroidUtil.openBrowser(this@SettingAboutActivity, downloadApkPath)
                    }
                }

            }

        })
    }

    /**
     * Returns the AppApdate folder under the external storage root after deleting the regular
     * files in it (subfolders are kept), creating the folder when it is missing. When external
     * storage is not mounted it returns an empty string.
     */
    private fun apkPath(): String {
        var path = ""
        var state = Environment.getExternalStorageState()
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            //有SD卡
            var filePath = Environment.getExternalStorageDirectory().toString() + File.separator + "AppApdate"
            val file = File(filePath)
            if (file.exists() && file.isDirectory()) {

                if (file.listFiles() != null) {
                    for (f in file.listFiles()) {
                        if (f.isFile()) {
                            f.delete()
                        }
                    }
                } else {
                    file.mkdir()
                }
            } else {
                file.mkdir()
            }
            path = file.absolutePath
        }

        return path
    }

    /**
     * Opens the system installer for the file at apkPath, or shows a toast and stops when the file
     * does not exist.
     */
    private fun installAPK(apkPath: String) {
        var uri: Uri
        val file = File(apkPath)
        if (!file.exists()) {
            Toast.makeText(this, "更新失败", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.sz.jhzuche.provider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            uri = Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    /**
     * Assigned to the binding's click variable so layout views can call these methods.
     */
    inner class ClickProxy {
        fun clickComment() {
            AndroidUtil.startMarketPackage(mContext)
        }

        fun checkUpdate() {
            // Does nothing until the version observer has set the flag to 1.
            if (buildNo == 1) {
                // WWDialogStytle refreshes the shared DialogUtils.Dialogview and mDialog, so the
                // view lookups below must come after it.
                DialogUtils.WWDialogStytle(mContext, R.layout.dialog_updata_version)
                var tvTips = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvTipsContent)
                var tvCancel = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogCancel)
                var tvDetermine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogDetermine)
                tvTips.setText("发现新版本，是否立即下载")
                tvCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }

                tvDetermine.setOnClickListener {
                    // When permission is missing, a request is shown and this tap ends without
                    // downloading; the download starts on a later tap once permission is granted.
                    if (!isGrantExternalRW(mContext)) { return@setOnClickListener }
                    fileDown()
                    // fileDown only enqueues the call, so this message appears before any data
                    // arrives.
                    showMsg("已转入后台下载，请稍后...")
                    DialogUtils.mDialog.dismiss()
                }

            }
        }

        fun clickProtocol() {
            // Both links open WebViewActivity with an id and a toolbar title as extras.
            var intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("mId", 103)
            intent.putExtra("mTitle", "服务条款")
            startActivity(intent)
        }

        fun clickPrivacy() {
            var intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("mId",2)
            intent.putExtra("mTitle","隐私政策")
            startActivity(intent)
        }

    }

    override fun onRequestSuccess() {
        // Stores the download URL first, so fileDown uses the newest path, then compares the
        // installed version code with the server's buildNo.
        mViewModel.getInfoVersion().observe(this, Observer {
            downloadApkPath = it.path

            when (AndroidUtil.compareBuildNo(AndroidUtil.packageCode(this@SettingAboutActivity), it.buildNo)) {
                -1 -> {}
                1 -> {
                    buildNo = 1
                    mDataBind.tvVersionStatus.text = "有新版可以更新"
                    mDataBind.tvVersionStatus.setTextColor(resources.getColor(R.color.red_F10E15))
                }
                0 -> {
                    buildNo = 0
                    mDataBind.tvVersionStatus.text = "已是最新"
                    mDataBind.tvVersionStatus.setTextColor(resources.getColor(R.color.gray_666))
                } } })
    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is already granted or the device is below Android
     * M, where install-time grants apply. Otherwise it requests read and write access with request
     * code 1 and returns false.
     */
    fun isGrantExternalRW(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            activity.requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )

            return false
        }

        return true
    }

}
