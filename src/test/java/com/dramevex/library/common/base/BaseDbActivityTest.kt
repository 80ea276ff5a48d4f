/*
 * Drives two real screens against the backend that the RunningBackend rule runs. The feedback
 * screen sends a trimmed remark and a phone number, then finishes with a toast. The login screen
 * sends a wrong password, shows the server's refusal as a toast and stays open. Each test checks
 * the result through the view model and binding, the backend's records or the latest toast.
 */
package com.dramevex.library.common.base

import androidx.lifecycle.ViewModelProvider
import com.dramevex.library.net.runMainLooperUntil
import com.sz.jhzuche.ui.RunningBackend
import com.sz.jhzuche.ui.activity.FeedbackActivity
import com.sz.jhzuche.ui.activity.LoginActivity
import com.sz.jhzuche.viewmodel.FeedBackVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Real screens get their view model and binding from their type arguments and hear of their requests: a result through their observers, a refusal through onRequestError. */
@RunWith(RobolectricTestRunner::class)
class BaseDbActivityTest {
    @get:Rule
    val running = RunningBackend()
    /**
     * This is read once when the test instance is built, before the rule is applied.
     */
    private val backend = running.backend

    @Test
    fun feedbackScreenBuildsItsViewModelAndBindingAndSubmits() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // ViewModelProvider(screen) returns the instance the activity's store already holds, so
        // sameness shows mViewModel is that store's FeedBackVM.
        assertSame(ViewModelProvider(screen)[FeedBackVM::class.java], screen.mViewModel)
        assertSame(screen, screen.mDataBind.lifecycleOwner)

        // The remark has spaces around it, but the recorded remark below has none.
        screen.mDataBind.edtReportRemarks.setText("  车内有异味 ")
        screen.mDataBind.edtPhone.setText("13800138000")
        screen.mDataBind.rtvSubmit.performClick()
        // The screen finishes only once the request has succeeded; runMainLooperUntil idles the
        // looper up to 500 times before failing.
        runMainLooperUntil { screen.isFinishing }

        // single() fails if the submission made no request or more than one.
        val sent = backend.records("base/feedback").single()
        assertEquals(listOf("车内有异味", "13800138000"), listOf(sent["remark"].asString, sent["phone"].asString))
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedLoginReachesTheScreenWithTheServersMessage() {
        // The account has secret1, so the secret2 typed below is a wrong password.
        backend.addAccount("13800138000", "secret1")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.mDataBind.edtLoginPhone.setText("13800138000")
        screen.mDataBind.edtLoginPwd.setText("secret2")
        // Without the agreement ticked, the screen shows a tip and sends nothing.
        screen.mDataBind.cbChooseProtocol.isChecked = true
        screen.mDataBind.tvLoginButton.performClick()
        // The refusal arrives asynchronously, so the test waits for any toast before reading it.
        runMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(false, screen.isFinishing)
    }
}
