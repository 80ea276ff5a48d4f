/*
 * Shows a screen for asking to cancel an order, filled from intent extras: the avatar URL, the
 * task title and the order id, which goes into a fresh LJOrder. Submitting sets a status and an
 * LJOrderFlow built from the typed reason and contact phone on that order, then hands it to the
 * view model's getOrderUpdate. Results come back through the base class callbacks. On error, the
 * callback observes OrderUpdate to report failure. On success, it observes OrderUpdate to report
 * success and close the screen.
 */
package com.dramevex.baixu.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.ActivityApplyforCancelBinding
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.EditTextMonitorUtils
import com.sz.jhzuche.utils.GlideUtils
import com.dramevex.baixu.viewmodel.ApplyForCancelVM
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.order.LJOrderFlow
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import jiguang.chat.application.JGApplication

/**
 * 申请取消订单的页面
 */
class ApplyForCancelActivity : BaseDbActivity<ApplyForCancelVM, ActivityApplyforCancelBinding>() {
    private lateinit var mOrder: LJOrder

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("取消订单") { finish() }
        mDataBind.viewModel = mViewModel

        //设置任务员的头像、任务标题以及订单的Id
        try {
            GlideUtils.load(
                JGApplication.context, mDataBind.civApplyForUserAvatar,
                ImageUtil.getImageUrl(intent.getStringExtra("AvatarUrl"))
            )
        } catch (e: Exception) {
            //头像地址无效时加载空地址
            GlideUtils.load(JGApplication.context, mDataBind.civApplyForUserAvatar, "")
        }

        mDataBind.tvApplyForTaskTitle.text = intent.getStringExtra("TaskTitle")
        mOrder = LJOrder()
        // A missing "OrderId" extra falls back to 0, and that id is still sent when the user
        // submits.
        mOrder.id = intent.getIntExtra("OrderId", 0)
        EditTextMonitorUtils.Write(
            mDataBind.edtApplyForCancelReason,
            mDataBind.tvInputLengthShow
        )
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.btnSubmitApplication
        ) {
            when (it.id) {
                R.id.btnSubmitApplication -> {
                    // The same mOrder is reused on every tap, so each resubmission overwrites the
                    // status and replaces the flow with the current field values.
                    mOrder.status = 110
                    mOrder.orderFlow = LJOrderFlow(
                        cancelReason = mDataBind.edtApplyForCancelReason.text.toString(),
                        contactPhone = mDataBind.edtApplyForPhone.text.toString()
                    )
                    mViewModel.getOrderUpdate(mOrder)
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        mViewModel.OrderUpdate.observe(this, Observer {
            showMsg("申请失败")
        })
    }

    override fun onLoadRetry() {}

    override fun onRequestSuccess() {
        // Closing happens only inside the observer, after OrderUpdate emits.
        mViewModel.OrderUpdate.observe(this, Observer {
            showMsg("申请成功")
            finish()
        })
    }
}
