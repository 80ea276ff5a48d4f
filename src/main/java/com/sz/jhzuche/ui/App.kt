/*
 * Application subclass that, on process start, records screen width, height and status-bar height
 * in companion fields, loads global data, then calls initAll. initAll gates all third-party setup
 * on a stored preference: only when "sp_key_baixu_permission" reads false does it run the deferred
 * init, the network stack, the Jiguang SDKs and then Umeng. initNetwork builds one OkHttp client
 * with a header interceptor ahead of a logging interceptor and hands it to RxHttp, so RxHttp
 * requests pass through both.
 */
package com.sz.jhzuche.ui

import android.os.Build
import android.os.StrictMode
import androidx.multidex.MultiDex
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.jmlinksdk.api.JMLinkAPI
import cn.jiguang.share.android.api.JShareInterface
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import com.dramevex.library.common.base.BaseApplication
import com.dramevex.library.common.net.NetHttpClient
import com.dramevex.library.net.interception.LogInterceptor
import com.sz.jhzuche.global.CusHeadInterceptor
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.umeng.commonsdk.UMConfigure
import jiguang.chat.application.JGApplication
import jiguang.push.NotificationClickEventReceiver
import rxhttp.wrapper.param.RxHttp

class App : BaseApplication() {

    companion object {
        var screenWidth = 0
        var screenHeight = 0
        var titlebarHeight = 0
        var PUSH_ORDER_STYSLE = 0
        var notification = false

        fun initAll() {
            // The default is true, so with no stored value none of the SDK or network setup below
            // runs.
            val baixu_permission = SharedPreferencesUtils.getSp("sp_key_baixu_permission", true) as Boolean
            if (!baixu_permission) {
                AndroidUtil.closeAndroidPDialog()
                // Deferred init runs first, ahead of the network client and every SDK.
                instance.laterInit()
                initNetwork()
                initJPush()
                UMConfigure.init(instance, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
            }
        }

        /**
         * Sets up the Jiguang share, analytics, push, link and IM SDKs one after another, each
         * given the same application instance, so it can only run once that instance exists.
         */
        fun initJPush() {
            JGApplication.onCreate(instance)
            JShareInterface.setDebugMode(true)
            JShareInterface.init(instance)
            // 初始化sdk
            JAnalyticsInterface.init(instance)
            // 调试模式
            JAnalyticsInterface.setDebugMode(false)
            // 初始化奔溃日志收集
            JAnalyticsInterface.initCrashHandler(instance)

            JPushInterface.setDebugMode(false)
            JPushInterface.init(instance)

            // 设置开启日志,发布时请关闭日志
            JMLinkAPI.getInstance().setDebugMode(true)
            JMLinkAPI.getInstance().init(instance)

            //极光IM
            // 初始化SDK
            JMessageClient.init(instance, true)
            // 设置调试模式
            JMessageClient.setDebugMode(false)

            //设置通知栏模式
            JMessageClient.setNotificationFlag(7)


            /** 注册事件接收器  */
            NotificationClickEventReceiver(instance)
        }

        /**
         * 基本网络请求配置
         */
        fun initNetwork() {
            val builder = NetHttpClient.getDefaultOkHttpClient()
            // Added before the logger, so the logging interceptor sees requests that already carry
            // the global headers.
            builder.addInterceptor(CusHeadInterceptor())    // 添加全局Header
            val log = LogInterceptor()      // 日志拦截
            builder.addInterceptor(log)
            val okHttpClient = builder.build()
            RxHttp.init(okHttpClient)//初始化RxHttp
        }
    }

    override fun onCreate() {
        super.onCreate()

        MultiDex.install(this)

        // This local shadows the inherited instance: the dimensions come from the application
        // context, while the status-bar height reads BaseApplication.instance.
        var instance = applicationContext
        screenWidth = instance.resources.displayMetrics.widthPixels
        screenHeight = instance.resources.displayMetrics.heightPixels
        titlebarHeight = AndroidUtil.getStatusBarHeight(BaseApplication.instance)

        if (Build.VERSION.SDK_INT >= 23) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }

        //Gobal初始化数据
        GlobalData.initData()

        initAll()
    }
}
