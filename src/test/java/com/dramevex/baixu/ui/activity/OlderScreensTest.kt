package com.dramevex.baixu.ui.activity

import com.dramevex.library.net.runMainLooperUntil
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.ui.activity.LoginActivity
import com.sz.jhzuche.viewmodel.GlobalData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttp

/** The older version's screens, each opened with the extras its code reads and doing its main action against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    private val backend = BackendStub()

    @Before
    fun start() {
        System.setProperty(RxHttp.BASE_URL_PROPERTY, backend.start())
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
    }

    /** Changing the bound phone: the old phone's code, then the new phone with its own code; the session ends. */
    @Test
    fun oldPhoneCodeThenNewPhoneWithItsCodeRebindsAndLogsOut() {
        val user = backend.logInApp("13800138000")
        val change = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup().get()
        assertEquals("138 **** 8000", change.mDataBind.tvUserPhone.text.toString())
        change.mDataBind.tvGetCode.performClick()
        runMainLooperUntil { backend.smsCode("13800138000") != null }
        change.mDataBind.edtCode.setText(backend.smsCode("13800138000"))
        change.mDataBind.btnLogin.performClick()
        runMainLooperUntil { shadowOf(change).peekNextStartedActivity() != null }

        val next = shadowOf(change).nextStartedActivity
        val input = Robolectric.buildActivity(InputCodeActivity::class.java, next).setup().get()
        input.mDataBind.edtPhone.setText("13900139000")
        assertEquals("139 0013 9000", input.mDataBind.edtPhone.text.toString())
        input.mDataBind.tvGetCode.performClick()
        runMainLooperUntil { backend.smsCode("13900139000") != null }
        input.mDataBind.edtCode.setText(backend.smsCode("13900139000"))
        input.mDataBind.btnDetermine.performClick()
        runMainLooperUntil { input.isFinishing && GlobalData.isNotLogin() }

        assertEquals("13900139000", backend.records("ups/user").single { it["id"].asInt == user.id }["phone"].asString)
        assertEquals(LoginActivity::class.java.name, shadowOf(input).nextStartedActivity.component!!.className)
        assertEquals(1111, shadowOf(input).resultCode)
    }
}
