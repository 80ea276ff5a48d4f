/*
 * Hosts a web page in an AgentWeb view and lets that page pick photos or videos from the device.
 * The URL and back-button visibility come from the launching Intent, and the page gets a
 * JavaScript object named JH_JS. When the page asks for a file, the chrome client stores the
 * WebView callback and opens a camera or album dialog; PictureSelector then returns through
 * onActivityResult, which turns the selection into file URIs and hands them to the stored
 * callback. Lifecycle events and the back key are forwarded to AgentWeb, so the page pauses,
 * resumes, navigates back and is destroyed along with the activity.
 */
package com.sz.jhzuche.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.LollipopFixedWebView
import com.just.agentweb.WebChromeClient
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityWebviewAgentBinding
import com.sz.jhzuche.global.AndroidInterface
import com.sz.jhzuche.oss.OssUtil
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.FileSizeUtil
import com.sz.jhzuche.utils.GlideCacheEngine
import com.sz.jhzuche.utils.GlideEngine
import com.sz.jhzuche.utils.SharedPreferencesUtils
import java.io.File

/**
 * 内嵌浏览器容器
 **/
class WebViewAgentActivity : BaseDbActivity<BaseViewModel, ActivityWebviewAgentBinding>() {

    private lateinit var mAgentWeb: AgentWeb
    private lateinit var mUrl: String

    /**
     * Set when the page opens a file chooser and read again in onActivityResult; this is the state
     * that links the chooser request to the picker's later result.
     */
    var mFileChooserParams: FileChooserParams? = null
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar.hideTitleBar()
        // A missing extra gives the text "null" here, because toString is called on a nullable
        // String.
        mUrl = intent.getStringExtra("web_url").toString()
        Log.e("xyw", mUrl)
        val showBack = intent.getBooleanExtra("show_back", false)
        if (showBack) {
            mDataBind.ivBack.visibility = View.VISIBLE
        } else {
            mDataBind.ivBack.visibility = View.GONE
        }
        mDataBind.ivBack.setOnClickListener {
            finish()
        }
        // The view is added to the content container with -1 by -1 layout params, which is
        // MATCH_PARENT in both directions, and go(mUrl) starts loading as soon as it is built.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDataBind.webviewContent,
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator(resources.getColor(R.color.blue_095F99))
            .setWebView(LollipopFixedWebView(this))
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(mUrl)
        // The app cache (setAppCachePath, setAppCacheMaxSize, setAppCacheEnabled) left WebSettings in API 33.
        //不使用缓存加载页面
        mAgentWeb.agentWebSettings.webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        //注册js方法支持类
        mAgentWeb.jsInterfaceHolder.addJavaObject("JH_JS", AndroidInterface(mAgentWeb, this))
    }


    /**
     * *************************************WebView 页面初始化配置********************************
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri?>?>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            // WEB 方法触发
            mFilePathCallback = filePathCallback as ValueCallback<Array<Uri>>?
            mFileChooserParams = fileChooserParams
            Log.e("wh --- ", fileChooserParams?.acceptTypes!![0].toString())
            if (AndroidUtil.isClickAllowed()) {
                if (mFileChooserParams!!.acceptTypes[0].toString().contains("video")) {
                    albumCameraDialog(mContext, 1, PictureMimeType.ofVideo()){
                        // Cancelling the dialog answers the page with an empty array, so its
                        // pending file request still ends.
                        mFilePathCallback?.onReceiveValue(arrayOf())
                    }
                } else {
                    albumCameraDialog(mContext, 1, PictureMimeType.ofImage()){
                        mFilePathCallback?.onReceiveValue(arrayOf())
                    }
                }
            } else {
                // When AndroidUtil.isClickAllowed() returns false, no dialog opens, but the page
                // still gets an empty result.
                mFilePathCallback?.onReceiveValue(arrayOf())
            }
            // Returning true tells WebView that this client will deliver the result through the
            // stored callback.
            return true
        }
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {

    }

    override fun onRequestSuccess() {
    }


    override fun onResume() {
        super.onResume()
        // Forwarded after the activity's own onResume, so the web view resumes together with the
        // activity.
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }


    /**
     * 删除过期缓存
     */
    private fun delCacheTask() {
        // A stored value of 0 means no timestamp has been saved yet, so the first run only records
        // the current time.
        val sp: Long = SharedPreferencesUtils.getSp("sp_key_webview_cache", 0L) as Long
        if (sp == 0L) {
            SharedPreferencesUtils.saveSp("sp_key_webview_cache", System.currentTimeMillis())
            return
        }
        // 7 * 24 * 3600 * 1000 is 604,800,000 ms, which is seven days and fits in an Int, so the
        // cache is cleared at most once per week of elapsed time.
        if (System.currentTimeMillis() - sp > 7 * 24 * 3600 * 1000) {
            clearCache()
            SharedPreferencesUtils.saveSp("sp_key_webview_cache", System.currentTimeMillis())
        }
    }

    private fun clearCache() {
        // Cookie, disk and web caches are cleared together, and any exception is printed instead
        // of being passed to the caller.
        try {
            AgentWebConfig.removeAllCookies()
            AgentWebConfig.clearDiskCache(this)
            mAgentWeb.clearWebCache()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 图片选择
     */
    fun albumCameraDialog(
        activity: Activity,
        maxSelectNum: Int,
        pictureMimeType: Int,
        cancel: (() -> Unit)? = null
    ) {
        // The dialog has to be built first, because the views below are looked up on the shared
        // DialogUtils.Dialogview. It cannot be cancelled by touch or back, so the user has to pick
        // camera, album or cancel.
        DialogUtils.MWDialogStytles(activity, R.layout.dialog_album_camera)
        DialogUtils.mDialog.setCancelable(false)
        val mTvCamera = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvCamera)
        val mTvAlbum = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvAlbum)
        val mTvCancel = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvCancel)
        // On pages whose URL contains these use_car paths the album is hidden, which leaves camera
        // capture as the only source.
        if (mAgentWeb.webCreator.webView?.url!!.contains("use_car/get") || mAgentWeb.webCreator.webView?.url!!.contains("use_car/car_back")) {
            mTvAlbum.visibility = View.GONE
        } else if (mAgentWeb.webCreator.webView?.url!!.contains("use_car/validate_car")) {
            mTvAlbum.visibility = View.GONE
        } else {
            mTvAlbum.visibility = View.VISIBLE
        }
        // Both camera and album use CHOOSE_REQUEST, which is the code that onActivityResult checks
        // for.
        mTvAlbum.setOnClickListener {
            //相册
            PictureSelector.create(activity)
                .openGallery(pictureMimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST)
            DialogUtils.mDialog.dismiss()
        }
        mTvCamera.setOnClickListener {
            //拍摄
            PictureSelector.create(activity)
                .openCamera(pictureMimeType)
                .forResult(PictureConfig.CHOOSE_REQUEST)
            DialogUtils.mDialog.dismiss()
        }
        mTvCancel.setOnClickListener {
            cancel?.invoke()
            DialogUtils.mDialog.dismiss()
        }
    }

    /**
     *  选择结果回调
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            //选择
            var uris: Array<Uri> = arrayOf()
            if (resultCode == Activity.RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Only the first selected file is size-checked, whether it is an image or a video.
                val title = selectList[0].realPath
                //获取文件大小
                val videoSize = FileSizeUtil.getFileOrFilesSize(title, 3)
                Log.e("wh --- ", videoSize.toString())
                // When the size is over 100, uris stays empty, so the page receives no files and
                // the message is shown.
                if (videoSize > 100) {
                    showMsg("视频大小限制为100M以内，请处理后重新上传")
                } else {
                    uris = selectList.map {
                        Uri.fromFile(File(OssUtil.getFlieAbsPath(it)))
                    }.toTypedArray()
                }
            }
            // Reached for both success and cancel, so the page is always answered, with an empty
            // array when nothing was chosen.
            mFilePathCallback?.onReceiveValue(uris)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back() returns false when the page has no history to go back to, and only then is
            // the activity closed.
            if (!mAgentWeb.back()) {
                finish()
            }
            // The back key is taken whether or not it comes fast; the check still records the press.
            AndroidUtil.isClickAllowed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
