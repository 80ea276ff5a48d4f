/*
 * Shows the driver-call web page chosen by the "type" extra inside an AgentWeb view, and exposes
 * the app's JS bridge to that page as JH_JS. Back navigation goes through the page's history
 * first. The activity's pause, resume and destroy calls are forwarded to AgentWeb. mAgentWeb is
 * set in initView, so the toolbar and key handlers assume initView has already run.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.LollipopFixedWebView
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.net.api.NetUrl
import com.sz.jhzuche.global.AndroidInterface
import com.sz.jhzuche.databinding.ActivityWebviewNewBinding

/**
 * 点呼登记: the hybrid driver-call page (NetUrl.DRIVER_CALL_PAGE_URL) for the licence type of the
 * home row tapped (extra "type": 1, 2 or 3), held as WebViewNewActivity holds its pages, with the
 * app's JS bridge (JH_JS) for the page's calls.
 */
class DriverCallActivity : BaseDbActivity<BaseViewModel, ActivityWebviewNewBinding>() {
    private lateinit var mAgentWeb: AgentWeb

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(
            title = "点呼登记",
            onLeftClick = {
                //点击后退按钮
                if (!mAgentWeb.back()) {
                    finish()
                }
            },
        )
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDataBind.llWebViewContent, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .setWebView(LollipopFixedWebView(this))
            .createAgentWeb()
            .ready()
            .go(NetUrl.DRIVER_CALL_PAGE_URL + intent.getIntExtra("type", 0))
        //注册js方法支持类
        mAgentWeb.jsInterfaceHolder.addJavaObject("JH_JS", AndroidInterface(mAgentWeb, this))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key first steps back in the web history; only when AgentWeb does not consume it
        // does the activity handle it.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Pausing the web view together with the activity stops its page work while the screen is
        // hidden.
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view when the activity is destroyed.
        mAgentWeb.webLifeCycle.onDestroy()
    }
}
