/*
 * Exercises the backend stub's account rules through RxHttp and toResponse, which turn a refusal
 * into a ResponseException carrying the server's code and message. The rules covered are password
 * login, SMS code issue and check, registration with an openid, WeChat login, and the
 * token-guarded current user. Before each test, an OkHttp interceptor is installed that adds an
 * Authorization header once token is set. After each test, a plain client replaces it so the
 * interceptor does not carry over.
 */
package com.sz.jhzuche.backend

import android.app.Application
import com.dramevex.library.net.NetConstant
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.parser.ResponseException
import jiguang.chat.pickerimage.utils.MD5
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * The account rules the login screens rest on, through the app's request path (RxHttp and ResponseParser).
 * Under Robolectric like the other tests: coroutines look for android.os.Build, which outside the sandbox
 * fails and stays failed for the JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsTest {
    /**
     * Each class keeps only the field a test reads, and toResponse fills it from the answer's
     * data.
     */
    private class Auth(val accessToken: String)
    private class User(val phone: String)

    private val backend = BackendStub()
    /**
     * token starts empty, so the interceptor sends no Authorization header until a login assigns
     * it.
     */
    private var token = ""
    private val phone = "13800138000"

    @Before
    fun start() {
        // start returns the stub's base URL, and setting it as the property sends relative paths
        // to the stub.
        System.setProperty(RxHttp.BASE_URL_PROPERTY, backend.start())
        // As the app's CusHeadInterceptor does once logged in.
        RxHttp.init(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { if (token.isNotEmpty()) header("Authorization", "Bearer$token") }.build())
        }.build())
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
        // The interceptor closes over this instance's token, so a plain OkHttpClient replaces it
        // after each test.
        RxHttp.init(OkHttpClient())
    }

    /**
     * Every post reads its answer as Auth, even where the test ignores the data, and runBlocking
     * waits for await.
     */
    private fun post(path: String, vararg fields: Pair<String, Any>) =
        runBlocking { RxHttp.postJson(path).addAll(mapOf(*fields)).toResponse<Auth>().await() }

    /**
     * Returns the ResponseException the block threw. If the block returns normally, the
     * AssertionError escapes and fails the test; other exception types also pass through.
     */
    private fun refusal(block: () -> Unit): ResponseException =
        try {
            block()
            throw AssertionError("not refused")
        } catch (e: ResponseException) {
            e
        }

    @Test
    fun passwordLoginRefusesAWrongPassword() {
        backend.addAccount(phone, "secret1")
        // Same type and MD5-hashed code as the accepted login below, differing only in the
        // password.
        val wrong = refusal { post(NetUrl.LOGIN, "type" to 10, "code" to MD5.getStringMD5("secret2")!!, "phoneNumber" to phone) }
        assertEquals(500 to "账号或密码错误", wrong.code to wrong.message)
        assertNotEquals("", post(NetUrl.LOGIN, "type" to 10, "code" to MD5.getStringMD5("secret1")!!, "phoneNumber" to phone).accessToken)
    }

    @Test
    fun smsCodeIsIssuedAndCheckedBeforeRegisterAndLogin() {
        // Sending makes the stub hold a code for the phone, which smsCode reads directly.
        post("/api/v1/sms/send", "phoneNumber" to phone, "type" to 1)
        val code = backend.smsCode(phone)!!
        // Prefixing "x" makes a code that cannot equal the issued one.
        val wrong = refusal { post("/api/v1/sms/checkPhoneCode", "phone" to phone, "code" to "x$code", "type" to 1) }
        assertEquals(500 to "验证码错误", wrong.code to wrong.message)
        post("/api/v1/sms/checkPhoneCode", "phone" to phone, "code" to code, "type" to 1)
        // The code was checked, but the phone has no account yet, so this login is refused with
        // WECHAT_LOGIN_UNREGISTERED. openid-1 is bound to no account, so the WeChat login is
        // refused with WECHAT_LOGIN_UNBIND.
        assertEquals(NetConstant.WECHAT_LOGIN_UNREGISTERED, refusal { post(NetUrl.LOGIN, "type" to 20, "code" to code, "phoneNumber" to phone) }.code)
        assertEquals(NetConstant.WECHAT_LOGIN_UNBIND, refusal { post(NetUrl.LOGIN_WECHAT, "type" to 30, "code" to "openid-1") }.code)

        // Registering with openid-1 binds it to the new account, so the WeChat login that follows
        // is accepted.
        post("/api/v1/auth/register/user", "loginType" to 30, "code" to code, "phoneNumber" to phone, "password" to MD5.getStringMD5("secret1")!!, "openid" to "openid-1")
        assertNotEquals("", post(NetUrl.LOGIN_WECHAT, "type" to 30, "code" to "openid-1").accessToken)
        // The code went with the registration.
        assertEquals(500, refusal { post(NetUrl.LOGIN, "type" to 20, "code" to code, "phoneNumber" to phone) }.code)
    }

    @Test
    fun currentUserNeedsTheTokenOfALogin() {
        backend.addAccount(phone, "secret1")
        // Reads the current user; it is called without a token, with one, and after logout.
        val userInfo = { runBlocking { RxHttp.get(NetUrl.urlCus("product", "shop", "userInfo")).toResponse<User>().await() } }
        assertEquals(NetConstant.UNAUTHORIZED_CODE, refusal { userInfo() }.code)
        // Assigning token makes the interceptor add it to every later request.
        token = post(NetUrl.LOGIN, "type" to 10, "code" to MD5.getStringMD5("secret1")!!, "phoneNumber" to phone).accessToken
        assertEquals(phone, userInfo().phone)
        // The logout is sent with the token, and afterwards the same token is refused.
        post("/api/v1/auth/logout/user")
        assertEquals(NetConstant.UNAUTHORIZED_CODE, refusal { userInfo() }.code)
    }
}
