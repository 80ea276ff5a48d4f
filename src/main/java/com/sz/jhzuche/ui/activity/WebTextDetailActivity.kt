/*
 * Shows an article in a WebView. It first renders the intent's values, then asks ContentVM for the
 * article by id, and when the request succeeds it redraws the title and body from the fetched
 * Article. The fetched values overwrite the id, url, name and remark fields, which the share
 * handler reads.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.api.NetUrl
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityWebtextDetailsBinding
import com.sz.jhzuche.utils.HtmlFormatUtil
import com.sz.jhzuche.viewmodel.ContentVM
import com.sz.jhzuche.viewmodel.model.base.Article
import jiguang.JShareUtil

class WebTextDetailActivity:BaseDbActivity<ContentVM, ActivityWebtextDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        /**隐藏标题栏*/
        mToolbar.hideTitleBar()
        with(mDataBind.rlShare) {
            visibility = View.GONE//不显示分享
        }
        with(mDataBind.tvLifeDetailsTitle){
            text = ""
        }
        // A missing extra gives the text "null" here, not an empty string, and the same holds for
        // webUrl.
        name = intent.getStringExtra("name").toString()
        id = intent.getIntExtra("id",0)
        url = intent.getStringExtra("webUrl").toString()
        with(mDataBind.tvLifeDetailsTitle){
            text = name
        }
        /**富文本*/
        with(mDataBind.wvLifeDetails) {
            // The webUrl extra is passed in as page HTML after HtmlFormatUtil reworks it; it is
            // not loaded as an address.
            loadDataWithBaseURL(
                null,
                HtmlFormatUtil.getNewContent(this@WebTextDetailActivity.url),
                "text/html",
                "utf-8",
                null
            )
        }
        // With no id extra, this requests id 0.
        mViewModel.getInfo(id)
    }


    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rlGoBack, mDataBind.rlShare) {
            when (it.id) {
                R.id.rlGoBack -> {
                    finish()
                }
                // The share text uses remark, which stays empty until the fetched article fills
                // it.
                R.id.rlShare -> {
                    JShareUtil.doShare(
                        this,
                        name,
                        remark,
                        NetUrl.getLifeDetails(id)
                    )
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // If the article is null, the intent's title and body stay on screen.
        mViewModel.info.observe(this, Observer<Article?> { article ->
            if (article != null) {
                name = article.title
                url = article.content
                remark = article.remark
                mDataBind.tvLifeDetailsTitle.text = name
                mDataBind.wvLifeDetails.loadDataWithBaseURL(null, HtmlFormatUtil.getNewContent(url), "text/html", "utf-8", null)
            }
        })
    }
    private var id = 0
    /**
     * Holds HTML body text, taken either from the extra or from Article.content.
     */
    private var url:String = ""
    private var name:String = ""
    private var remark:String = ""
}
