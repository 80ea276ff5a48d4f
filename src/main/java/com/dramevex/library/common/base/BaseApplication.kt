package com.dramevex.library.common.base

import android.app.Application
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's Application: keeps the running instance for code that has no Context at hand.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        // The lists' pull to refresh and load more need a header and a footer to run their listeners.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /** Initialisation the app holds back until the user has agreed to it (App.initAll). */
    open fun laterInit() {}

    companion object {
        private lateinit var app: BaseApplication

        val instance: BaseApplication
            @JvmName("instance") get() = app

        fun getInstance(): BaseApplication = app
    }
}
