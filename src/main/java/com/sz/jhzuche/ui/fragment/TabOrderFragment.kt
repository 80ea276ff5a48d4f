package com.sz.jhzuche.ui.fragment

import android.os.Bundle
import android.webkit.WebSettings
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.LollipopFixedWebView
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.api.NetUrl
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.FragmentTabOrderBinding
import com.sz.jhzuche.global.AndroidInterface
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.wxapi.NoticeObserver

/**
 * 订单: the hybrid my-orders page (NetUrl.USER_ORDER_LIST) with the JS object "JH_JS", as
 * WebViewAgentActivity holds its pages. The page hides the main tab bar while it shows a detail
 * (notice 111); back then goes to callBack. Choosing the order tab (notice REFRESH_ORDER_PAGE) or
 * paying an order the page sent to PayActivity (notice ORDER_PAY_SUCCESS) reloads the page.
 */
class TabOrderFragment : BaseDbFragment<BaseViewModel, FragmentTabOrderBinding>(),
    NoticeObserver.Observer {

    private lateinit var mAgentWeb: AgentWeb

    override fun initView(savedInstanceState: Bundle?) {
        mAgentWeb = AgentWeb.with(mActivity)
            .setAgentWebParent(
                mDataBind.webviewContent,
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator(resources.getColor(R.color.blue_095F99))
            .setWebView(LollipopFixedWebView(mActivity))
            .createAgentWeb()
            .ready()
            .go(NetUrl.USER_ORDER_LIST)
        //不使用缓存加载页面
        mAgentWeb.agentWebSettings.webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        //注册js方法支持类
        mAgentWeb.jsInterfaceHolder.addJavaObject("JH_JS", AndroidInterface(mAgentWeb, mActivity))
        NoticeObserver.getInstance().addObserver(this)
    }

    /**
     * 返回：网页后退一页
     */
    fun callBack() {
        mAgentWeb.back()
    }

    override fun <T : Any?> update(what: Int, t: T) {
        if (what == Constants.REFRESH_ORDER_PAGE || what == Constants.ORDER_PAY_SUCCESS) {
            mAgentWeb.webCreator.webView.reload()
        }
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onDestroyView() {
        NoticeObserver.getInstance().removeObserver(this)
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }
}
