/*
 * Runs a screen where the user enters and confirms a password, either to register or to recover a
 * password, depending on the "entryStatus" intent extra. initView passes the intent's user and
 * WeChat extras to LoginVM. It also hooks both text fields to changeButonStyles, so the submit
 * button is enabled only while each field holds at least six characters. LoginClickProxy checks
 * that the two view-model passwords match and then asks the view model to register or recover.
 * onRequestSuccess watches loginData and finishes with RESULT_OK once a non-null user arrives.
 */
package com.sz.jhzuche.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.net.parser.WechatAuthInfo
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivitySetPwdBinding
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.viewmodel.LoginVM
import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth

class RegisterPwdActivity : BaseDbActivity<LoginVM, ActivitySetPwdBinding>() {

    /**
     * These flags record whether each field currently shows plain text; switchViewHidden1 and
     * switchViewHidden2 flip them on every tap.
     */
    private var isChecked1 = false
    private var isChecked2 = false
    /**
     * login() treats any value other than 0 as recovery.
     */
    private var entryStatus = 0  //0,注册   1找回密码

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        TopStatusBar.fullScreen(this, true)
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()

        entryStatus=intent.getIntExtra("entryStatus",0)
        // Both casts are to non-null types, so a missing extra makes the cast throw here instead
        // of passing null to setValues.
        val regAuthBean = intent.getSerializableExtra("user_info") as LJUserAuth
        val authInfo = intent.getSerializableExtra("wechat_info") as WechatAuthInfo

        mViewModel.setValues(regAuthBean, authInfo)
        mViewModel.isRegister.set(true)

        mDataBind.etPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        mDataBind.etConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        // This runs once at start-up so the button's enabled state and style match the fields
        // before any typing.
        changeButonStyles()

    }

    fun changeButonStyles() {
        // The check is length greater than 5, so both fields need six or more characters. For
        // example, "12345" with "123456" keeps the button disabled.
        if (mDataBind.etPwd.text.toString().length > 5 && mDataBind.etConfirmPwd.text.toString().length > 5) {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnLogin.isEnabled = true
        } else {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnLogin.isEnabled = false
        }
    }


    override fun onRequestSuccess() {
        // A null user only shows a failure message and leaves the screen open. A non-null user
        // sets RESULT_OK for the caller and closes the screen.
        mViewModel.loginData.observe(this, Observer { user ->
            if (user == null) {
                showMsg("登录失败")
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }


    inner class LoginClickProxy {

        fun goBack() {
            finish()
        }

        fun login() {
            // The check compares the view model's password fields, not the EditText text. On a
            // mismatch it shows a dialog and returns before any request is made.
            if (mViewModel.passwordConfirm.get() != mViewModel.password.get()) {
                showDialogMessage("密码不一致")
                return
            }
            if(entryStatus==0) {
                mViewModel.loginAndRegister()
            }else{
                mViewModel.loginAndfindPwd()
            }
        }

        fun switchViewHidden1() {
            if (!isChecked1) {
                isChecked1 = true
                mDataBind.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // This moves the cursor back to the end of the text after the transformation
                // method is swapped.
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
         * Same toggle as switchViewHidden1, applied to the confirm field and its eye icon.
         */
        fun switchViewHidden2() {
            if (!isChecked2) {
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
