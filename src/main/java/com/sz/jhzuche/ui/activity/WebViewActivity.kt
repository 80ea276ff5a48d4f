/*
 * Shows either a server article or a plain web page, using the mTitle extra as the toolbar title.
 * A nonzero mId makes WebViewVM fetch the article, and the articleInfo observer renders its HTML.
 * An mId of 0 loads mUrl directly.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.databinding.ActivityWebviewBinding
import com.sz.jhzuche.utils.HtmlFormatUtil
import com.sz.jhzuche.viewmodel.WebViewVM
import com.sz.jhzuche.viewmodel.model.base.Article

class WebViewActivity : BaseDbActivity<WebViewVM, ActivityWebviewBinding>() {
    private var mId = 0
    private var mTitle = ""
    private var mUrl = ""
    override fun initView(savedInstanceState: Bundle?) {

        mId = intent.getIntExtra("mId", 0)
        // A missing title fails here, as toString runs on the platform String; the article callers pass no mUrl.
        mTitle = intent.getStringExtra("mTitle").toString()
        // Unlike the title line above, where a missing extra becomes the text "null", a missing
        // mUrl becomes an empty string.
        mUrl = intent.getStringExtra("mUrl").orEmpty()

        mToolbar.initBack(mTitle)

        // For example, mId 5 fetches article 5 and ignores mUrl.
        if (mId != 0) {
            mViewModel.getWebInfo(mId)
        } else {
            Log.e("xyw", mUrl)
            mDataBind.webShowContent.loadUrl(mUrl)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.articleInfo.observe(this, Observer<Article?> { article ->
            if (article != null) {
                mDataBind.webShowContent.loadDataWithBaseURL(
                    null, HtmlFormatUtil.getNewContent(article.content),
                    "text/html",
                    "utf-8",
                    null
                )
            }
        })
    }

    /**
     * Both hooks are overridden with empty bodies, so this activity adds no retry or error
     * handling of its own.
     */
    override fun onLoadRetry() {

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }
}
