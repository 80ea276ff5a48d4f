/*
 * Displays one system message whose title, timestamp and content arrive as intent extras, with the
 * timestamp formatted by AndroidUtil.stampToDateYMDHM. The toolbar back button and the hardware
 * back key both set result code 1130 before finishing, so the caller gets the same result either
 * way.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityOfficialAnnouncementBinding
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.MoneyDetailVM

class OfficialAnnouncementActivity : BaseDbActivity<MoneyDetailVM, ActivityOfficialAnnouncementBinding>() {
    var title = ""
    var time = ""
    var content = ""
    var resourceUrl = ""
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("系统消息",R.drawable.ic_nav_back){
            setResult(1130)
            finish()
        }
        // getStringExtra gives null for a missing extra, and toString() on null yields the text
        // "null" rather than an empty string.
        title = intent.getStringExtra("title").toString()
        time = intent.getStringExtra("time").toString()
        content = intent.getStringExtra("content").toString()

        mDataBind.tvOfficaialTitle.text = title
        mDataBind.tvOfficaialTime.text  = AndroidUtil.stampToDateYMDHM(time)
        mDataBind.tvOfficaialContent.text = content


    }

    override fun onRequestSuccess() {

    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            setResult(1130)
            finish()
            // Returning true consumes the key so the default back handling does not run as well.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onRequestError(loadStatus: LoadStatusEntity) {}
    override fun onLoadRetry() {}
}
