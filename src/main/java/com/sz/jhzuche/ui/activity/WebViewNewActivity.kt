/*
 * Shows a web page inside an AgentWeb view, taking its address and an optional title from the
 * intent extras. onCreate reads the extras, sets up the toolbar's back and share actions, then
 * builds the AgentWeb view inside the layout's container and loads the url. mAgentWeb is shared by
 * the toolbar back callback, key handling and the pause, resume and destroy methods, which all
 * assume onCreate has already assigned it.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.LollipopFixedWebView
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.widget.toolbar.CustomToolBar
import com.sz.jhzuche.databinding.ActivityWebviewNewBinding
import jiguang.JShareUtil

class WebViewNewActivity: BaseDbActivity<BaseViewModel, ActivityWebviewNewBinding>() {
    private lateinit var mAgentWeb: AgentWeb
    lateinit var url:String
    lateinit var showTitle:String
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onRequestSuccess() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing url extra leaves url as the text "null", not empty, because
        // toString() is called on a nullable String; a missing title extra leaves showTitle empty.
        url=intent.getStringExtra("web_url").toString()
        showTitle=intent.getStringExtra("web_title") ?: ""
        // Tapping back on the toolbar first steps back through the page history, and the activity
        // closes only when there is no earlier page.
        mToolbar.initBack(
            title = showTitle,
            onLeftClick = {
                //点击后退按钮
                if (!mAgentWeb.back()){
                    finish()
                }
                          },
        )

        mToolbar.displayToolBar()
        mToolbar.setCenterRightTitle("分享")
        mToolbar.setOnBarClickListener(object: CustomToolBar.baronClickListener {
            override fun onbarClickListener() {
                // Shares the passed title and url, so with no url extra the shared link is the
                // text "null".
                JShareUtil.doShare(mContext,"调呗调车",showTitle,url)
            }
        })

        // Both layout params are -1, which is MATCH_PARENT, so the web view fills
        // llWebViewContent.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDataBind.llWebViewContent, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .setWebView(LollipopFixedWebView(this))
            .createAgentWeb()
            .ready()
            .go(url)
        val webView = mAgentWeb.webCreator.webView
        webView.webChromeClient= object : com.just.agentweb.WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String) {
                // A non-empty title extra always stays in the toolbar, and the page's own title is
                // used only when that extra was missing or empty.
                if(TextUtils.isEmpty(showTitle)&& !TextUtils.isEmpty(title)){
                    mToolbar.setCenterTitle(title)
                }
                super.onReceivedTitle(view, title)
            }
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //拦截到返回 再执行一个返回的结果。
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onPause() {
        super.onPause()
        // Forwards the activity lifecycle so the web view pauses, resumes and is released together
        // with the activity.
        mAgentWeb.webLifeCycle.onPause()
    }
    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

}
