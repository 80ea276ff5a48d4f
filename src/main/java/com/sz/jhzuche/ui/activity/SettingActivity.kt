/*
 * Settings screen that routes to sub-pages and handles logout. ClickProxy opens the profile,
 * feedback and about pages. The logout button shows a confirmation dialog whose confirm button
 * calls getLogoutAuth_2. onRequestSuccess observes getLogoutAuth, clears the stored account, stops
 * push when no user remains logged in, reopens MainActivity with currentId 1, sets result 1005 and
 * finishes.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivitySettingBinding
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.SettingVM

class SettingActivity : BaseDbActivity<SettingVM, ActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("设置")
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        //获取个人信息
        mViewModel.getUserInfo()
    }

    inner class ClickProxy {
        fun clickInformation() {
            gotoActivity(PersonalInformationActivity::class.java)
        }

        fun clickNotify() {

        }

        fun clickFeedback() {
            gotoActivity(FeedbackActivity::class.java)
        }

        fun clickAbout() {
            gotoActivity(SettingAboutActivity::class.java)
        }

        fun clickLogout() {
            DialogUtils.WWDialogStytle(mContext, R.layout.dialog_signout_login)
            var tvCancel = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvSignoutLoginCancel)
            var tvSignout = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvSignoutLogin)
            tvCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }

            tvSignout.setOnClickListener {
                // The dialog is dismissed first, so it is already closed when the logout result
                // navigates away.
                DialogUtils.mDialog.dismiss()
                mViewModel.getLogoutAuth_2()
            }
        }

        //删除账号
        fun clickDeleteAccount() {
            // MWDialogStytle replaces the shared DialogUtils.Dialogview, so the lookup below finds
            // the view in the account dialog's layout.
            DialogUtils.MWDialogStytle(mContext,R.layout.dialog_remove_account)
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeleteAccount)
                .setOnClickListener { DialogUtils.mDialog.dismiss() }
        }

    }

    override fun onRequestSuccess() {
        mViewModel.getLogoutAuth().observe(this, Observer {
            GlobalData.logoutAccount()
            // Push is stopped only when logoutAccount leaves no logged-in user.
            if (GlobalData.isNotLogin()) {
                JPushInterface.stopPush(mContext)
            }

            val intent = Intent(mContext, MainActivity::class.java)
            intent.putExtra("currentId", 1)
            startActivity(intent)
            // Sets result code 1005 for a caller that started this screen for a result; finish
            // then closes this screen.
            setResult(1005)
            finish()
        })
    }

    override fun onLoadRetry() {
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

}
