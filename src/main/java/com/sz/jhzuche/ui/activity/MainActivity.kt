/*
 * Hosts the main screen: a ViewPager2 whose pages change only through the four bottom tabs or the
 * launch extra, an in-layout update dialog that downloads and installs an APK, and location
 * updates published into GlobalData. initView wires the tabs and picks a starting page from the
 * "currentId" extra. It then shows the permission tip, requests version info and app config, and
 * opens an order-details web page when the launch intent carries a query. onRequestSuccess
 * observes the view-model results; version info fills the dialog and sets mPath and mRequired,
 * which the dialog's buttons later read. NoticeObserver messages 111 and 222 hide or show the
 * bottom navigation, and while it is hidden the back key goes to the order fragment instead of the
 * double-press exit.
 */
package com.sz.jhzuche.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import cn.jiguang.api.JCoreInterface

import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.mapapi.model.LatLng
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMainBinding
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.oss.OssUpdloadManager
import com.sz.jhzuche.ui.App
import com.sz.jhzuche.ui.adapter.MainAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.PermissionPageUtils
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.sz.jhzuche.utils.ThreadUtil
import com.sz.jhzuche.view.PermissionTipDialog
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.MainVM
import com.sz.jhzuche.wxapi.NoticeObserver
import com.yanzhenjie.permission.PermissionListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import jiguang.chat.application.JGApplication
import jiguang.chat.location.service.LocationService

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class MainActivity : BaseDbActivity<MainVM, ActivityMainBinding>(), NoticeObserver.Observer,
    View.OnClickListener {
    /**
     * Time in milliseconds of the last back press that showed the exit toast; a second press
     * within 2000 ms of it finishes the activity.
     */
    private var clickTime: Long = 0
    /**
     * Stays null until showTipDlg finds the tip already handled, or until the permission listener
     * succeeds with request 100; until then every ?. call on it in the lifecycle methods does
     * nothing.
     */
    private var locationService: LocationService? = null
    /**
     * Taken from version info; when true, the cancel button finishes the activity and the state
     * text no longer dismisses the dialog.
     */
    private var mRequired = false
    private var appVersion = ""
    /**
     * Download URL from the newest version info, empty until the version observer sees a newer
     * build; the download button passes it to downloadFile.
     */
    private var mPath = ""
    override fun initView(savedInstanceState: Bundle?) {
        appVersion = AndroidUtil.packageName(this)
        // OSS setup runs on a worker thread so it does not hold up the rest of initView.
        ThreadUtil.runInThread {
            OssUpdloadManager.getInstance().initOSS()
        }
        mToolbar.run {
            hideTitleBar()
            hideToolBar()
            hideBottomLine()
        }
        fullScreen(this, true)
        NoticeObserver.getInstance().addObserver(this)
        val mainViewPager = mDataBind.mainViewPager
        mainViewPager.adapter = MainAdapter(this)
        // A limit equal to the item count keeps every page alive, so switching tabs never rebuilds
        // a fragment.
        mainViewPager.offscreenPageLimit = mainViewPager.adapter!!.itemCount
        // Swiping is off, so the page changes only through setCurrentItem calls in this class.
        mainViewPager.isUserInputEnabled = false
        mDataBind.llTabHome.setOnClickListener(this)
        mDataBind.llTabTask.setOnClickListener(this)
        mDataBind.llTabMsg.setOnClickListener(this)
        mDataBind.llTabMine.setOnClickListener(this)
        mDataBind.rlUpDataDialogLayout.setOnClickListener(this)
        mDataBind.ivUpDataDialogCancel.setOnClickListener(this)
        mDataBind.rlUpDataDialogDownload.setOnClickListener(this)
        mDataBind.tvUpDataDialogState.setOnClickListener(this)
        // Extra 1 opens page 0, 2 opens page 1 and also sets orderCurrentIndex to 1 and sends 999,
        // and 4 opens page 3. A missing extra (0) or any other value keeps the pager's default
        // page and the tab styling from the layout. These paths skip the login check that onClick
        // applies.
        when (intent.getIntExtra("currentId", 0)) {
            1 -> {
                GlobalData.currentIndex = 0
                mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                // Reset all tabs first so that only the chosen tab ends up highlighted.
                setDefaultTab()
                mDataBind.givTabHome.setImageResource(R.mipmap.ic_tab_home_animation)
                mDataBind.tvTabHome.setTextColor(resources.getColor(R.color.color_F57C03))
            }
            2 -> {
                GlobalData.orderCurrentIndex = 1
                GlobalData.currentIndex = 1
                // Sent before the page switch, the same order that the task tab click uses.
                NoticeObserver.getInstance().notifyObservers(999)
                mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                setDefaultTab()
                mDataBind.givTabTask.setImageResource(R.mipmap.ic_tab_order_animation)
                mDataBind.tvTabTask.setTextColor(resources.getColor(R.color.color_F57C03))
            }
            4 -> {
                GlobalData.currentIndex = 3
                mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                setDefaultTab()
                mDataBind.givTabMine.setImageResource(R.mipmap.ic_tab_mine_animation)
                mDataBind.tvTabMine.setTextColor(resources.getColor(R.color.color_F57C03))
            }
            else -> {

            }
        }
        //权限
        showTipDlg()
        //检查应用版本更新
        mViewModel.getVersionInfo()
        //动态获取最大月租
        mViewModel.getAppConfig_2()
        //处理启动意图中携带的订单数据
        handleIntent()
    }

    /**
     * setIntent is needed because handleIntent reads the activity's intent; with a null intent the
     * old one stays, and its data is handled again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
        }
        handleIntent()
    }

    private fun handleIntent() {
        var data = intent.data
        if (data != null) {
            val string = data.query
            if (string != null) {
                val url =
                    "https://hybrid.carrental.example/#/console_hybrid/pages/shop/order_details/index?hiddenLeftBtn=1&orderId=$string"
                val newIntent = Intent(mContext, WebViewNewActivity::class.java).apply {
                    putExtra("web_url", url)
                    putExtra("web_title", "订单详情")
                }
                // mContext is nullable here; when it is null, no page starts.
                mContext?.startActivity(newIntent)
            }
        }
    }

    override fun onClick(view: View) {
        // Every click resets orderCurrentIndex to 0, including clicks on the update dialog's
        // views.
        GlobalData.orderCurrentIndex = 0
        when (view.id) {
            R.id.llTabHome -> {
                GlobalData.currentIndex = 0
                mDataBind.mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                setDefaultTab()
                mDataBind.givTabHome.setImageResource(R.mipmap.ic_tab_home_animation)
                mDataBind.tvTabHome.setTextColor(resources.getColor(R.color.color_F57C03))
            }
            R.id.llTabTask -> {
                // The task, message and mine tabs need a login; without one, LoginActivity opens,
                // and the page and tab styling stay as they were.
                if (GlobalData.isNotLogin()) {
                    startLoginActivity()
                } else {
                    // Message 999 goes out before the switch and 444 after it, so observers get
                    // them around the page change.
                    NoticeObserver.getInstance().notifyObservers(999)
                    GlobalData.currentIndex = 1
                    mDataBind.mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                    setDefaultTab()
                    mDataBind.givTabTask.setImageResource(R.mipmap.ic_tab_order_animation)
                    mDataBind.tvTabTask.setTextColor(resources.getColor(R.color.color_F57C03))
                    NoticeObserver.getInstance().notifyObservers(444)
                }
            }
            R.id.llTabMsg -> {
                if (GlobalData.isNotLogin()) {
                    startLoginActivity()
                } else {
                    GlobalData.currentIndex = 2
                    mDataBind.mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                    setDefaultTab()
                    mDataBind.givTabMsg.setImageResource(R.mipmap.ic_tab_news_animation)
                    mDataBind.tvTabMsg.setTextColor(resources.getColor(R.color.color_F57C03))
                }
            }
            R.id.llTabMine -> {
                if (GlobalData.isNotLogin()) {
                    startLoginActivity()
                } else {
                    GlobalData.currentIndex = 3
                    mDataBind.mainViewPager.setCurrentItem(GlobalData.currentIndex, false)
                    setDefaultTab()
                    mDataBind.givTabMine.setImageResource(R.mipmap.ic_tab_mine_animation)
                    mDataBind.tvTabMine.setTextColor(resources.getColor(R.color.color_F57C03))
                }
            }
            // For a required update, cancel closes the app screen; otherwise it only hides the
            // dialog layout.
            R.id.ivUpDataDialogCancel -> {
                if (mRequired)
                    finish()
                else
                    mDataBind.rlUpDataDialogLayout.visibility = View.GONE
            }
            // The state text dismisses the dialog only when the update is optional; for a required
            // update, tapping it does nothing.
            R.id.tvUpDataDialogState -> {
                if (!mRequired) {
                    mDataBind.rlUpDataDialogLayout.visibility = View.GONE
                }
            }
            R.id.rlUpDataDialogDownload -> {//点击下载
                // Without storage permission, the user is sent to the settings dialog if a
                // rationale is due, or the system request (code 1) runs. The download starts only
                // from the granted branch.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {//动态申请读写手机存储的权限
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        mDialogLocationPermission()
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1
                        )
                    }
                } else {
                    showMsg("下载中，请稍后...")

                    // mPath holds the URL set by the version observer in onRequestSuccess.
                    downloadFile(mPath)
                }


            }
        }
    }

    override fun onRequestSuccess() {
        // compareBuildNo returning 1 shows the dialog, and 0 hides it; any other result leaves the
        // dialog as it is.
        mViewModel.infoVersion.observe(this, Observer {
            val temp = AndroidUtil.compareBuildNo(AndroidUtil.packageCode(this), it.buildNo)
            when (temp) {
                1 -> {
                    mDataBind.rlUpDataDialogLayout.visibility = View.VISIBLE
                    // A null required flag keeps mRequired at its earlier value (false at first),
                    // while the text below treats null as optional.
                    if (it.required != null)
                        mRequired = it.required!!
                    mPath = it.path

                    if (it.required == true) {
                        mDataBind.tvUpDataDialogState.text = "为保证正常运行，请安装最新版本"
                    } else {
                        mDataBind.tvUpDataDialogState.text = "以后再说"
                    }
                    mDataBind.tvUpDataDialogVersion.text = "（V${it.versionNo}）"
                    // Literal backslash-n pairs in the remark become real line breaks, so "a\\nb"
                    // shows on two lines.
                    val string = it.remark.replace("\\n", "\n")
                    mDataBind.tvUpDataDialogContent.text = string
                }
                0 -> {
                    println("已经是最新版本")
                    mDataBind.rlUpDataDialogLayout.visibility = View.GONE
                }
            }
        })

        // The calendar bounds are epoch seconds. Start is now plus 7200 s (2 h), and end is now
        // plus (retailMaxRentDay − 1) days. For example, with 90 days, end is now + 89 × 86400 s
        // and CALENDAR_DATA_DAY is 90 / 30 = 3.
        mViewModel.appConfig.observe(this, Observer {
            val currentTime = System.currentTimeMillis()
            AndroidUtil.CALENDAR_DATA_START = System.currentTimeMillis() / 1000 + 3600 * 2
            AndroidUtil.CALENDAR_DATA_END = currentTime / 1000 + (it.retailMaxRentDay - 1) * 24L * 60 * 60
            AndroidUtil.CALENDAR_DATA_DAY = it.retailMaxRentDay / 30
        })
    }

    /**
     * Only a 500 error from the pay request is shown to the user; all other failures are not
     * surfaced here.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "order/api/v1/order/pay" -> {
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }

            }
        }

    }

    /**
     * Puts all four tabs into their normal icon and gray text; callers then highlight the one they
     * selected.
     */
    fun setDefaultTab() {
        mDataBind.givTabHome.setImageResource(R.mipmap.ic_tab_home_normal)
        mDataBind.givTabTask.setImageResource(R.mipmap.ic_tab_order_normal)
        mDataBind.givTabMsg.setImageResource(R.mipmap.ic_tab_news_normal)
        mDataBind.givTabMine.setImageResource(R.mipmap.ic_tab_mine_normal)
        mDataBind.tvTabHome.setTextColor(resources.getColor(R.color.gray_999))
        mDataBind.tvTabTask.setTextColor(resources.getColor(R.color.gray_999))
        mDataBind.tvTabMsg.setTextColor(resources.getColor(R.color.gray_999))
        mDataBind.tvTabMine.setTextColor(resources.getColor(R.color.gray_999))
    }

    private fun startLoginActivity() {
        gotoActivity(LoginActivity::class.java)
    }

    /**
     * The request runs asynchronously on OkHttp's threads. Any failure or non-success response
     * falls back to opening the URL in a browser. A success streams the body into the app's
     * external Downloads directory and then starts the installer.
     */
    private fun downloadFile(path: String) {
        var okHttpClient = OkHttpClient()
        val call = okHttpClient.newCall(
            Request.Builder().url(path).build()
        )
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                showMsg("下载异常,请用浏览器下载")
                println("异常内容 --- > $e")
                AndroidUtil.openBrowser(this@MainActivity, path)
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    // The failed response is closed here because the early return skips the body
                    // reading below.
                    response.close()
                    runOnUiThread {
                        showMsg("下载异常,请用浏览器下载")
                        AndroidUtil.openBrowser(this@MainActivity, path)
                    }
                    return
                }
                val contentType = response.body!!.contentType().toString()
                val contentLength = response.body!!.contentLength()//总长度
                val content = String.format(
                    "文件类型为%s，文件大小为%d", contentType, contentLength
                )
                runOnUiThread { println("下载网络文件返回：$content") }

                //写文件到本地
                val timestamp = System.currentTimeMillis()
                // The file name is fixed, so each download overwrites the previous APK. This local
                // path shadows the URL parameter for the rest of onResponse.
                val path = String.format("%s/%s.apk", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(), "调呗调车")
                try {
                    //获取返回体的字节流
                    val inputStream: InputStream = response.body!!.byteStream()
                    // use closes both streams even when reading or writing throws.
                    inputStream.use {
                        FileOutputStream(path).use { fileOutputStream ->
                            val buffer = ByteArray(100 * 1024)
                            var currentLength = 0
                            while (true) {
                                val readLength = inputStream.read(buffer)
                                if (readLength == -1) {
                                    break
                                }

                                // 写入文件，参数为缓冲区、
                                // 偏移量和本次要写入的长度
                                fileOutputStream.write(buffer, 0, readLength)
                                currentLength += readLength
                                // Progress is bytes so far over the total length; for example,
                                // 512000 of 2048000 bytes shows 25%. Each chunk posts the text to
                                // the UI thread.
                                val progress = String.format(
                                    "已下载%d%%",
                                    (currentLength * 1.0f / contentLength * 100).toInt()
                                )
                                runOnUiThread {
                                    mDataBind.tvDownloadProgress.text = progress
                                }

                            }
                            // Called after the read loop ends at -1, so the whole body has been
                            // written; it still runs on the OkHttp callback thread.
                            installAPK(path)


                        }
                    }

                } catch (e: Exception) {
                    // Any exception only logs and shows a failure toast; unlike the error branches
                    // above, it does not open a browser.
                    e.printStackTrace()
                    runOnUiThread { showMsg("更新失败") }
                }
            }

        })
    }

    /**
     * A missing file shows a failure toast. On API 24 and up, the file is shared through the
     * FileProvider authority with a read grant; older versions use a plain file URI. NEW_TASK is
     * set on the install intent.
     */
    fun installAPK(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            Toast.makeText(
                this,
                "更新失败",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.sz.jhzuche.provider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }

        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    /**
     * Reads DialogUtils' shared Dialogview and mDialog, so it must run right after WWDialogStytle
     * fills them. Confirm closes the dialog and opens the app's permission settings page.
     */
    private fun mDialogLocationPermission() {
        DialogUtils.WWDialogStytle(this, R.layout.dialog_location_permission)
        val location_permission_content = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionContent)
        val location_permission_cancle = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionCancel)
        val location_permission_determine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionDetermine)

        //设置弹窗
        location_permission_content.setText("“调呗调车”需要使用存储空间权限")
        location_permission_cancle.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        location_permission_determine.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            PermissionPageUtils(this).jumpPermissionPage()
        }
    }

    /*** 内容延伸到状态栏下，状态栏透明*/

    private fun fullScreen(activity: Activity, isBlack: Boolean) {
        // On API 21 and up, the layout extends under a transparent status bar, and isBlack adds
        // the light-status-bar flag for dark icons. API 19–20 get a translucent status bar, and
        // older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                val window: Window = activity.window
                val decorView: View = window.getDecorView()
                val option = if (isBlack) {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 状态栏字体深色
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 状态栏字体浅色
                }
                //设置系统UI显示模式
                decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val window: Window = activity.window
                val attributes: WindowManager.LayoutParams = window.attributes
                val flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                attributes.flags = attributes.flags or flagTranslucentStatus
                window.attributes = attributes
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode, not requestCode: 1004 offers the notification settings dialog
        // when notifications are off, and 1005 closes this activity.
        when (resultCode) {
            1004-> {
                if(!AndroidUtil.checkNotifySetting(this)){
                    DialogUtils.mOperNoticeSetting(this)
                }
            }
            1005 -> {
                finish()
            }

        }
    }

    /**
     * Back is always consumed. When the bottom navigation is hidden (after message 111), the order
     * fragment handles it. Otherwise, presses at 0 ms and 1500 ms exit, while presses at 0 ms and
     * 2500 ms only show the toast again.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDataBind.bottomNavigation.visibility == View.GONE) {
                val adapter = mDataBind.mainViewPager.adapter as MainAdapter
                adapter.getOrderFragment().callBack()
            } else {
                if (System.currentTimeMillis() - clickTime > 2000) {
                    Toast.makeText(this, "再次点击将退出程序", Toast.LENGTH_SHORT).show()
                    clickTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        JCoreInterface.onResume(this)//监测resume接口
        // Does nothing until a permission path has set locationService; authority shops and hidden
        // config are refetched on every resume.
        locationService?.start()
        super.onResume()
        GlobalData.getAuthorityShops()
        GlobalData.getHiddenConfig()

    }
    private val mListener = object : BDLocationListener {
        override fun onReceiveLocation(location: BDLocation) {
            // Fixes with a server-error type are dropped; any other fix is published as a LatLng
            // to GlobalData.currentLocaiton.
            if (location.locType != BDLocation.TypeServerError) {
                var lng = LatLng(location.latitude,location.longitude)
                GlobalData.currentLocaiton.value = lng
            }
        }

        fun onConnectHotSpotMessage(message: String?, state: Int) {

        }

    }
    override fun onPause() {
        JCoreInterface.onPause(this)//监测stop接口
        // Location stops in both onPause and onStop; onResume starts it again.
        locationService?.stop()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        locationService?.stop()
    }

    override fun onDestroy() {
        // The observer is removed, and mListener is unregistered, so neither the notice hub nor
        // the location service keeps calling into the destroyed activity.
        NoticeObserver.getInstance().removeObserver(this)
        super.onDestroy()
        locationService?.unregisterListener(mListener)
        locationService?.stop()
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Given to PermissionTipDialog. Success with request 100 runs App.initAll and then the same
     * location setup as the else branch in showTipDlg; other request codes are ignored. Failure
     * only shows a toast, so locationService stays null.
     */
    var listener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            // 权限申请成功回调。

            // 这里的requestCode就是申请时设置的requestCode。
            // 和onActivityResult()的requestCode一样，用来区分多个不同的请求。
            if (requestCode == 100) {
                Toast.makeText(mContext, "授权成功", Toast.LENGTH_SHORT).show()
                App.initAll()

                locationService = JGApplication.locationService
                locationService?.registerListener(mListener)
                locationService?.setLocationOption(locationService?.defaultLocationClientOption)
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            // 权限申请失败回调。
            Toast.makeText(mContext, "未同意授权，将导致部分功能使用受限", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showTipDlg() {
        // The flag defaults to true, so the tip dialog shows unless the flag has been stored as
        // false. In that case, location is set up at once and started by the next onResume.
        val baixu_permission =
            SharedPreferencesUtils.getSp("sp_key_baixu_permission", true) as Boolean
        if (baixu_permission) {
            val dialog = PermissionTipDialog(this, R.style.StyleDialog, listener)
            // Neither an outside touch nor back can close the tip, so it ends only through the
            // dialog's own controls.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            val window: Window = dialog.window!!
            window.setGravity(Gravity.CENTER)
            dialog.show()
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            locationService = JGApplication.locationService
            locationService?.registerListener(mListener)
            locationService?.setLocationOption(locationService?.defaultLocationClientOption)
        }

    }

    /**
     * Message 111 hides the bottom navigation and sets WEB_VIEW_PAGE_TYPE to 1, and 222 reverses
     * both. Every other code is ignored, including 999 and 444, which this activity sends itself.
     */
    override fun <T : Any?> update(what: Int, t: T) {
        when (what) {
            111 -> {
                mDataBind.bottomNavigation.visibility = View.GONE
                Constants.WEB_VIEW_PAGE_TYPE = 1
            }
            222 -> {
                mDataBind.bottomNavigation.visibility = View.VISIBLE
                Constants.WEB_VIEW_PAGE_TYPE = 0
            }
            else -> {
            }
        }

    }

}
