package com.sz.jhzuche.ui.activity

import android.os.Bundle
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.databinding.ActivityFeedbackBinding
import com.sz.jhzuche.utils.EditTextMonitorUtils
import com.sz.jhzuche.viewmodel.FeedBackVM
import com.sz.jhzuche.viewmodel.model.base.Feedback

/**
 * 意见反馈: the user describes a problem (up to 200 characters) and leaves a phone number; submitting
 * sends them as a Feedback and closes the screen.
 */
class FeedbackActivity : BaseDbActivity<FeedBackVM, ActivityFeedbackBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("意见反馈")
        EditTextMonitorUtils.Write(mDataBind.edtReportRemarks, mDataBind.tvInputLengthShow)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rtvSubmit) {
            val remark = mDataBind.edtReportRemarks.text.toString().trim()
            if (remark.isEmpty()) {
                showMsg("请描述您遇到的问题")
                return@setOnclickNoRepeat
            }
            mViewModel.getAddFeedback(
                Feedback(remark = remark, phone = mDataBind.edtPhone.text.toString().trim())
            )
        }
    }

    override fun onRequestSuccess() {
        mViewModel.addFeedback.observe(this) {
            showMsg("提交成功，感谢您的反馈")
            finish()
        }
    }
}
