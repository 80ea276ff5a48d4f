/*
 * Shows a splash screen whose root view fades in over one second, then chooses where to go. If the
 * "sp_key_baixu_permission" preference reads true, which is also its default, it shows a
 * full-screen PermissionTipDialog wired to `listener`. Otherwise it opens MainActivity directly.
 * The listener's success and failure paths for the handled codes all call App.initAll, start
 * MainActivity and finish. On Android 8.0 exactly, onCreate first uses reflection to check whether
 * the window theme is translucent or floating, and if so clears the requested screen orientation
 * before super.onCreate runs.
 */
package com.dramevex.baixu.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dramevex.baixu.R
import com.sz.jhzuche.ui.App
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.view.PermissionTipDialog
import com.sz.jhzuche.ui.activity.MainActivity
import com.yanzhenjie.permission.PermissionListener

class BxSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 26 a translucent or floating activity with a fixed orientation makes the platform
        // throw during creation. Clearing the orientation must therefore happen before
        // super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation()
            }
        }

        super.onCreate(savedInstanceState)
        TopStatusBar.fullScreen(this)
        TopStatusBar.setStatusBarMode(this, true)
        setContentView(R.layout.activity_splash)
        initView()
        // These flags lay content out behind the status bar, and the transparent status bar colour
        // lets the splash show through it.
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window!!.statusBarColor = Color.TRANSPARENT
        val attributes = window!!.attributes
        // 隐藏底部虚拟按键
        attributes.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // The attributes object is changed locally, so it must be assigned back to the window for
        // the hidden navigation bar to take effect.
        window!!.attributes = attributes
    }

    protected fun initView() {
        //设置一个动画
        val animation = AlphaAnimation(0.1f, 1.0f)
        animation.duration = 1000

        findViewById<View>(R.id.splash_root).startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // Navigation waits for the fade to end, so the splash is always visible for the full
            // second before the dialog or MainActivity appears.
            override fun onAnimationEnd(animation: Animation) {

                showTipDlg()


            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }


    /**
     * 显示提示权限授权的dialog
     */
    private fun showTipDlg() {
        // The `as Boolean` cast relies on the stored value for this key being a Boolean. The
        // `true` default makes a fresh install count as a first run.
        val isFirst: Boolean = SharedPreferencesUtils.getSp("sp_key_baixu_permission", true) as Boolean

        if (isFirst) {
            val permissionTipDialog = PermissionTipDialog(this, R.style.StyleDialog, listener)
            permissionTipDialog.setCanceledOnTouchOutside(false)
            // Neither the back key nor an outside touch can dismiss the dialog, so the user can
            // only leave through the choices that report to `listener`.
            permissionTipDialog.setCancelable(false)
            val mWindow = permissionTipDialog.window

            // The `let` block ignores its receiver and just yields Gravity.CENTER.
            mWindow!!.setGravity(Gravity.CENTER.let { Gravity.CENTER })

            permissionTipDialog.show()
            // The window is sized to match the parent after show(), so the dialog covers the whole
            // screen.
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Reads the internal Window styleable array by reflection, obtains this activity's themed
     * attributes from it and calls the hidden ActivityInfo.isTranslucentOrFloating. Any reflection
     * failure is logged and treated as false, so the orientation fix is skipped.
     */
    private fun isTranslucentOrFloating(): Boolean {
        var result = false
        try {
            @SuppressLint("PrivateApi") val clazz = Class.forName("com.android.internal.R\$styleable")
            val field = clazz.getField("Window")
            val styleableObj = field[null] as IntArray
            val ta = obtainStyledAttributes(styleableObj)
            val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            m.isAccessible = true
            result = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Reaches the private mActivityInfo field and sets its screenOrientation to unspecified. It
     * returns true on success, or false after logging any reflection error.
     */
    private fun fixOrientation(): Boolean {
        try {
            @SuppressLint("DiscouragedPrivateApi") val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(this) as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    /**
     * In onSucceed only request codes 0 and 100 lead on; 100 also shows a toast, and any other
     * code does nothing. onFailed goes on to MainActivity for every code, so denying permissions
     * still enters the app, with a warning.
     */
    var listener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            if (requestCode == 0) {
                App.initAll()
                val intent = Intent(this@BxSplashActivity, MainActivity::class.java)
                this@BxSplashActivity.startActivity(intent)
                finish()
            }
            //授权成功
            if (requestCode == 100) {
                Toast.makeText(this@BxSplashActivity, "授权成功", Toast.LENGTH_SHORT).show()
                App.initAll()
                val intent = Intent(this@BxSplashActivity, MainActivity::class.java)
                this@BxSplashActivity.startActivity(intent)
                finish()
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            Toast.makeText(this@BxSplashActivity, "未同意授权，将导致部分功能使用受限", Toast.LENGTH_SHORT).show()

            App.initAll()
            val intent = Intent(this@BxSplashActivity, MainActivity::class.java)
            this@BxSplashActivity.startActivity(intent)
            finish()
        }
    }
}
