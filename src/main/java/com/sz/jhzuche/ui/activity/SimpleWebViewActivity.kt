/*
 * Shows a server-provided article: reads an id and a title from the launching intent, puts the
 * title in the toolbar and asks WebViewVM for the article by id. Once the request succeeds, it
 * renders the article's content, reformatted by HtmlFormatUtil, as HTML in the web view.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle

import androidx.lifecycle.Observer

import com.dramevex.library.common.base.BaseSimpleVmActivity
import com.dramevex.library.common.ext.initBack
import com.sz.jhzuche.databinding.ActivityWebviewBinding
import com.sz.jhzuche.utils.HtmlFormatUtil
import com.sz.jhzuche.viewmodel.WebViewVM

class SimpleWebViewActivity : BaseSimpleVmActivity<WebViewVM, ActivityWebviewBinding>() {

    private var mId: Int = 0
    private var mTitle: String = ""

    // mId selects which article is loaded, mTitle is shown in the toolbar
    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getIntExtra("mId", 0)
        // getStringExtra returns null when the extra is missing, and toString then turns it into
        // the text "null" used as the title.
        mTitle = intent.getStringExtra("mTitle").toString()
        mToolbar.initBack(mTitle)
        mViewModel.getWebInfo(mId)
    }

    override fun onRequestSuccess() {
        mViewModel.getArticleInfo().observe(this, Observer {
            it?.let { mDataBind.webShowContent.loadDataWithBaseURL(null, HtmlFormatUtil.getNewContent(it.content), "text/html", "utf-8", null) }
        })
    }
}
