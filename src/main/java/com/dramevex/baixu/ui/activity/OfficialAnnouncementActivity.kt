/*
 * Shows one announcement: its title, time, text and optional image, all read from the launching
 * intent. No requests are made, so the request and retry callbacks are left empty.
 */
package com.dramevex.baixu.ui.activity

import android.os.Bundle
import android.view.View
import com.dramevex.baixu.databinding.ActivityOfficialAnnouncementBinding
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.GlideUtils
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.ui.viewmodel.MoneyDetailVM

class OfficialAnnouncementActivity : BaseDbActivity<MoneyDetailVM, ActivityOfficialAnnouncementBinding>() {

    var title: String = ""
    var time: String = ""
    var content: String = ""
    var resourceUrl: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("官方公告")


        // Missing extras become empty strings, so the views never receive null.
        title = intent.getStringExtra("title") ?: ""
        time = intent.getStringExtra("time") ?: ""
        content = intent.getStringExtra("content") ?: ""
        resourceUrl = intent.getStringExtra("resourceUrl") ?: ""

        mDataBind.tvOfficaialTitle.text = title
        // The time extra is converted by AndroidUtil.stampToDate before display.
        mDataBind.tvOfficaialTime.text = AndroidUtil.stampToDate(time)
        mDataBind.tvOfficaialContent.text = content
        GlideUtils.load(mContext, mDataBind.ivOfficialAnnouncementIcon, ImageUtil.getImageUrl(resourceUrl))
        // The image view is hidden when no resourceUrl was passed and shown otherwise.
        if(resourceUrl == ""){
            mDataBind.ivOfficialAnnouncementIcon.visibility = View.GONE
        }else{
            mDataBind.ivOfficialAnnouncementIcon.visibility = View.VISIBLE
        }
    }

    override fun onRequestSuccess() {

    }

    override fun onLoadRetry() {

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }
}
