/*
 * Checks the app's first start under Robolectric: BxSplashActivity shows a PermissionTipDialog and
 * moves on to MainActivity only after it is accepted, and MainActivity opens on the home tab with
 * the app configuration applied while the order tab sends a logged-out user to LoginActivity.
 * Before each test a fresh BackendStub is started, its address goes into the RxHttp base URL
 * property, and location and storage permissions are granted. After each test the backend is
 * stopped, the property is cleared and AndroidUtil's static calendar fields are zeroed, so nothing
 * one test sets reaches the next.
 */
package com.sz.jhzuche.ui

import android.Manifest
import android.os.Looper
import android.view.View
import com.dramevex.baixu.ui.activity.BxSplashActivity
import com.sz.jhzuche.R
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.ui.activity.LoginActivity
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.fragment.TabHomeFragment
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.view.PermissionTipDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttp
import java.time.Duration

/** J1: the launcher, the permission notice and the main screen's tabs, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val backend = BackendStub()

    @Before
    fun startBackend() {
        // Set before any activity is built, so every request made during setup goes to this test's
        // backend.
        System.setProperty(RxHttp.BASE_URL_PROPERTY, backend.start())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
        AndroidUtil.CALENDAR_DATA_END = 0
        AndroidUtil.CALENDAR_DATA_DAY = 0
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun noticeShowsUntilAcceptedThenTheLauncherOpensMain() {
        val first = Robolectric.buildActivity(BxSplashActivity::class.java).setup().get()
        // The main looper is advanced two seconds so the splash's posted work runs before the
        // dialog is looked for.
        idle(2)
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice is PermissionTipDialog && notice.isShowing)
        notice.findViewById<View>(R.id.tvPermissionTipAgree).performClick()
        idle(1)
        // Accepting the notice both starts MainActivity and finishes the splash.
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        val second = Robolectric.buildActivity(BxSplashActivity::class.java).setup().get()
        idle(2)
        // The count covers the whole test, so it is still 1: the second launch, after acceptance,
        // shows no new notice and goes straight to MainActivity.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun mainOpensOnTheHomeTabWithTheAppConfigAndTheOrderTabAsksToLogIn() {
        backend.seed("base/version/appConfig", """{"retailMaxRentDay":60}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(3)
        // Item 0 of the pager is the home tab, which the next line confirms is a resumed
        // TabHomeFragment.
        assertEquals(0, main.mDataBind.mainViewPager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is TabHomeFragment && it.isResumed })
        // The rental calendars offer as many months as the longest rental allows.
        assertEquals(2, AndroidUtil.CALENDAR_DATA_DAY)
        // With no login, tapping the order tab starts LoginActivity and leaves the pager on item
        // 0.
        main.mDataBind.llTabTask.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(0, main.mDataBind.mainViewPager.currentItem)
    }
}
