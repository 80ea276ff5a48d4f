/*
 * Shows the violation-report result page with the title bar, toolbar and bottom line all hidden.
 * Its only handled click is the complete button, which finishes the activity and returns to the
 * screen beneath it.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityViolationReportResultBinding

/**
 * description : 上报违章结果页
 */
class ViolationReportResultActivity : BaseDbActivity<BaseViewModel, ActivityViolationReportResultBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
    }

    override fun onRequestSuccess() {

    }
    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.tvComplete) {
            when (it.id) {
                R.id.tvComplete -> {
                    finish()
                }
            }
        }
    }
}
