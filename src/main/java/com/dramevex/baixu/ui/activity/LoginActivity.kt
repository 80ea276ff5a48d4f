/*
 * Runs a login screen that switches between password login, SMS-code login, registration or phone
 * binding, and WeChat authorization. Network work goes to LoginVM, and the screen reacts to its
 * LiveData results. initView sets up text watchers that reformat the phone field and re-check the
 * login button after each edit. It also registers with NoticeObserver, so the WeChat result comes
 * back through update. The mode lives in the view model's isRegister, isPwdLogin and loginType
 * flags, which the click proxy toggles along with layout visibility. Code and register flows run
 * other activities for a result, and RESULT_OK finishes this screen.
 */
package com.dramevex.baixu.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dramevex.baixu.R
import com.sz.jhzuche.common.Callback
import com.dramevex.baixu.databinding.ActivityLoginBinding
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.MyUtils
import com.sz.jhzuche.utils.TopStatusBar
import com.dramevex.baixu.viewmodel.LoginVM
import com.dramevex.baixu.viewmodel.model.auth.LJUserAuth
import com.dramevex.baixu.viewmodel.model.base.LJSms
import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.showDialogMessage
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.wxapi.NoticeObserver
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.Serializable

/**
 * Implements NoticeObserver.Observer so the shared notifier can call update; the instance is added
 * in initView and removed in onDestroy.
 */
class LoginActivity : BaseDbActivity<LoginVM, ActivityLoginBinding>(), NoticeObserver.Observer {


    /**
     * Toggled only by switchViewHidden; true means the password field currently shows plain text.
     */
    private var isChecked = false          // 监听按钮点击密码是否显示
    /**
     * Read from the launch intent, defaulting to 0 when the extra is absent; value 1 makes goBack
     * and the back key restart MainActivity in a cleared task before finishing.
     */
    private var startStatus = 0            // 记录启动
    /**
     * Assigned at the end of initView, so wechatLogin must not run before initView completes or
     * the lateinit access throws.
     */
    private lateinit var api: IWXAPI       // 微信
    /**
     * Separator placed at indexes 3 and 8 of the phone text, giving the 13-character form "138
     * 1234 5678" that changeButonStyles checks for.
     */
    private val CUT = ' '                  // 自定义用于改变Phone
    /**
     * A single LJSms is reused; checkCode overwrites its code, phone and type on every call.
     */
    private lateinit var sms: LJSms

    override fun initView(savedInstanceState: Bundle?) {
        // 全屏状态栏
        TopStatusBar.fullScreen(this, true)

        // 记录启动来源
        startStatus = intent.getIntExtra("startStatus", 0)

        // 隐藏标题栏，初始化
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        // Must be created before any checkCode call, since sms is lateinit.
        sms = LJSms()

        // 设置并监听viewModel和databinding操作
        mDataBind.viewModel = mViewModel
        // The layout's click bindings call methods of this proxy instance.
        mDataBind.click = LoginClickProxy()

        // 监听获取验证码按钮的点击事件
        mDataBind.tvGetCode.setmCallback(object : Callback<Any> {
            override fun onSuccess(param: Any?) {
                // The countdown view and the number check both use the PhoneDefaultFormat result;
                // sendCode runs only when judgePhoneNums accepts it, otherwise a message is shown
                // and no request is made.
                mDataBind.tvGetCode.setPhoneText(AndroidUtil.PhoneDefaultFormat(mDataBind.etPhone.text.toString()))
                if (MyUtils.judgePhoneNums(AndroidUtil.PhoneDefaultFormat(mDataBind.etPhone.text.toString()))) {
                    mViewModel.sendCode()
                    return
                } else {
                    showMsg("手机号码输入有误，请重新输入")
                    return
                }
            }
        })

        // 手机号输入框的监听端口
        mDataBind.etPhone!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Rebuilds the text so separators appear only at indexes 3 and 8. Example: typing
            // "1381" gives sb "138 1"; start is 3 and lengthBefore is 0, so the cursor goes from 4
            // to 5, after the new digit.
            override fun onTextChanged(s: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
                // Empty input needs no formatting, and returning here also avoids the s.length - 1
                // lookup below.
                if (s == null || s.isEmpty()) {
                    return
                }
                val sb = StringBuilder()
                for (i in 0 until s.length) {
                    // A separator typed anywhere except indexes 3 and 8 is dropped; one already at
                    // those indexes is kept, so no second separator is inserted.
                    if (i != 3 && i != 8 && s[i] == CUT) {
                        continue
                    } else {
                        sb.append(s[i])
                        // When the fourth or ninth character is a digit, the separator is inserted
                        // in front of it, pushing the digit one place right.
                        if (sb.length == 4 || sb.length == 9) {
                            val c = sb[sb.length - 1]
                            if (c != CUT) {
                                sb.insert(sb.length - 1, CUT)
                            }
                        }
                    }
                }
                // setText re-triggers this watcher; the second pass sees already-formatted text,
                // so sb equals s and the recursion stops.
                if (sb.toString() != s.toString()) {
                    // Cursor fix-up: a separator at start moves the cursor past it on insertion or
                    // back before it on deletion; otherwise a one-character deletion steps back by
                    // one. minOf clamps the cursor to the new length.
                    var index = start + 1
                    if (start < sb.length && sb[start] == CUT) {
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
                    mDataBind.etPhone!!.setText(sb.toString())
                    mDataBind.etPhone!!.setSelection(minOf(index, sb.length))
                } else {
                    // Removes a trailing separator left by a deletion. Example: deleting the "1"
                    // from "138 1" leaves "138 ", which equals sb, so sb becomes "138" with the
                    // cursor at the end.
                    if (s.subSequence(s.length - 1, s.length).toString() == CUT + "") {
                        val str = s.subSequence(0, s.length - 1)
                        sb.deleteCharAt(str.length)
                        mDataBind.etPhone!!.setText(sb.toString())
                        mDataBind.etPhone!!.setSelection(sb.length)
                    }
                }
            }

            // Runs after any reformatting, so the button check sees the final formatted length.
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })

        // 密码输入框的监听
        mDataBind.etPwd.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })

        // 验证码改变的监听
        mDataBind.edtCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The code is copied into the view model here; the checkPhoneCode observer later
                // reads it into LJUserAuth.code.
                mViewModel.code.set(s.toString())
                changeButonStyles()
            }
        })

        // Sets the disabled style before the user has typed anything.
        changeButonStyles() //初始化按钮状态

        // 微信初始配置
        NoticeObserver.getInstance().addObserver(this)
        // The same constant is used to create the API and register the app, and registration
        // happens before wechatLogin can send a request.
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false)
        api.registerApp(WECHAT_APP_ID)
    }

    /**
     * 改变按钮颜色的方法
     */
    fun changeButonStyles() {
        // Enabled when the phone has 13 characters (11 digits plus two separators) and either the
        // password is at least 6 characters or the code is exactly 6; every other case greys the
        // button out and disables it.
        if (mDataBind.etPhone.text.toString().length == 13 && mDataBind.etPwd.text.toString().length > 5) {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind!!.btnLogin!!.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnLogin.setEnabled(true)
        } else if (mDataBind.etPhone.text.toString().length == 13 && mDataBind.edtCode.text.toString().length == 6) {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind!!.btnLogin!!.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnLogin.setEnabled(true)
        } else {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind!!.btnLogin!!.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnLogin.setEnabled(false)
        }
    }

    companion object {
        /**
         * Shared request code for the register and forgot-password launches, so RESULT_OK from
         * either one closes this screen.
         */
        private val CODE_REGISTER = 1001
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_REGISTER && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addObserver in initView, so the singleton stops calling update on a destroyed
        // activity.
        NoticeObserver.getInstance().removeObserver(this)
    }

    /**
     * Observers for view model results: a null user shows a failure message, and a non-null user
     * finishes the screen.
     */
    override fun onRequestSuccess() {
        mViewModel.loginData.observe(this, Observer<LJUser> { ljUser ->
            if (ljUser == null) {
                showMsg("登录失败")
            } else {
                finish()
            }
        })
        // After the code is verified, register mode sends name, type, code and wechatInfo to
        // RegisterPwdActivity for a result; otherwise the user is logged in directly.
        mViewModel.checkPhoneCode.observe(this, Observer<LJSms> {
            if (mViewModel.isRegister!!.get()) {
                var intent = Intent(mContext, RegisterPwdActivity::class.java)
                val userAuth = LJUserAuth()
                userAuth.name = mViewModel.userName.get()
                userAuth.type = mViewModel.loginType.get()
                userAuth.code = mViewModel.code.get()
                intent!!.putExtra("entryStatus", 0)
                intent!!.putExtra("user_info", userAuth as Serializable)
                intent!!.putExtra("wechat_info", mViewModel.wechatInfo as Serializable)
                mContext.startActivityForResult(intent, CODE_REGISTER)
            } else {
                mViewModel.loginAndRegister()
            }
        })
    }

    /**
     * 登录错误回调接口，请求接口返回code码，若code码为指定的，则跳转指定登录页面
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Dispatches on the request path string. Only the type=30 request with error code 11001
        // switches to phone binding; other errors for these paths show a dialog, and unknown paths
        // fall through to the base class.
        when (loadStatus.getRequestCode()) {
            "/api/v1//auth/login/user" -> {
                showDialogMessage(loadStatus.getErrorMessage())
            }
            "/api/v1//auth/login/user?type=30" -> {
                if (loadStatus.getErrorCode() == 11001) {
                    switchLogin2BindPhone()
                } else {
                    showDialogMessage(loadStatus.getErrorMessage())
                }
            }
            else -> super.onRequestError(loadStatus)
        }
    }

    /**
     * Puts the screen into register mode with code input and hides the WeChat, tips and protocol
     * areas. The next login click therefore goes through checkBoxStatus(1) and on to
     * RegisterPwdActivity with wechatInfo.
     */
    fun switchLogin2BindPhone() {
        mViewModel.isRegister!!.set(true)
        mDataBind.layoutLoginPwd.visibility = View.GONE
        mDataBind.llInputCode.visibility = View.VISIBLE
        mDataBind.layoutRegisterTip.visibility = View.GONE
        mDataBind.btnLogin.text = mViewModel.confirmText
        mDataBind.layoutTips.visibility = View.GONE
        mDataBind.layoutWechatLogin.visibility = View.GONE
        mDataBind.layoutProtocal.visibility = View.GONE
        mDataBind.tvTitle.text = "绑定手机号"
    }

    /**
     * 微信操作
     */
    fun wechatLogin() {
        mViewModel.isRegister.set(false)
        // Type 30 is the value the "?type=30" branch of onRequestError handles.
        mViewModel.loginType.set(30)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_baixu_getinfo"
        // The authorization result arrives later and asynchronously through NoticeObserver to
        // update, not as a return value.
        api.sendReq(req)
    }

    /**
     * 点击checkbox的操作检查，未勾选协议时先弹窗确认
     */
    fun checkBoxStatus(type: Int) {
        if (!mDataBind.cbChooseProtocol.isChecked) {
            DialogUtils.WWDialogStytle(mContext, R.layout.dialog_read_protocol)
            val dialogCancel = DialogUtils.Dialogview.findViewById(R.id.tvDialogCancel) as TextView
            val dialogConfirm = DialogUtils.Dialogview.findViewById(R.id.tvDialogDetermine) as TextView
            dialogCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }
            dialogConfirm.setOnClickListener { v ->
                mDataBind.cbChooseProtocol.isChecked = true
                checkCode(type)
                DialogUtils.mDialog.dismiss()
            }
            return
        }
        checkCode(type)
    }

    /**
     * 校验验证码
     */
    fun checkCode(types: Int) {
        // Collects the trimmed code, the formatted phone and the caller's type into the shared sms
        // object, then the view model verifies it.
        val code = mDataBind!!.edtCode!!.text!!.toString()
        sms.code = code.trim()
        sms.phone = AndroidUtil.PhoneDefaultFormat(mDataBind!!.etPhone!!.text!!.toString())
        sms.type = types
        mViewModel.checkPhoneCode(sms)
    }

    /**
     * 收到微信授权回调后登录
     */
    override fun <T : Any?> update(what: Int, t: T) {
        // Only this notification value is handled; the payload's toString() is passed to
        // loginWechat.
        if (what == 20210429) {
            mViewModel.loginWechat(t.toString())
        }
    }

    /**
     * Declared inner so its handlers can read activity state such as startStatus and isChecked.
     */
    inner class LoginClickProxy {
        /**
         * 返回操作
         */
        fun goBack() {
            // This matches the back-key branch of onKeyDown, so both exits behave the same.
            if (startStatus == 1) {
                println("------------- >>>>>> 这是重新登陆页面进来的")
                val activity = Intent(mContext, MainActivity::class.java)
                activity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.putExtra("currentId", 1)
                startActivity(activity)
            }
            finish()
        }

        /**
         * 登录点击
         */
        fun onclickLoginBtn() {
            // Register mode is checked first, so isPwdLogin is ignored while registering.
            if (mViewModel!!.isRegister!!.get()) { //注册
                checkBoxStatus(1)
            } else if (mViewModel!!.isPwdLogin!!.get()) { //密码登录
                // Unlike checkBoxStatus, confirming here calls loginAndRegister without ticking
                // the checkbox.
                if (!mDataBind.cbChooseProtocol.isChecked) {
                    DialogUtils.WWDialogStytle(mContext, R.layout.dialog_read_protocol)
                    val dialogCancel = DialogUtils.Dialogview.findViewById(R.id.tvDialogCancel) as TextView
                    val dialogConfirm = DialogUtils.Dialogview.findViewById(R.id.tvDialogDetermine) as TextView
                    dialogCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }
                    dialogConfirm.setOnClickListener { v ->
                        mViewModel.loginAndRegister()
                        DialogUtils.mDialog.dismiss()
                    }
                    return
                }
                mViewModel.loginAndRegister()
            } else { //验证码登录
                checkBoxStatus(2)
            }
        }

        /**
         * 忘记密码
         */
        fun forgotPwd() {
            // Uses CODE_REGISTER, so RESULT_OK from password recovery also finishes this screen.
            val intent = Intent(mContext, VerificationPhoneActivity::class.java)
            mContext.startActivityForResult(intent, CODE_REGISTER)
        }

        /**
         * 微信登录
         */
        fun loginWechat() {
            // Same consent gate as the other flows but with a different layout, so its button ids
            // differ.
            if (!mDataBind.cbChooseProtocol.isChecked) {
                DialogUtils.WWDialogStytle(mContext, R.layout.dialog_login_toast)
                val dialogCancel = DialogUtils.Dialogview.findViewById(R.id.tvLoginCancel) as TextView
                val dialogConfirm = DialogUtils.Dialogview.findViewById(R.id.tvLoginConfirm) as TextView
                dialogCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }
                dialogConfirm.setOnClickListener { v ->
                    wechatLogin()
                    DialogUtils.mDialog.dismiss()
                }
                return
            }
            wechatLogin() //已经选择协议，直接进行微信登录
        }

        /**
         * qq登录
         */
        fun loginQQ() {
            showMsg("loginQQ")
        }

        /**
         * 密码、验证码login切换
         */
        fun switchLogin() {
            // Clears consent and the password, then flips isPwdLogin; loginType becomes 10 for
            // password login or 20 for code login.
            mDataBind!!.cbChooseProtocol!!.isChecked = false
            mViewModel!!.password!!.set("")
            mViewModel!!.isPwdLogin!!.set(!mViewModel!!.isPwdLogin!!.get())
            if (mViewModel!!.isPwdLogin!!.get()) { // 转密码登录
                mViewModel!!.loginType!!.set(10)
                mDataBind!!.layoutLoginPwd!!.visibility = View.VISIBLE
                mDataBind!!.llInputCode!!.visibility = View.GONE
                mDataBind.tvSwitchLogin.text = "验证码登录"
            } else { // 转验证码登录
                mViewModel!!.loginType!!.set(20)
                mDataBind!!.layoutLoginPwd!!.visibility = View.GONE
                mDataBind!!.llInputCode!!.visibility = View.VISIBLE
                mDataBind!!.tvGetCode!!.visibility = View.VISIBLE
                mDataBind.tvSwitchLogin.text = "密码登录"
            }
        }

        /**
         * 密码是否显示切换
         */
        fun switchViewHidden() {
            if (!isChecked) {
                isChecked = true
                mDataBind.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // Changing transformationMethod moves the cursor, so it is put back at the end of
                // the text.
                mDataBind.etPwd.setSelection(mDataBind.etPwd.text.toString().length)
                mDataBind.ivViewHidden.setImageResource(R.mipmap.ic_login_eye_open)
            } else {
                isChecked = false
                mDataBind.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mDataBind.etPwd.setSelection(mDataBind.etPwd.text.toString().length)
                mDataBind.ivViewHidden.setImageResource(R.mipmap.ic_login_eye_close)
            }
        }

        /**
         * 注册、登录切换
         * 默认为登录
         */
        fun switchLogin2Register() {
            // Resets consent and clears both fields; the resulting watcher callbacks disable the
            // login button.
            mDataBind.cbChooseProtocol.isChecked = false
            mDataBind.etPwd.setText("")
            mDataBind.edtCode.setText("")
            if (!mViewModel!!.isRegister!!.get()) { // 转注册操作
                mViewModel!!.isRegister!!.set(true)
                mDataBind!!.layoutLoginPwd!!.visibility = View.GONE
                mDataBind!!.llInputCode!!.visibility = View.VISIBLE
                mDataBind!!.etPwd!!.hint = "请输入验证码"
                mDataBind!!.tvGetCode!!.visibility = View.VISIBLE
                mDataBind!!.layoutRegisterTip!!.visibility = View.GONE
                mDataBind!!.btnLogin.text = mViewModel!!.confirmText
                mDataBind!!.tvRegister!!.text = "登录"
                mDataBind!!.tvTitle!!.text = "欢迎注册"
            } else { // 转登录操作
                mViewModel!!.isRegister!!.set(false)
                mDataBind!!.layoutLoginPwd!!.visibility = View.VISIBLE
                mDataBind!!.llInputCode!!.visibility = View.GONE
                mDataBind!!.etPwd!!.hint = "请输入密码"
                mDataBind!!.tvGetCode!!.visibility = View.GONE
                mDataBind!!.layoutRegisterTip!!.visibility = View.VISIBLE
                mDataBind!!.btnLogin.text = mViewModel!!.confirmText
                mDataBind!!.tvRegister!!.text = "用户注册"
                mDataBind!!.tvTitle!!.text = "欢迎登录"
                // On return to login, shows whichever of the password or code layout isPwdLogin
                // selects, overriding the visibility set just above.
                if (mViewModel!!.isPwdLogin!!.get()) { // 转密码登录
                    mDataBind!!.layoutLoginPwd!!.visibility = View.VISIBLE
                    mDataBind!!.llInputCode!!.visibility = View.GONE
                } else {  //转验证码登录
                    mDataBind!!.layoutLoginPwd!!.visibility = View.GONE
                    mDataBind!!.llInputCode!!.visibility = View.VISIBLE
                    mDataBind!!.tvGetCode!!.visibility = View.VISIBLE
                }
            }
        }

        /**
         * 点击隐私协议
         */
        fun clickPrivacy() {
            // Opens WebviewActivity with the title and page address in the bundle; clickProtocol
            // does the same for the user agreement.
            val bundle = Bundle()
            bundle.putString("web_title", "隐私政策")
            bundle.putString("web_url", "https://www.app.example/download/privacy_policy_license.html")
            gotoActivity(WebviewActivity::class.java, bundle, false)
        }

        /**
         * 点击用户协议
         */
        fun clickProtocol() {
            val bundle = Bundle()
            bundle.putString("web_title", "用户服务协议")
            bundle.putString("web_url", "https://www.app.example/download/user_agreement_license.html")
            gotoActivity(WebviewActivity::class.java, bundle, false)
        }
    }

    // 监听手机返回button键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns true, so the system back handling never runs; this branch repeats goBack's
        // restart-and-finish logic.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (startStatus == 1) {
                println("------------- >>>>>> 这是重新登陆页面进来的")
                val activity = Intent(mContext, MainActivity::class.java)
                activity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.putExtra("currentId", 1)
                startActivity(activity)
            }
            finish()
            true
        } else super.onKeyDown(keyCode, event)

    }
}
