/*
 * Shows a web page inside an AgentWeb view, with the URL and starting toolbar title taken from the
 * launching intent's "web_url" and "web_title" extras. All setup runs in onCreate after super, and
 * the title is replaced by each non-empty page title the page reports. The toolbar back button and
 * the hardware back key both go back through the web history first. The activity closes only when
 * there is no history left. Pause, resume and destroy are passed on to the AgentWeb lifecycle.
 */
package com.dramevex.baixu.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.LollipopFixedWebView
import com.just.agentweb.WebChromeClient
import com.dramevex.baixu.R
import com.sz.jhzuche.databinding.ActivityWebviewBinding
import com.dramevex.library.common.base.BaseSimpleVmActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.initBack

class SimpleWebviewActivity : BaseSimpleVmActivity<BaseViewModel, ActivityWebviewBinding>() {

    lateinit var url: String
    lateinit var showTitle: String
    private lateinit var mAgentWeb: AgentWeb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = intent.getStringExtra("web_url")
        showTitle = intent.getStringExtra("web_title")
        // The click handler reads mAgentWeb only when the button is tapped, after the builder
        // chain below has assigned it. back() returning false means there is no page to go back
        // to, so the activity closes.
        mToolbar.initBack(showTitle) {
            if (!mAgentWeb.back()) {
                finish()
            }
        }
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(
            mDataBind.webviewContent,
            LinearLayout.LayoutParams(-1, -1)
        )
            .useDefaultIndicator(resources.getColor(R.color.blue_095F99))
            .setWebView(LollipopFixedWebView(this))
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String) {
                    // Empty titles are skipped, so the toolbar keeps the intent's title or the
                    // last non-empty page title.
                    if (!TextUtils.isEmpty(title)
                    ) {
                        mToolbar.setCenterTitle(title)
                    }
                    super.onReceivedTitle(view, title)
                }
            })
            .createAgentWeb()
            .ready()
            .go(url)

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets the key first, so Back moves back through web history before the
        // activity's default handling can close it.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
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
