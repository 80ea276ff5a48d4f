package com.dramevex.library.common.base

import android.app.Application

/**
 * The app's Application: keeps the running instance for code that has no Context at hand.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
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
