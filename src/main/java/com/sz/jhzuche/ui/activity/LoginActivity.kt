/*
 * Runs a phone-based sign-in screen with five modes: password login, SMS-code login, registration,
 * password reset, and phone binding after a WeChat sign-in. It switches modes by changing view
 * visibility and a set of observable flags on LoginVM. Taps arrive through LoginClickProxy, which
 * checks the input on the device and then either calls the view model directly or goes through
 * checkBoxStatus and codeCheck to submit an SMS check. LiveData observers registered in
 * onRequestSuccess take the results: a passed code check leads to login, registration or password
 * reset, and a finished login or phone binding closes the screen. onRequestError inspects server
 * errors for two request paths and switches the form into registration or binding mode; WeChat
 * sign-in sends an SDK auth request and resumes when NoticeObserver calls update with a matching
 * code.
 */
package com.sz.jhzuche.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityLoginBinding
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.MyUtils
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.view.ClearEditText
import com.sz.jhzuche.viewmodel.LoginVM
import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.sz.jhzuche.wxapi.NoticeObserver
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Implements NoticeObserver.Observer so that update can receive notifications; it is registered in
 * initView and removed in onDestroy. The current mode lives mostly in the view model flags
 * isRegister, isPwdChange, isFirstBinding, isSecondBinding and isPwdLogin, so any change to a
 * layout method must keep those flags consistent with what is shown.
 */
class LoginActivity : BaseDbActivity<LoginVM, ActivityLoginBinding>(), NoticeObserver.Observer {

    /**
     * Created and registered in initView and used only by weChatLogin, so it must not be touched
     * before initView has run.
     */
    private lateinit var api: IWXAPI
    /**
     * A single instance is reused by every codeCheck call; its code, phone and type are
     * overwritten each time before it is passed to checkPhoneCode.
     */
    private lateinit var sms: LJSms
    //启动状态  普通启动0,重新登录
    private var startStatus = 0
    //加密、非加密开关
    private var switchPwd = false
    /**
     * false means the repeat field is masked; switchRepeatPwdHidden flips it, just as
     * switchPwdHidden flips switchPwd for the first password field.
     */
    private var switchRepeatPwd = false
    //验证码定时器
    private lateinit var timer: CountDownTimer
    //手机号码的空格字符处理
    private val CUT = ' '
    /**
     * CODE_REGISTER is read only in onActivityResult. WECHAT_APP_ID goes to both createWXAPI and
     * registerApp, so those two calls always use the same id.
     */
    companion object{
        private const val CODE_REGISTER = 1001
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }

    /**
     * The observer registration and the WeChat API setup happen here, before any click handler can
     * run, because update and weChatLogin depend on them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        TopStatusBar.fullScreen(this, true)
        NoticeObserver.getInstance().addObserver(this)
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false)
        //将应用的appId注册到微信
        api.registerApp(WECHAT_APP_ID)
        // Missing extra gives 0; only the value 1 changes back navigation in onKeyDown and goBack.
        startStatus = intent.getIntExtra("startStatus", 0)
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        //设置数据
        sms = LJSms()
        //双向绑定，数据相关操作都使用mViewModel，只改变显示效果的，使用注册事件的方式
        mDataBind.viewModel = mViewModel
        // Layout click bindings call the methods of this proxy, so every tap handler below is
        // reached through it.
        mDataBind.click = LoginClickProxy()

        //按钮状态监听
        mDataBind.cbChooseProtocol.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
            mDataBind.ivBubbleTips.visibility = View.GONE
        }
        /*
         *手机号码输入框，加空格实现
         */
        mDataBind.edtLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // An empty field goes back to normal weight. The early return also keeps the
                // trailing-space check below from indexing s.length - 1 on empty text.
                if (s == null || s.isEmpty()) {
                    mDataBind.edtLoginPhone.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    return
                }
                mDataBind.edtLoginPhone.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Rebuilds the number in 3-4-4 groups, for example "13812345678" becomes "138 1234
                // 5678". A space at source index 3 or 8 is kept and any other space is dropped.
                // When the builder reaches length 4 or 9 without ending in a space, a space goes
                // in before the last character: typing "1234" makes the builder "1234", and the
                // insert at index 3 gives "123 4".
                val stringBuilder = StringBuilder()
                for (i in s.indices) {
                    if (i != 3 && i != 8 && s[i] == CUT) {
                        continue
                    }
                    stringBuilder.append(s[i]) //加入字符

                    if (stringBuilder.length == 4 || stringBuilder.length == 9) {
                        if (stringBuilder[stringBuilder.length - 1] != CUT) {
                            stringBuilder.insert(stringBuilder.length - 1, CUT)
                        }
                    }
                }
                //设置新的光标所在位置
                if (stringBuilder.toString() != s.toString()) {
                    // Places the cursor after the reformat. Typing the fourth digit into "123"
                    // gives start=3 and before=0; builder[3] is the inserted space, so index goes
                    // from 4 to 5, which lands after "4" in "123 4". A one-character deletion
                    // elsewhere moves the cursor back by one.
                    var index = start + 1
                    if (start < stringBuilder.length && stringBuilder[start] == CUT) {
                        index = if (before == 0) {
                            index + 1
                        } else {
                            index - 1
                        }
                    } else {
                        if (before == 1) {
                            index -= 1
                        }
                    }
                    // setText runs this watcher again. Text that is already formatted rebuilds to
                    // the same string, so the second pass makes no change and the recursion stops.
                    mDataBind.edtLoginPhone.setText(stringBuilder.toString())
                    // minOf keeps the cursor inside the new text when the rebuild shortened it.
                    mDataBind.edtLoginPhone.setSelection(minOf(index, stringBuilder.length))
                } else if (s.subSequence(s.length - 1, s.length)
                        .toString() == CUT.toString()
                ) {
                    //判断最后一位是否为空格来设置新的长度和光标所在位置
                    val cursor = s.subSequence(0, s.length - 1).length
                    // Backspacing "123 4" leaves "123 ", which rebuilds unchanged. The trailing
                    // space sits at index s.length - 1, so removing it here shows "123" with the
                    // cursor at 3.
                    stringBuilder.deleteCharAt(cursor)
                    mDataBind.edtLoginPhone.setText(stringBuilder.toString())
                    mDataBind.edtLoginPhone.setSelection(stringBuilder.length)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        /*
         *验证码输入框文本监听
         *  1.加粗、不加粗切换
         *  2.相关按钮状态实现
         */
        mDataBind.edtLoginCode.addTextChangedListener(object : TextWatcher {
            //输入前的监听
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            //输入时的监听
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only toggles the font weight; the code value is copied to the view model after
                // each change in afterTextChanged.
                if (s.isEmpty()) {
                    //字体不加粗
                    mDataBind.edtLoginCode.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    mDataBind.edtLoginCode.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }

            override fun afterTextChanged(s: Editable) {
                // The checkPhoneCode observer later reads mViewModel.code into LJUserAuth.
                mViewModel.code.set(s.toString())
            }
        })
        // Both password fields get the same filters and the same bold-when-filled behaviour from
        // editTextView.
        val edtPwd = mDataBind.edtLoginPwd
        editTextView(edtPwd)
        val repeatPwd = mDataBind.edtLoginRepeatPwd
        editTextView(repeatPwd)
    }
    /*
         *自定义方法
         * 1.设置字体加粗
         * 2.自定义过滤器
         * 3.字符输入长度自定义
         * 4.自定义文本监听接口
         */
    private fun editTextView(edtView: ClearEditText) {
        // Replaces any filters already set on the view. The first filter discards an insertion
        // that is exactly one space (returning "" drops it, null keeps the source), so pasted text
        // with spaces inside it passes. LengthFilter caps the field at 18 characters, the upper
        // bound in the "6~18" hint.
        edtView.filters = arrayOf(
            InputFilter { source, _, _, _, _, _ ->
                //过滤空格
                if (source.toString() == " ") "" else null
            },
            InputFilter.LengthFilter(18)
        )
        edtView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    edtView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    edtView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    //密码登录状态
    private fun loginPwdLayout() {
        // loginPwdLayout and loginCodeLayout mirror each other. Each highlights its own tab and
        // indicator and shows only its own input row, and the forgot-password link appears only in
        // password mode.
        mDataBind.rlLoginCardTop.setBackgroundResource(R.mipmap.ic_login_card_pwd)
        mDataBind.tvLoginPwd.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
        mDataBind.ivLoginPwdIndicator.visibility = View.VISIBLE
        mDataBind.tvLoginCode.setTextColor(mContext.resources.getColor(R.color.gray_999))
        mDataBind.ivLoginCodeIndicator.visibility = View.GONE

        mDataBind.rlLoginPwdOne.visibility = View.VISIBLE
        mDataBind.rlInputCode.visibility = View.GONE
        mDataBind.tvForgotPwd.visibility = View.VISIBLE
    }

    //验证码登录状态
    private fun loginCodeLayout() {
        mDataBind.rlLoginCardTop.setBackgroundResource(R.mipmap.ic_login_card_code)
        mDataBind.tvLoginPwd.setTextColor(mContext.resources.getColor(R.color.gray_999))
        mDataBind.ivLoginPwdIndicator.visibility = View.GONE
        mDataBind.tvLoginCode.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
        mDataBind.ivLoginCodeIndicator.visibility = View.VISIBLE

        mDataBind.rlLoginPwdOne.visibility = View.GONE
        mDataBind.rlInputCode.visibility = View.VISIBLE
        mDataBind.tvForgotPwd.visibility = View.GONE
    }

    /**
     * Shared form for registration and password reset: the tabs are hidden and the code row and
     * both password rows are shown. Callers set the title text and the flags.
     */
    private fun loginSettingPwd() {
        mDataBind.tvLoginRegister.text = "账号登录"
        mDataBind.rlLoginCardTop.setBackgroundResource(R.mipmap.ic_login_card_register)
        mDataBind.tvLoginButton.setBackgroundResource(R.mipmap.ic_login_determine)
        mDataBind.rlLoginRegister.visibility = View.VISIBLE

        mDataBind.rlLoginPwd.visibility = View.GONE
        mDataBind.rlLoginCode.visibility = View.GONE
        mDataBind.rlInputCode.visibility = View.VISIBLE
        mDataBind.rlLoginPwdOne.visibility = View.VISIBLE
        mDataBind.rlLoginPwdTwo.visibility = View.VISIBLE
        mDataBind.tvForgotPwd.visibility = View.GONE
    }

    //用户第一次登录绑定手机号码
    private fun firstBinding() {
        // With isFirstBinding and isSecondBinding both true, a successful loginData result calls
        // userOpenAdd instead of finishing, and clickLoginBtn takes its binding branch, which asks
        // only for a code.
        mViewModel.isRegister.set(false)
        mViewModel.isFirstBinding.set(true)
        mViewModel.isSecondBinding.set(true)
        mDataBind.tvLoginRegister.text = "账号登录"
        mDataBind.tvSettingPwdTitle.text = "绑定手机"
        mDataBind.rlLoginCardTop.setBackgroundResource(R.mipmap.ic_login_card_register)
        mDataBind.tvLoginButton.setBackgroundResource(R.mipmap.ic_login_determine)
        mDataBind.rlLoginRegister.visibility = View.VISIBLE

        mDataBind.rlLoginPwd.visibility = View.GONE
        mDataBind.rlLoginCode.visibility = View.GONE
        mDataBind.rlInputCode.visibility = View.VISIBLE
        // Binding needs no password, so both password rows stay hidden.
        mDataBind.rlLoginPwdOne.visibility = View.GONE
        mDataBind.rlLoginPwdTwo.visibility = View.GONE
        mDataBind.tvForgotPwd.visibility = View.GONE
        mDataBind.layoutProtoCal.visibility = View.GONE
        mDataBind.ivLoginWeChat.visibility = View.GONE

        //清空数据
        mDataBind.edtLoginPwd.setText("")
        // Clears the code so a code typed in the previous mode is not resubmitted for binding.
        mDataBind.edtLoginCode.setText("")
    }

    //登录请求之前的状态监听
    private fun edtPrerequisite(state: Int) {
        //验证码是否为空
        val codeValue =
            mDataBind.edtLoginCode.text.toString()
        // The checks run in order and stop at the first failure with one message. Only when all of
        // them pass does control reach checkBoxStatus with state. For example, an empty code shows
        // only "验证码不能为空", even if both passwords are empty too.
        if (codeValue.isEmpty()) {
            showMsg("验证码不能为空")
            return
        }
        //密码是否为空
        val edtLoginPwd =
            mDataBind.edtLoginPwd.text.toString()
        if (edtLoginPwd.isEmpty()) {
            showMsg("新密码不能为空")
            return
        }
        //重复密码是否为空
        val edtLoginRepeatPwd =
            mDataBind.edtLoginRepeatPwd.text.toString()
        if (edtLoginRepeatPwd.isEmpty()) {
            showMsg("重复新密码不能为空")
            return
        }
        //两次密码是否一致
        if (mViewModel.passwordConfirm.get() != mViewModel.password.get()) {
            // The match is made on the view model's password and passwordConfirm fields, not on
            // the text of the two edit fields read above.
            showMsg("两次输入密码不一致")
            return
        }
        //密码长度不能小于6位
        if (mDataBind.edtLoginPwd.text.toString().length < 6) {
            // Length is measured on the raw text; with the 18-character filter, valid lengths are
            // 6 to 18.
            showMsg("密码长度不能少于6位")
            return
        }
        //判断是否勾选协议
        checkBoxStatus(state)
    }

    //所有得网络请求请写在这里
    override fun onRequestSuccess() {
        // Observers are bound to this activity's lifecycle. A null result shows a failure message.
        // Otherwise the screen closes, except in first binding with isSecondBinding still true,
        // where userOpenAdd runs and its observer closes the screen instead.
        mViewModel.loginData.observe(this, Observer {
            if (null == it){
                showMsg("登录失败，请重试")
            }else {
                if (mViewModel.isFirstBinding.get()) {
                    //是第一次登录
                    if (mViewModel.isSecondBinding.get()) {
                        //需要绑定手机
                        mViewModel.userOpenAdd()
                    } else {
                        //不需要绑定手机
                        finish()
                    }
                } else {
                    //不是第一次登录
                    finish()
                }
            }

        })
        //验证码校验
        mViewModel.checkPhoneCode.observe(this, Observer {
            //当前是否为注册
            if (mViewModel.isRegister.get() || mViewModel.isPwdChange.get() || mViewModel.isFirstBinding.get()
            ) {
                // Built only for registration, reset or binding. loginType is 10, 20 or 30,
                // depending on whether loginPwd, loginCode or weChatLogin was called last.
                // isRegister is then forced true.
                val auth = LJUserAuth(
                    type = mViewModel.loginType.get(),
                    code = mViewModel.code.get(),
                    username = mViewModel.userName.get()
                )
                mViewModel.setValues(auth, mViewModel.wechatInfo)
                mViewModel.isRegister.set(true)

            }
            // Password reset goes to loginAndfindPwd; every other mode, including binding, goes to
            // loginAndRegister.
            if (mViewModel.isPwdChange.get()) {
                mViewModel.loginAndfindPwd()
            } else {
                mViewModel.loginAndRegister()
            }
        })
        // Any emission closes the screen; the value itself is not inspected.
        mViewModel.userOpenAdd.observe(this, Observer {
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Dispatches on the exact request path string the view model reports, so both strings must
        // match it character for character. All other paths fall through to the base handler.
        when (loadStatus.requestCode) {
            "/api/v1//auth/login/user" -> {
                // Error 31002 during first binding turns the form into registration, so the user
                // sets a password as well. Setting isSecondBinding to false makes the next
                // successful login finish directly instead of calling userOpenAdd.
                if (loadStatus.errorCode == 31002) {
                    if (mViewModel.isFirstBinding.get()) {
                        mViewModel.isSecondBinding.set(false)
                        mViewModel.isPwdChange.set(false)
                        mViewModel.isRegister.set(true)
                        mDataBind.tvLoginRegister.text = "账号登录"
                        mDataBind.rlLoginCardTop.setBackgroundResource(R.mipmap.ic_login_card_register)
                        mDataBind.tvLoginButton.setBackgroundResource(R.mipmap.ic_login_determine)

                        mDataBind.rlLoginRegister.visibility = View.VISIBLE

                        mDataBind.rlLoginPwd.visibility = View.GONE
                        mDataBind.rlLoginCode.visibility = View.GONE
                        mDataBind.rlInputCode.visibility = View.VISIBLE
                        mDataBind.rlLoginPwdOne.visibility = View.VISIBLE
                        mDataBind.rlLoginPwdTwo.visibility = View.VISIBLE
                        mDataBind.tvForgotPwd.visibility = View.GONE
                        // timer is lateinit and is set only by clickGetCode. Reading it before any
                        // code was requested throws UninitializedPropertyAccessException, which
                        // this catch swallows.
                        try {
                            timer.cancel()
                        }catch (e : Exception){}
                        mDataBind.tvSettingPwdTitle.text = "用户注册"
                        mDataBind.edtLoginPwd.setText("")
                        mDataBind.edtLoginCode.setText("")

                        mDataBind.layoutProtoCal.visibility = View.GONE
                        mDataBind.ivLoginWeChat.visibility = View.GONE
                        // Brings back the get-code button and hides the countdown text, since the
                        // timer was just cancelled and its onFinish will not run.
                        mDataBind.rtvGetCode.visibility = View.VISIBLE
                        mDataBind.tvShowCountdown.visibility = View.GONE

                    } else {
                        showMsg(loadStatus.errorMessage)
                    }
                } else {
                    showMsg(loadStatus.errorMessage)
                }
            }
            "/api/v1//auth/login/user?type=30" -> {
                //是否首次登录过，绑定手机号码
                if (loadStatus.errorCode == 11001) {
                    // On the WeChat login path, error 11001 switches to the phone-binding form;
                    // any other error is shown as text.
                    firstBinding()
                } else {
                    showMsg(loadStatus.errorMessage)
                }
            }
            else -> {
                super.onRequestError(loadStatus)
            }
        }
    }

    /**
     * Only the notification code 20210429 is handled; t is turned into a string by the template
     * and passed to loginWechat. Other codes are ignored.
     */
    override fun <T : Any?> update(what: Int, t: T) {
        if (what == 20210429) {
            mViewModel.loginWechat("$t")
        }
    }

    //微信登录开始
    private fun weChatLogin() {
        // Setting loginType to 30 makes any later LJUserAuth carry the WeChat type. The SDK only
        // sends the request; this class continues only when update is notified.
        mViewModel.isRegister.set(false)
        mViewModel.loginType.set(30)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_baixu_getinfo"
        api.sendReq(req)
    }

    /**
     * Removing the observer stops the NoticeObserver singleton from calling update on a destroyed
     * activity. isInitialized is checked because timer exists only after clickGetCode.
     */
    override fun onDestroy() {
        super.onDestroy()
        NoticeObserver.getInstance().removeObserver(this)
        if (this::timer.isInitialized) {
            timer.cancel()
        }
    }

    //是否同意协议
    fun checkBoxStatus(type: Int) {
        // In password-reset mode the protocol checkbox is not required; in every other mode an
        // unchecked box shows and shakes the tip bubble and stops.
        if (!mViewModel.isPwdChange.get() && !mDataBind.cbChooseProtocol.isChecked) {
            mDataBind.ivBubbleTips.visibility = View.VISIBLE
            AndroidUtil.ShakeView(mDataBind.ivBubbleTips)
            return
        }
        codeCheck(type)
    }

    //密码短信验证校验
    private fun codeCheck(types: Int) {
        // type comes from the caller: 1 or 2 for binding, 1 for registration, 3 for reset, 2 for
        // code login. The phone text goes through PhoneDefaultFormat first.
        sms.code = mDataBind.edtLoginCode.text.toString().trim()
        sms.phone = AndroidUtil.PhoneDefaultFormat(mDataBind.edtLoginPhone.text.toString())
        sms.type = types
        mViewModel.checkPhoneCode(sms)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for CODE_REGISTER closes the login screen as well.
        if (requestCode == CODE_REGISTER && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key. When startStatus is 1, MainActivity starts with
        // NEW_TASK | CLEAR_TASK and currentId 1, so the existing task is cleared before this
        // screen finishes; goBack repeats the same steps.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (startStatus == 1){
                println("------------- >>>>>> 这是重新登陆页面进来的")
                val intent = Intent(mContext, MainActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("currentId", 1)
                startActivity(intent)
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * An inner class so that its handlers can read and change the activity's bindings, flags and
     * timer directly.
     */
    inner class LoginClickProxy() {

        //返回
        fun goBack() {
            if (startStatus == 1){
                println("------------- >>>>>> 这是重新登陆页面进来的")
                val intent = Intent(mContext, MainActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("currentId", 1)
                startActivity(intent)
            }
            finish()
        }

        //注册、登录跳转
        fun clickLoginOrRegister() {
            //清空数据
            mViewModel.isPwdChange.set(false)
            // Toggles between the login form and the registration form based on isRegister. Reset
            // and binding flags are cleared, and the inputs and protocol checkbox are reset so
            // nothing carries over between modes.
            mViewModel.isFirstBinding.set(false)
            mDataBind.edtLoginPwd.setText("")
            mDataBind.edtLoginCode.setText("")
            mDataBind.edtLoginRepeatPwd.setText("")
            mDataBind.cbChooseProtocol.isChecked = false
            mDataBind.ivBubbleTips.visibility = View.GONE
            mDataBind.layoutProtoCal.visibility = View.VISIBLE
            mDataBind.ivLoginWeChat.visibility = View.VISIBLE

            //判断是否注册
            if (mViewModel.isRegister.get()) {
                mViewModel.isRegister.set(false)
                mDataBind.edtLoginPwd.hint = "请输入密码"
                //用户注册
                mDataBind.tvLoginRegister.text = "用户注册"
                mDataBind.rlLoginRegister.visibility = View.GONE

                mDataBind.rlLoginPwd.visibility = View.VISIBLE
                mDataBind.rlLoginCode.visibility = View.VISIBLE

                mDataBind.rlLoginPwdTwo.visibility = View.GONE
                mDataBind.tvLoginButton.setBackgroundResource(R.mipmap.ic_login_button)
                // Going back to login restores whichever tab, password or code, was chosen last.
                if (mViewModel.isPwdLogin.get()) {
                    loginPwdLayout()
                } else {
                    loginCodeLayout()
                }
            } else {
                mViewModel.isRegister.set(true)
                mDataBind.edtLoginPwd.hint = "请输入6~18位新密码"
                mDataBind.tvSettingPwdTitle.text = "用户注册"
                loginSettingPwd()
            }
        }

        //密码登录跳转
        fun loginPwd() {
            // The login type read into LJUserAuth; loginCode sets 20 and weChatLogin sets 30.
            mViewModel.loginType.set(10)
            mViewModel.isPwdLogin.set(true)
            mDataBind.ivBubbleTips.visibility = View.GONE
            loginPwdLayout()
        }

        //验证码登录变量跳转
        fun loginCode() {
            mViewModel.loginType.set(20)
            mViewModel.isPwdLogin.set(false)
            mDataBind.ivBubbleTips.visibility = View.GONE
            loginCodeLayout()
        }

        //设置密码是否隐藏
        fun switchPwdHidden() {
            // Changing transformationMethod moves the cursor, so setSelection puts it back at the
            // end of the text in both branches.
            if (!switchPwd) {
                switchPwd = true
                mDataBind.edtLoginPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mDataBind.edtLoginPwd.setSelection(mDataBind.edtLoginPwd.text.toString().length)
                mDataBind.ivViewHidden.setImageResource(R.mipmap.ic_login_eye_open)
            } else {
                switchPwd = false
                mDataBind.edtLoginPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mDataBind.edtLoginPwd.setSelection(mDataBind.edtLoginPwd.text.toString().length)
                mDataBind.ivViewHidden.setImageResource(R.mipmap.ic_login_eye_close)
            }
        }

        //设置重复密码是否隐藏
        fun switchRepeatPwdHidden() {
            if (!switchRepeatPwd) {
                switchRepeatPwd = true
                mDataBind.edtLoginRepeatPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mDataBind.edtLoginRepeatPwd.setSelection(mDataBind.edtLoginRepeatPwd.text.toString().length)
                mDataBind.ivRepeatPwdHidden.setImageResource(R.mipmap.ic_login_eye_open)
            } else {
                switchRepeatPwd = false
                mDataBind.edtLoginRepeatPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mDataBind.edtLoginRepeatPwd.setSelection(mDataBind.edtLoginRepeatPwd.text.toString().length)
                mDataBind.ivRepeatPwdHidden.setImageResource(R.mipmap.ic_login_eye_close)
            }
        }

        //获取发送验证码
        fun clickGetCode() {
            // A code is sent and the countdown starts only when the formatted phone number passes
            // judgePhoneNums.
            if (MyUtils.judgePhoneNums(
                    AndroidUtil.PhoneDefaultFormat(mDataBind.edtLoginPhone.text.toString())
                )
            ) {
                mViewModel.sendCode()
                // The shown seconds come from this counter, not from millisUntilFinished. It drops
                // by 1000 before each display, so the first tick shows "59s". The timer is stored
                // in the field so onRequestError and onDestroy can cancel it.
                var downTime: Int = 60000
                timer = object : CountDownTimer(downTime.toLong(), 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        downTime -= 1000
                        mDataBind.rtvGetCode.visibility = View.GONE
                        mDataBind.tvShowCountdown.visibility = View.VISIBLE
                        mDataBind.tvShowCountdown.text = "${downTime / 1000}s"
                    }

                    override fun onFinish() {
                        mDataBind.rtvGetCode.visibility = View.VISIBLE
                        mDataBind.tvShowCountdown.visibility = View.GONE
                    }
                }
                timer.start()
            } else {
                showMsg("手机号码输入有误，请重新输入")
            }
        }

        //登录按钮点击
        fun clickLoginBtn() {
            //关闭软键盘
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                mContext
                    .window.decorView.windowToken, 0
            )
            //手机号码是否正确
            if (!MyUtils.judgePhoneNums(AndroidUtil.PhoneDefaultFormat(mDataBind.edtLoginPhone.text.toString()))) {
                // The phone number is checked first in every mode, before any mode-specific rule.
                showMsg("手机号码输入有误，请重新输入")
                return
            }

            //判断是否首次登录，绑定手机号码
            if (mViewModel.isFirstBinding.get()) {
                //首次登录绑定手机号码
                if (mDataBind.edtLoginCode.text.toString().isEmpty()) {
                    showMsg("验证码不能为空")
                    return
                }
                // Binding skips the protocol check (its row is hidden in firstBinding) and calls
                // codeCheck directly: type 1 after the 31002 switch to registration, type 2
                // otherwise.
                if (mViewModel.isRegister.get()) {
                    codeCheck(1)
                } else {
                    codeCheck(2)
                }

            } else {
                //判断是否点击密码重置
                if (mViewModel.isPwdChange.get()) {
                    // Reset is tested before registration because clickForgotPwd sets both
                    // isPwdChange and isRegister true.
                    edtPrerequisite(3)
                } else {
                    //判断是否是注册
                    if (mViewModel.isRegister.get()) {
                        edtPrerequisite(1)
                    } else {
                        //判断是否是密码登录
                        if (mViewModel.isPwdLogin.get()) {
                            //密码是否为空
                            if (mDataBind.edtLoginPwd.text.toString().isEmpty()) {
                                showMsg("密码不能为空")
                                return
                            }
                            //密码长度不能小于6位
                            if (mDataBind.edtLoginPwd.text.toString().length < 6) {
                                showMsg("密码长度不能少于6位")
                                return
                            }
                            //协议勾选状态
                            if (!mDataBind.cbChooseProtocol.isChecked) {
                                //震动提示
                                mDataBind.ivBubbleTips.visibility = View.VISIBLE
                                AndroidUtil.ShakeView(mDataBind.ivBubbleTips)
                                return
                            }
                            // Password login calls loginAndRegister directly, with no SMS check
                            // first.
                            mViewModel.loginAndRegister()
                        } else {
                            //验证码是否为空
                            if (mDataBind.edtLoginCode.text.toString().isEmpty()) {
                                // Code login goes through checkBoxStatus with type 2, which checks
                                // the protocol and then submits the code.
                                showMsg("验证码不能为空")
                                return
                            }
                            //是否同意协议
                            checkBoxStatus(2)
                        }
                    }
                }
            }
        }

        //忘记密码页面跳转
        fun clickForgotPwd() {

            //协议勾选状态
            if (!mDataBind.cbChooseProtocol.isChecked) {
                //震动提示
                mDataBind.ivBubbleTips.visibility = View.VISIBLE
                AndroidUtil.ShakeView(mDataBind.ivBubbleTips)
                return
            }
            // isRegister makes the checkPhoneCode observer build LJUserAuth. isPwdChange routes to
            // loginAndfindPwd and lifts the protocol rule in checkBoxStatus.
            mViewModel.isRegister.set(true)
            mViewModel.isPwdChange.set(true)
            mDataBind.edtLoginPwd.hint = "请输入6~18位新密码"
            mDataBind.tvSettingPwdTitle.text = "重置密码"
            mDataBind.layoutProtoCal.visibility = View.GONE
            mDataBind.ivLoginWeChat.visibility = View.GONE
            mDataBind.ivBubbleTips.visibility = View.GONE
            loginSettingPwd()
        }

        //用户服务协议
        fun clickProtocol() {
            // clickProtocol and clickPrivacy open WebViewActivity with their own mId and title;
            // the page is chosen by mId.
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("mId", 105)
            intent.putExtra("mTitle", "用户服务协议")
            startActivity(intent)
        }

        //隐私政策
        fun clickPrivacy() {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("mId", 2)
            intent.putExtra("mTitle", "隐私政策")
            startActivity(intent)
        }

        //微信登录跳转按钮
        fun loginWeChat() {

            // WeChat login requires the protocol box, like the other entry points, before any SDK
            // request is sent.
            if (!mDataBind.cbChooseProtocol.isChecked) {
                //震动提示
                mDataBind.ivBubbleTips.visibility = View.VISIBLE
                AndroidUtil.ShakeView(mDataBind.ivBubbleTips)
                return
            }
            weChatLogin()
        }


        fun loginQQ() {
            // Only shows a message; no request is made.
            showMsg("loginQQ")
        }

    }
}
