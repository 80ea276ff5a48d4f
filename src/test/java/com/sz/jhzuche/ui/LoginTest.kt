/*
 * Runs the app's log-in flows end to end under Robolectric against a BackendStub that answers both
 * the backend and the WeChat base URLs. Screens are built with ActivityController through open, so
 * teardown can destroy every one of them. WeChat's answer is simulated by sending a SendAuth
 * response that lands in WXEntryActivity. Asynchronous steps are awaited with runMainLooperUntil.
 * GlobalData holds the account across screens, so it is cleared before and after each test.
 * Results are read from the account stored in shared preferences, the backend's records, the
 * screen's fields or the latest toast.
 */
package com.sz.jhzuche.ui

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.dramevex.library.net.runMainLooperUntil
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.global.Config
import com.sz.jhzuche.ui.activity.LoginActivity
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.RegisterPwdActivity
import com.sz.jhzuche.ui.activity.VerificationPhoneActivity
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import jiguang.chat.pickerimage.utils.MD5
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttp

/** J2-J6: the log-in screen as MainActivity opens it for a tab, against the backend and WeChat stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val backend = BackendStub()
    /**
     * This Robolectric application is used to grant permissions, send the WeChat answer and read
     * the activities started through it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds every controller set up by open, so stop can end each screen's lifecycle.
     */
    private val screens = ArrayList<ActivityController<*>>()
    private val phone = "13800138000"

    @Before
    fun start() {
        // One stub serves both base URLs, so WeChat's token and user requests reach it too.
        val url = backend.start()
        System.setProperty(RxHttp.BASE_URL_PROPERTY, url)
        System.setProperty(RxHttp.WECHAT_URL_PROPERTY, url)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // As after the permission notice: the request client that adds the stored account's token.
        App.initNetwork()
        // Clears any account an earlier test stored, so every test starts logged out.
        GlobalData.reloadAccount(null)
    }

    @After
    fun stop() {
        // Each opened screen is paused, stopped and destroyed before the backend stops.
        screens.forEach { it.pause().stop().destroy() }
        backend.stop()
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
        System.clearProperty(RxHttp.WECHAT_URL_PROPERTY)
        GlobalData.reloadAccount(null)
    }

    /**
     * setup drives the activity through create, start and resume to visible, and the controller is
     * kept for teardown.
     */
    private fun <T : android.app.Activity> open(controller: ActivityController<T>): T = controller.setup().also { screens.add(it) }.get()

    /** The main screen and the log-in screen its order tab opens while logged out. */
    private fun loginFromOrderTab(): Pair<MainActivity, LoginActivity> {
        // MainActivity is built first; while logged out, its order tab starts the log-in screen
        // instead of switching pages.
        val main = open(Robolectric.buildActivity(MainActivity::class.java))
        main.mDataBind.llTabTask.performClick()
        // nextStartedActivity takes the intent the tab started, so the log-in screen gets the
        // extras the main screen sent.
        return main to open(Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity))
    }

    /** The screen with the agreement ticked. */
    private fun agreed(login: LoginActivity) = login.also { it.mDataBind.cbChooseProtocol.isChecked = true }

    private fun smsCode(login: LoginActivity): String {
        // The phone must already be typed, since the wait and the result both read the code the
        // stub holds for the fixed phone.
        login.mDataBind.rtvGetCode.performClick()
        runMainLooperUntil { backend.smsCode(phone) != null }
        return backend.smsCode(phone)!!
    }

    /** The SMS code typed with a password twice, then the button. */
    private fun codeAndPassword(login: LoginActivity, code: String, password: String) {
        login.mDataBind.edtLoginCode.setText(code)
        login.mDataBind.edtLoginPwd.setText(password)
        login.mDataBind.edtLoginRepeatPwd.setText(password)
        login.mDataBind.tvLoginButton.performClick()
    }

    /** A WeChat log-in from the order tab, which WeChat grants with code. */
    private fun wechatLogin(code: String) = agreed(loginFromOrderTab().second).also {
        it.mDataBind.ivLoginWeChat.performClick()
        wechatGrants(code)
    }

    /** The phone typed with the SMS code, once a WeChat log-in turned the screen to binding a phone. */
    private fun bindPhone(login: LoginActivity) {
        // The title turns to binding a phone once the WeChat answer has been handled, so typing
        // waits for that mode.
        runMainLooperUntil { login.mDataBind.tvSettingPwdTitle.text == "绑定手机" }
        login.mDataBind.edtLoginPhone.setText(phone)
        login.mDataBind.edtLoginCode.setText(smsCode(login))
        login.mDataBind.tvLoginButton.performClick()
    }

    private fun loggedIn(login: LoginActivity): LJUser {
        // The screen finishes only on success. The account is then read from shared preferences,
        // and !! fails the test if none was stored.
        runMainLooperUntil { login.isFinishing }
        return SharedPreferencesUtils.getObject("sp_key_account_info", LJUser::class.java)!!
    }

    /** What WeChat does once the user grants a log-in: it sends the SendAuth answer to the app's WXEntryActivity. */
    private fun wechatGrants(code: String) {
        // The answer carries the code WeChat granted, and send delivers it to this package with
        // the app id in the content URI, as WeChat does.
        val answer = SendAuth.Resp().also { it.code = code; it.state = "wechat_sdk_baixu_getinfo" }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=${Config.WECHAT_ID}"
            bundle = Bundle().also { answer.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // Other activities may already sit in the started queue, so intents are taken until the
        // one for WXEntryActivity; first throws if none was started.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == WXEntryActivity::class.java.name }
        // Building WXEntryActivity with that intent hands the granted code on to the log-in
        // screen.
        open(Robolectric.buildActivity(WXEntryActivity::class.java, intent))
    }

    @Test
    fun passwordLoginStoresTheAccountAndItsTokenAndTheTabOpens() {
        backend.addAccount(phone, "secret1")
        val (main, login) = loginFromOrderTab()
        // The password tab, chosen already, picked again.
        login.mDataBind.rlLoginPwd.performClick()
        // A space typed after the digits is dropped again.
        login.mDataBind.edtLoginPhone.setText("138 0")
        login.mDataBind.edtLoginPhone.append(" ")
        assertEquals("138 0", login.mDataBind.edtLoginPhone.text.toString())
        login.mDataBind.edtLoginPhone.setText(phone)
        login.mDataBind.edtLoginPwd.setText("secret1")
        login.mDataBind.cbChooseProtocol.isChecked = true
        login.mDataBind.tvLoginButton.performClick()

        val stored = loggedIn(login)
        assertEquals(phone, stored.phone)
        // The token in shared preferences matches the one GlobalData holds.
        assertEquals(GlobalData.accountData.value!!.auth!!.accessToken, stored.auth!!.accessToken!!)
        // Later requests carry the token: the backend answers the current user only for it.
        assertEquals(phone, runBlocking { Shop(isPersonal = true).userInfo() }.phone)
        // Now logged in, the order tab switches the pager to page 1 instead of opening the log-in
        // screen.
        main.mDataBind.llTabTask.performClick()
        assertEquals(1, main.mDataBind.mainViewPager.currentItem)
    }

    @Test
    fun smsCodeLoginWithTheIssuedCode() {
        backend.addAccount(phone, "secret1")
        val login = loginFromOrderTab().second
        // Switches the form to log-in by SMS code.
        login.mDataBind.rlLoginCode.performClick()
        login.mDataBind.edtLoginPhone.setText(phone)
        login.mDataBind.edtLoginCode.setText(smsCode(login))
        login.mDataBind.cbChooseProtocol.isChecked = true
        login.mDataBind.tvLoginButton.performClick()

        assertEquals(phone, loggedIn(login).phone)
    }

    @Test
    fun registerWithPhoneCodeAndPasswordLogsIn() {
        val login = loginFromOrderTab().second
        // Switches the form to registration, which needs the code and the password typed twice.
        login.mDataBind.tvLoginRegister.performClick()
        login.mDataBind.edtLoginPhone.setText(phone)
        login.mDataBind.cbChooseProtocol.isChecked = true
        codeAndPassword(login, smsCode(login), "secret1")

        assertEquals(phone, loggedIn(login).phone)
        // single() shows the registration created exactly one user record.
        assertEquals(phone, backend.records("ups/user").single()["phone"].asString)
    }

    @Test
    fun resetPasswordLogsInAndTheNewPasswordLogsInAgain() {
        backend.addAccount(phone, "secret1")
        val login = agreed(loginFromOrderTab().second)
        // The forgot-password form takes a code and a new password; the agreement was ticked by
        // agreed.
        login.mDataBind.tvForgotPwd.performClick()
        login.mDataBind.edtLoginPhone.setText(phone)
        codeAndPassword(login, smsCode(login), "secret2")
        assertEquals(phone, loggedIn(login).phone)

        // Forgetting the account makes the order tab open the log-in screen again.
        GlobalData.logoutAccount()
        val again = loginFromOrderTab().second
        again.mDataBind.edtLoginPhone.setText(phone)
        again.mDataBind.edtLoginPwd.setText("secret2")
        again.mDataBind.cbChooseProtocol.isChecked = true
        again.mDataBind.tvLoginButton.performClick()
        assertEquals(phone, loggedIn(again).phone)
    }

    @Test
    fun wechatLoginOfAnUnboundUserBindsThePhoneThenLogsInByWechat() {
        backend.addAccount(phone, "secret1")
        // The same grant code is used again below, and the second WeChat login then reaches the
        // account bound now.
        val login = wechatLogin("wechat-code-0429")
        bindPhone(login)
        // While binding a phone, the password row stays hidden.
        assertEquals(View.GONE, login.mDataBind.rlLoginPwdOne.visibility)
        assertEquals(phone, loggedIn(login).phone)
        // The open-account record's userName holds the phone's digits, and the filter keeps only
        // the digits.
        assertEquals(phone, backend.records("ups/user/open").single()["userName"].asString.filter(Char::isDigit))

        GlobalData.logoutAccount()
        assertEquals(phone, loggedIn(wechatLogin("wechat-code-0429")).phone)
    }

    @Test
    fun wechatBindingOfAPhoneWithNoAccountRegistersItWithTheOpenid() {
        // No account exists for the phone, so binding turns into registration.
        val login = wechatLogin("wechat-code-0430")
        bindPhone(login)
        // The phone has no account: the form turns to registering it, with the code already sent.
        runMainLooperUntil { login.mDataBind.tvSettingPwdTitle.text == "用户注册" }
        codeAndPassword(login, backend.smsCode(phone)!!, "secret1")
        assertEquals(phone, loggedIn(login).phone)

        GlobalData.logoutAccount()
        assertEquals(phone, loggedIn(wechatLogin("wechat-code-0430")).phone)
    }

    @Test
    fun resetPasswordByPhoneVerificationThenTheNewPassword() {
        backend.addAccount(phone, "secret1")
        // The verification screen is opened on its own, not from the main screen.
        val verify = open(Robolectric.buildActivity(VerificationPhoneActivity::class.java))
        verify.mDataBind.edtPhone.setText(phone)
        verify.mDataBind.tvGetCode.performClick()
        runMainLooperUntil { backend.smsCode(phone) != null }
        verify.mDataBind.edtCode.setText(backend.smsCode(phone))
        verify.mDataBind.btnLogin.performClick()
        // Peeking leaves the started intent in the queue for nextStartedActivity to take below.
        runMainLooperUntil { shadowOf(verify).peekNextStartedActivityForResult() != null }

        val setPwd = open(Robolectric.buildActivity(RegisterPwdActivity::class.java, shadowOf(verify).nextStartedActivity))
        setPwd.mDataBind.etPwd.setText("secret2")
        setPwd.mDataBind.etConfirmPwd.setText("secret2")
        setPwd.mDataBind.btnLogin.performClick()
        runMainLooperUntil { setPwd.isFinishing }
        // The password screen returns RESULT_OK to the screen that started it for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(setPwd).resultCode)
        assertEquals(phone, SharedPreferencesUtils.getObject("sp_key_account_info", LJUser::class.java)!!.phone)
        // The new password now logs in through the model directly, with no screen involved.
        val auth = runBlocking { LJUserAuth(type = 10, code = MD5.getStringMD5("secret2")!!, phoneNumber = phone).login() }
        assertEquals(phone, auth.phoneNumber)
    }

    @Test
    fun loginRefusalsKeepTheUserLoggedOut() {
        backend.addAccount(phone, "secret1")
        val login = loginFromOrderTab().second
        // Nothing typed yet, so the phone check refuses first.
        login.mDataBind.tvLoginButton.performClick()
        assertEquals("手机号码输入有误，请重新输入", ShadowToast.getTextOfLatestToast())

        login.mDataBind.edtLoginPhone.setText(phone)
        // The phone is valid but the password is empty.
        login.mDataBind.tvLoginButton.performClick()
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast())

        // The agreement unticked: the tip shows and nothing is sent.
        login.mDataBind.edtLoginPwd.setText("secret1")
        login.mDataBind.tvLoginButton.performClick()
        assertEquals(View.VISIBLE, login.mDataBind.ivBubbleTips.visibility)

        // A wrong SMS code.
        login.mDataBind.rlLoginCode.performClick()
        val issued = smsCode(login)
        // Chooses a six-digit code that differs from the issued one.
        login.mDataBind.edtLoginCode.setText(if (issued == "000000") "111111" else "000000")
        login.mDataBind.cbChooseProtocol.isChecked = true
        login.mDataBind.tvLoginButton.performClick()
        // The refusal comes back asynchronously, so the test waits for its toast.
        runMainLooperUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals(false, login.isFinishing)
        // No account was stored by any of the refused attempts.
        assertNull(GlobalData.accountData.value)
    }
}
