/*
 * Runs a phone-and-SMS-code verification screen: the phone field formats itself as digits grouped
 * 3-4-4 with spaces, and the login button is enabled only once both fields are complete. The code
 * button's callback validates the formatted phone and asks the view model to send a code. The
 * login button fills the shared sms object and asks the view model to check the code. A successful
 * check opens RegisterPwdActivity, whose OK result finishes this screen too. The activity also
 * registers with NoticeObserver in initView and unregisters in onDestroy so that a WeChat
 * authorization result can start a WeChat login.
 */
package com.sz.jhzuche.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.common.Callback
import com.sz.jhzuche.databinding.ActivityVerificationPhoneBinding
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.MyUtils
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.viewmodel.VerificationPhoneVM
import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.wxapi.NoticeObserver
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.Serializable

/**
 * 手机验证码
 */
class VerificationPhoneActivity : BaseDbActivity<VerificationPhoneVM, ActivityVerificationPhoneBinding>(),
    NoticeObserver.Observer {
    /**
     * Created in initView and reused by every login-button click, so the click handler must not
     * run before initView.
     */
    private var sms: LJSms? = null

    private var mCount = ""
    /**
     * Separator kept only at positions 3 and 8 of the phone text, giving 13 characters for an
     * 11-digit number.
     */
    private val CUT = ' '

    //微信授权
    private var api:IWXAPI? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        TopStatusBar.fullScreen(this, true) //status bar

        sms = LJSms()

        //获取验证码
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        // On tap, the formatted phone is handed to the code button and then validated; only a
        // valid number triggers sendCodefindPwd, otherwise an error message is shown.
        mDataBind.tvGetCode.setmCallback(object : Callback<Any?> {
            override fun onSuccess(param: Any?) {
                mDataBind.tvGetCode.setPhoneText(
                    AndroidUtil.PhoneDefaultFormat(mDataBind.edtPhone.text.toString())
                )
                if (MyUtils.judgePhoneNums(
                        AndroidUtil.PhoneDefaultFormat(
                            mDataBind.edtPhone.text.toString()
                        )
                    )
                )
                    mViewModel.sendCodefindPwd() else showMsg("手机号码输入有误，请重新输入")
            }
        })

        //手机号码变化回调
        mDataBind.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Rebuilds the text with separators in the right places, then puts the cursor back so
            // that typing or deleting next to a separator feels natural.
            override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
                if (text == null || text.isEmpty()) return
                val sb = StringBuilder()
                for (i in 0 until text.length) {
                    // A space anywhere except positions 3 and 8 is dropped, so a space the user
                    // typed or pasted elsewhere disappears.
                    if (i != 3 && i != 8 && text.get(i) == CUT){
                        continue
                    }
                    sb.append(text.get(i))
                    // When a fourth or ninth character is appended and it is not a space, a space
                    // is inserted before it: "1380" becomes "138 0".
                    if ((sb.length == 4 ||
                                sb.length == 9) &&
                        sb.get(sb.length - 1) != CUT){
                        sb.insert(sb.length - 1, CUT)
                    }
                }
                if (sb.toString() != text.toString()) {
                    // The cursor starts one past the edit; it moves one further when an insert
                    // lands on a separator, and back one when a deletion lands on or before one.
                    var index = start + 1
                    if (start < sb.length && sb.get(start) == CUT) {
                        if (lengthBefore == 0) {
                            index++
                        } else {
                            index--
                        }
                    } else {
                        if (lengthBefore == 1) {
                            index--
                        }
                    }
                    // setText fires this watcher again, but the second pass finds the text already
                    // formatted and goes to the else branch, so it does not loop.
                    mDataBind.edtPhone.setText(sb.toString())
                    mDataBind.edtPhone.setSelection(minOf(index, sb.length))
                } else {
                    // When the text is already formatted but ends with a separator, that separator
                    // is removed: deleting the "0" in "138 0" leaves "138 ", which becomes "138".
                    if (text.subSequence(text.length - 1, text.length)
                            .toString() == CUT.toString()
                    ) {
                        sb.deleteCharAt(text.subSequence(0, text.length - 1).length)
                        mDataBind.edtPhone.setText(sb.toString())
                        mDataBind.edtPhone.setSelection(sb.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })


        //验证码变化回调
        mDataBind.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })
        changeButonStyles()
        //注册微信回调接口，得到openid
        NoticeObserver.getInstance().addObserver(this)

        //微信登录分享获取 code
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api!!.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * 改变按钮样式
     */
    fun changeButonStyles(){
        // The 13 characters are 11 digits plus the two separators, and the code must be exactly 6
        // characters; any other length disables the button.
        if (mDataBind.edtPhone.text.toString().length == 13 &&
            mDataBind.edtCode.text.toString().length == 6){
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnLogin.isEnabled = true
        }else{
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnLogin.isEnabled = false
        }
    }

    /**
     * Any OK result, whatever the request code, is passed up and closes this screen, so a finished
     * registration also closes the verification step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Hooks up the view-model results: a null user shows a login-failure message, and any non-null
     * user closes the screen.
     */
    override fun onRequestSuccess() {
        mViewModel.loginData.observe(this,
            Observer<LJUser?> { ljUser ->
                if (ljUser == null) {
                    showMsg("登录失败")
                    return@Observer
                }
                finish()
            })

        // A successful code check builds an LJUserAuth from the view model's phone, login type and
        // code and passes it, with the WeChat info, to the registration page.
        mViewModel.checkPhoneCode.observe(this,
            Observer<LJSms?> { ljSms ->
                val mIntent =
                    Intent(mContext, RegisterPwdActivity::class.java)
                val phone: String = mViewModel.userName.get()
                val type: Int = mViewModel.loginType.get()
                val code: String = mViewModel.code.get()
                val ljUserAuth = LJUserAuth(
                    type, 0,
                    code, null, null,null,
                    phone,null,null
                )
                mIntent.putExtra("entryStatus",1)
                mIntent.putExtra("user_info",ljUserAuth as Serializable)
                mIntent.putExtra("wechat_info",mViewModel.wechatInfo as Serializable)

                // Started for a result so that onActivityResult can close this screen once
                // registration returns OK.
                mContext.startActivityForResult(mIntent,1002)
            })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Failures from the two login request paths are shown in a dialog; every other failure
        // uses the base class handling.
        when (loadStatus.requestCode) {
            "/api/v1//auth/login/user", "/api/v1//auth/login/user?type=30" -> showDialogMessage(loadStatus.errorMessage)
            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addObserver call in initView, so a destroyed activity gets no more
        // notifications.
        NoticeObserver.getInstance().removeObserver(this)
    }

    /**
     * 微信授权后得到正在的openCode
     */
    override fun <T : Any?> update(what: Int, `t`: T) {
        // Only notifications with this code are handled; the payload's string form is passed to
        // loginWechat.
        if (what == 20210429) {
            mViewModel.loginWechat(`t`.toString())
        }
    }

    /**
     * click
     */
    inner class LoginClickProxy {
        //忘记密码
        fun onclickLoginBtn() {
            // The phone goes through PhoneDefaultFormat before it is sent, and type 3 is fixed for
            // this check.
            sms!!.code = mDataBind.edtCode.text.toString()
            sms!!.phone = AndroidUtil.PhoneDefaultFormat(mDataBind.edtPhone.text.toString())
            sms!!.type = 3
            mViewModel.checkPhoneCode(sms!!)
        }

        //返回
        fun goBack() {
            this@VerificationPhoneActivity.finish()
        }
    }
}
