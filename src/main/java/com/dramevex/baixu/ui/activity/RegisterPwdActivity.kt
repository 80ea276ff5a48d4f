/*
 * Sets a password as the last step of either registration or password recovery, using user and
 * WeChat auth data passed in the intent. initView hands that data to LoginVM and marks it as
 * registering. It also adds two text watchers that enable the submit button only when both fields
 * hold at least six characters. LoginClickProxy is bound to the layout and provides back, submit
 * and show/hide actions. Submit checks that the two passwords match, then picks loginAndRegister
 * or loginAndfindPwd by entryStatus; a non-null user in loginData returns RESULT_OK.
 */
package com.dramevex.baixu.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.ActivitySetPwdBinding
import com.sz.jhzuche.utils.TopStatusBar
import com.dramevex.baixu.viewmodel.LoginVM
import com.dramevex.baixu.viewmodel.model.auth.LJUserAuth
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.net.parser.WechatAuthInfo

/**
 * 登录-注册-忘记密码
 * entryStatus   0注册，1忘记密码
 */
class RegisterPwdActivity : BaseDbActivity<LoginVM, ActivitySetPwdBinding>() {

    /**
     * Read from the intent: 0 selects registration, and any other value selects the
     * forgotten-password path.
     */
    private var entryStatus: Int = 0
    /**
     * This flag and isChecked2 track whether each password field currently shows plain text; both
     * start hidden.
     */
    private var isChecked1 = false
    private var isChecked2 = false
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        TopStatusBar.fullScreen(this, true)
        mDataBind.viewModel = mViewModel
        // The layout's click bindings call the methods of this proxy.
        mDataBind.click = LoginClickProxy()

        entryStatus = intent.getIntExtra("entryStatus", 0)

        // Both extras are cast directly to their types, so every caller must supply user_info and
        // wechat_info.
        val userAuth = intent.getSerializableExtra("user_info") as LJUserAuth
        val info = intent.getSerializableExtra("wechat_info") as WechatAuthInfo
        mViewModel.setValues(userAuth, info)

        // Set to true whatever entryStatus is, so both paths share the register state in the view
        // model.
        mViewModel.isRegister.set(true)


        // Both watchers only re-check the button after each edit; the before and on hooks are
        // intentionally empty.
        mDataBind.etPwd.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        mDataBind.etConfirmPwd.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // The first check runs before any typing, so the button starts disabled when both fields
        // are empty.
        changeButonStyles()
    }
    //封装一个判断是否显示背景的方法
    fun changeButonStyles(){
        // Needs more than 5 characters in each field: "abc123" and "abc1234" enable the button,
        // while "abc12" in either field disables it. Matching is not checked here; login does
        // that.
        if(mDataBind.etPwd.text.toString().length>5 && mDataBind.etConfirmPwd.text.toString().length>5){
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnLogin.isEnabled = true
        }else{
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnLogin.isEnabled = false
        }
    }
    override fun onRequestSuccess() {
        // Only a non-null user closes the screen with RESULT_OK; null keeps it open and shows a
        // failure toast.
        mViewModel.loginData.observe(this, androidx.lifecycle.Observer { user ->
            if (user != null) {
                setResult(RESULT_OK)
                finish()
            } else {
                showMsg("登录失败")
            }
        })
    }

    inner class LoginClickProxy {
        /**
         * 返回
         */
        fun goBack() {
            finish()
        }

        /**
         * 登录
         */
        fun login() {
            // Compares the view model's values, not the EditText text; on a mismatch it shows a
            // dialog and sends no request.
            if (mViewModel.passwordConfirm.get() != mViewModel.password.get()) {
                showDialogMessage("密码不一致")
                return
            }
            // 0 registers the account; any other entryStatus logs in after recovering the
            // password.
            if (0 == entryStatus) {
                //注册
                mViewModel.loginAndRegister()
            } else {
                //忘记密码后登录
                mViewModel.loginAndfindPwd()
            }

        }

        /**
         * 设置密码暗文可见
         */
        fun switchViewHidden1() {
            // Switches between plain and masked text, then setSelection moves the cursor back
            // after the last character and the eye icon follows the state.
            if (!isChecked1) {//设置暗文可见
                isChecked1 = true
                mDataBind.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mDataBind.etPwd.setSelection(mDataBind.etPwd.text.toString().length)
                mDataBind.ivViewHidden1.setImageResource(R.mipmap.ic_login_eye_open)
            } else {
                isChecked1 = false
                mDataBind.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mDataBind.etPwd.setSelection(mDataBind.etPwd.text.toString().length)
                mDataBind.ivViewHidden1.setImageResource(R.mipmap.ic_login_eye_close)
            }
        }
        /**
         * 设置再次输入密码暗文可见
         */
        fun switchViewHidden2() {
            // Same toggle as switchViewHidden1, but for the confirm field, using its own flag and
            // icon.
            if (!isChecked2) {//设置暗文可见
                isChecked2 = true
                mDataBind.etConfirmPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mDataBind.etConfirmPwd.setSelection(mDataBind.etConfirmPwd.text.toString().length)
                mDataBind.ivViewHidden2.setImageResource(R.mipmap.ic_login_eye_open)
            } else {
                isChecked2 = false
                mDataBind.etConfirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mDataBind.etConfirmPwd.setSelection(mDataBind.etConfirmPwd.text.toString().length)
                mDataBind.ivViewHidden2.setImageResource(R.mipmap.ic_login_eye_close)
            }
        }
    }
}
