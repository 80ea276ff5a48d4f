/*
 * Checks logins against the local backend from BackendStub, whose address is set as the RxHttp
 * base URL before each test and cleared after it; each test begins with one registered account.
 */
package com.sz.jhzuche.viewmodel.model.auth

import android.app.Application
import com.dramevex.library.net.NetConstant
import com.dramevex.library.net.parser.ResponseException
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.viewmodel.model.base.LJSms
import jiguang.chat.pickerimage.utils.MD5
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rxhttp.wrapper.param.RxHttp

/** Log-ins by password, SMS code and WeChat, as the models send them to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LJUserAuthTest {
    private val backend = BackendStub()

    @Before
    fun start() {
        System.setProperty(RxHttp.BASE_URL_PROPERTY, backend.start())
        backend.addAccount("13800138000", "secret")
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
    }

    @Test
    fun passwordAndSmsCodeLogInsGiveATokenAndAWrongPasswordIsRefused() = runBlocking {
        // Type 10 sends the password's MD5 as the code and type 20 an SMS code; the code is read
        // from the backend after LJSms asks it to send one, since it is random.
        val byPassword = LJUserAuth(type = 10, code = MD5.getStringMD5("secret")!!, phoneNumber = "13800138000").login()
        LJSms(phoneNumber = "13800138000", type = 2).send()
        val code = backend.smsCode("13800138000")!!
        val bySms = LJUserAuth(type = 20, code = code, phoneNumber = "13800138000").login()
        // runCatching keeps the refused login as a failure whose ResponseException carries the
        // backend's code, 500 for a wrong password.
        val wrong = runCatching { LJUserAuth(type = 10, code = MD5.getStringMD5("other")!!, phoneNumber = "13800138000").login() }

        assertTrue(!byPassword.accessToken.isNullOrEmpty() && !bySms.accessToken.isNullOrEmpty())
        assertEquals(500, (wrong.exceptionOrNull() as ResponseException).code)
    }

    @Test
    fun weChatLogInWithoutABoundAccountAsksForBinding() = runBlocking {
        // Type 30 sends a WeChat openid as the code; with no account bound to it, the backend
        // refuses with WECHAT_LOGIN_UNBIND instead of issuing a token.
        val unbound = runCatching { LJUserAuth(type = 30, code = "openid-1", unionid = "union-1").login() }

        assertEquals(NetConstant.WECHAT_LOGIN_UNBIND, (unbound.exceptionOrNull() as ResponseException).code)
    }
}
