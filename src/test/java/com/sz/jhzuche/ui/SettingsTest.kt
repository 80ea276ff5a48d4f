/*
 * Drives the mine tab and the screens it opens under Robolectric, each test against a fresh
 * backend from RunningBackend. A test seeds records with backend.seed or logs in with
 * backend.logInApp, then opens MainActivity. From there it follows the app by taking each started
 * intent from the shadow activity and building that activity itself. Results that would flow back
 * between screens are handed over with receiveResult. What the app sent is checked in
 * backend.records.
 */
package com.sz.jhzuche.ui

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import com.dramevex.library.net.runMainLooperUntil
import com.google.gson.JsonParser
import com.sz.jhzuche.R
import com.sz.jhzuche.logInApp
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.sz.jhzuche.global.AndroidInterface
import com.sz.jhzuche.ui.activity.DriverAddressHandleActivity
import com.sz.jhzuche.ui.activity.DriverCallActivity
import com.sz.jhzuche.ui.activity.EditNicknameActivity
import com.sz.jhzuche.ui.activity.FeedbackActivity
import com.sz.jhzuche.ui.activity.LoginActivity
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.PersonalInformationActivity
import com.sz.jhzuche.ui.activity.SettingActivity
import com.sz.jhzuche.ui.adapter.MineFunctionAdapter
import com.sz.jhzuche.ui.fragment.TabHomeFragment
import com.sz.jhzuche.ui.fragment.TabMineFragment
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.dramevex.library.net.api.NetUrl
import com.sz.jhzuche.dialog.WashCarDialog
import com.youth.banner.adapter.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** J25, J27, J28 and the mine tab: the user, the shop row, personal information, settings, feedback, customer service, driver call. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The rule starts the backend and points RxHttp at it before each test, and logs out and stops
     * it after, so no account or record carries over between tests.
     */
    @get:Rule
    val running = RunningBackend()
    /**
     * Read from the rule when the test object is built, so every step of one test talks to the
     * same BackendStub.
     */
    private val backend = running.backend

    /**
     * Opens MainActivity and switches to the mine tab. It returns only once the fragment exists
     * and its view model holds the user's info, so assertions never race the first load.
     */
    private fun mineTab(): Pair<ActivityController<MainActivity>, TabMineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().mDataBind.llTabMine.performClick()
        lateinit var tab: TabMineFragment
        // Each pass looks the fragment up again. The && skips the userInfo read while no
        // TabMineFragment is attached, and also() stores the fragment in tab before its userInfo
        // is read, so tab is set by the pass that ends the loop.
        runMainLooperUntil {
            val found = main.get().supportFragmentManager.fragments.filterIsInstance<TabMineFragment>().firstOrNull()
            found != null && found.also { tab = it }.mViewModel.userInfo.value != null
        }
        return main to tab
    }

    /**
     * The list is measured and laid out at 1080 by 600 first, because without a layout pass it
     * binds no view holders and the lookup returns null. Position 4 opens the service dialog, 5
     * feedback and 7 settings.
     */
    private fun TabMineFragment.tapGrid(position: Int) {
        mDataBind.rlvMineFunctionList.run { measure(0, 0); layout(0, 0, 1080, 600) }
        mDataBind.rlvMineFunctionList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Lets the time pass that the screens' click guard (setOnclickNoRepeat) ignores a second tap in. */
    private fun afterTheRepeatGuard() {
        // Advances the looper's clock, so delayed posts and handlers timed on it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Also lets real time pass, for a guard that reads the wall clock instead of the looper's.
        Thread.sleep(600)
    }

    @Test
    fun theMineTabShowsTheUserTheBannerTheShopAndItsWalletAndTheServiceDialog() {
        // addAccount returns the user record as JSON. It gains a shop link and a nickname, and
        // seeding it again under ups/user stores those.
        val user = backend.addAccount(PHONE, PASSWORD)
        user.add("userShops", JsonParser.parseString("""[{"shopId":5,"retail":false}]"""))
        user.addProperty("nickname", "小明")
        backend.seed("ups/user", user)
        // With points 350, nextLevelPoint 500 and level 2, the tab shows 500 − 350 = 150 as
        // 升级VIP3还差150.
        backend.seed("product/shop", """{"id":5,"userId":${user["id"]},"status":10,"level":2,"points":350,"nextLevelPoint":500,"company":{"id":1,"name":"顺达租车"}}""")
        // Two adverts of types 3 and 1. The banner assertion below expects only one of them on the
        // mine tab.
        backend.seed("base/advertising", """{"type":3,"imageUrl":"mine.png"}""", """{"type":1,"imageUrl":"home.png"}""")
        // The wallet's id links the flows below to it. Its money of 1234.5 is shown as 1234.
        val wallet = backend.seed("money/wallet", """{"objectId":5,"money":1234.5}""").single()["id"]
        val now = System.currentTimeMillis() / 1000
        // One flow of 280 dated now and one of 20 dated 86400 seconds (one day) earlier.
        // Yesterday's income is therefore 20, and the month's total is 300.
        backend.seed("money/wallet/flow", """{"objectId":$wallet,"money":280,"createTime":$now}""", """{"objectId":$wallet,"money":20,"createTime":${now - 86400}}""")
        backend.logInApp(PHONE, PASSWORD)
        val (_, tab) = mineTab()
        // Wallet and banner load separately, so the wait covers both before any assertion.
        runMainLooperUntil { tab.mDataBind.tvTotalMoney.text.toString() == "1234" && tab.mDataBind.banner.adapter != null }

        assertEquals("小明", tab.mDataBind.tvUserName.text.toString())
        assertEquals(1, (tab.mDataBind.banner.adapter as BannerAdapter<*, *>).realCount)
        assertEquals("我的门店", (tab.mDataBind.rlvMineFunctionList.adapter as MineFunctionAdapter).data[0].name)
        assertEquals(View.VISIBLE, tab.mDataBind.llMineWorkbench.visibility)
        assertEquals("升级VIP3还差150", tab.mDataBind.tvLevelNext.text.toString())
        // On the 1st of a month, yesterday's 20 falls in the previous month, so the month shows
        // only 280.
        val month = if (LocalDate.now().dayOfMonth > 1) "300" else "280"
        assertEquals(listOf(month, "20"), listOf(tab.mDataBind.tvMonthIncome.text.toString(), tab.mDataBind.tvYesterdayIncome.text.toString()))

        // Position 4 opens the customer service dialog held in DialogUtils.mDialog. Its
        // tvDeleteAccount view closes it.
        tab.tapGrid(4)
        assertTrue(DialogUtils.mDialog.isShowing)
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDeleteAccount).performClick()
        assertEquals(false, DialogUtils.mDialog.isShowing)
    }

    @Test
    fun theShopRowFollowsTheShopsReviewState() {
        // logInApp returns the account with its id, which ties the seeded shop to this user.
        val user = backend.logInApp(PHONE, PASSWORD)
        // Status 0 is a shop under review: the row reads 正在审核 and the workbench stays hidden.
        val shop = backend.seed("product/shop", """{"userId":${user.id},"status":0,"company":{"id":1,"name":"顺达租车"}}""").single()
        val (main, tab) = mineTab()
        val shopRow = { (tab.mDataBind.rlvMineFunctionList.adapter as MineFunctionAdapter).data[0].name }
        assertEquals("正在审核", shopRow())
        assertEquals(View.GONE, tab.mDataBind.llMineWorkbench.visibility)

        // The same record is seeded again with status 10. Pausing and resuming the activity makes
        // the tab reload the shops.
        backend.seed("product/shop", shop.apply { addProperty("status", 10) })
        main.pause().resume()
        // At status 10 the row turns to 我的门店 and the driver row shows.
        runMainLooperUntil { shopRow() == "我的门店" }
        assertEquals(View.VISIBLE, tab.mDataBind.rllMineDriver.visibility)
    }

    @Test
    fun theNicknameChangedInPersonalInformationShowsOnTheMineTab() {
        // The account's nickname reads as its phone number until one is set.
        backend.logInApp(PHONE, PASSWORD)
        val (main, tab) = mineTab()
        tab.mDataBind.layoutUser.performClick()
        // The tap on the user header starts PersonalInformationActivity, and the test builds it
        // from that intent.
        val info = Robolectric.buildActivity(PersonalInformationActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        runMainLooperUntil { info.mDataBind.tvNickname.text.toString() == PHONE }
        info.mDataBind.layoutNickname.performClick()
        // The nickname editor is started for a result, so its intent is taken from the for-result
        // list.
        val opened = shadowOf(info).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditNicknameActivity::class.java, opened.intent).setup().get()
        runMainLooperUntil { edit.mViewModel.userInfo.value != null }
        assertEquals(PHONE, edit.mDataBind.cetNickName.text.toString())

        // Blank input is refused: a toast appears and the editor stays open.
        edit.mDataBind.cetNickName.setText("  ")
        edit.window.decorView.withText("确定").performClick()
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(false, edit.isFinishing)

        // The surrounding spaces are trimmed, so the backend stores 小明.
        edit.mDataBind.cetNickName.setText(" 小明 ")
        edit.window.decorView.withText("确定").performClick()
        runMainLooperUntil { edit.isFinishing }
        assertEquals("小明", backend.records("ups/user").single()["nickname"].asString)
        // Robolectric delivers no result between activities the test built itself. The editor's
        // result code and intent are therefore passed to the information screen by hand.
        shadowOf(info).receiveResult(opened.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("小明", info.mDataBind.tvNickname.text.toString())

        // The mine tab refetches the user on resume and shows the new name.
        main.pause().resume()
        runMainLooperUntil { tab.mDataBind.tvUserName.text.toString() == "小明" }
    }

    @Test
    fun feedbackFromTheMineTabIsStoredWithItsPhotosAndAnEmptyOneIsRefused() {
        val user = backend.logInApp(PHONE, PASSWORD)
        val (main, tab) = mineTab()
        // Position 5 opens the feedback screen.
        tab.tapGrid(5)
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        // Submitting with no description is refused with a toast, and nothing reaches
        // base/feedback.
        screen.mDataBind.rtvSubmit.performClick()
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.records("base/feedback").isEmpty())

        // Two photos picked from the album through the add cell, then uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Laid out so that the add cell at position 0 has a view holder.
        val photos = screen.mDataBind.rlvFeedBack.apply { measure(0, 0); layout(0, 0, 1080, 600) }
        Thread.sleep(1000) // the picker opens once a second at most
        photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fiv).performClick()
        // The add cell opens a popup sheet. Its album entry starts the picker for a result.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(R.id.tvAlbum).performClick()
        // Each temp file holds its own name as text, and the LocalMedia records point at it as the
        // picker would.
        val picked = listOf("seat", "boot").map { name ->
            val file = File.createTempFile(name, ".jpg").apply { writeText(name) }
            LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }
        }
        // The two files come back as the picker's result intent.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
        // Two photos plus the add cell make 3 items.
        runMainLooperUntil { photos.adapter!!.itemCount == 3 }

        screen.mDataBind.edtReportRemarks.setText("取车地址不好找")
        // Submit was already tapped once, so the guard has to pass before this second tap counts.
        afterTheRepeatGuard()
        screen.mDataBind.rtvSubmit.performClick()
        runMainLooperUntil { screen.isFinishing }
        val sent = backend.records("base/feedback").single()
        assertEquals(listOf("取车地址不好找", user.id.toString()), listOf(sent["remark"].asString, sent["userId"].asString))
        // Uploaded names begin with product_ and the temp file's prefix. take(12) keeps
        // product_seat (8 + 4 characters) and drops the random part that createTempFile adds.
        assertEquals(listOf("product_seat", "product_boot"), sent["resources"].asJsonArray.map { it.asJsonObject["resourceUrl"].asString.take(12) })
    }

    @Test
    fun loggingOutInSettingsReturnsToTheHomeTabLoggedOut() {
        backend.logInApp(PHONE, PASSWORD)
        val (main, tab) = mineTab()
        // Position 7 opens SettingActivity for a result.
        tab.tapGrid(7)
        val opened = shadowOf(main.get()).nextStartedActivityForResult
        assertEquals(SettingActivity::class.java.name, opened.intent.component!!.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, opened.intent).setup().get()
        settings.mDataBind.root.withText("退出登录").performClick()
        // The logout button opens a confirm dialog, and tvSignoutLogin in it confirms.
        DialogUtils.Dialogview.findViewById<View>(R.id.tvSignoutLogin).performClick()
        runMainLooperUntil { settings.isFinishing }

        assertTrue(GlobalData.isNotLogin())
        // Settings finishes with result code 1005 and starts MainActivity with currentId 1.
        assertEquals(1005, shadowOf(settings).resultCode)
        val home = shadowOf(settings).nextStartedActivity
        assertEquals(1, home.getIntExtra("currentId", 0))

        val next = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        // The new MainActivity opens on item 0, the home page.
        assertEquals(0, next.mDataBind.mainViewPager.currentItem)
        next.mDataBind.llTabMine.performClick()
        // Logged out, the mine tab sends the user to LoginActivity instead.
        assertEquals(LoginActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLicenceRowOpensTheDriverCallPageOfItsTypeOnceLoggedInWithLocation() {
        // Built with no account logged in, so the home tab's licence rows send the user to log in
        // first.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().single()
        home.mDataBind.llLicensePlateA.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        backend.logInApp(PHONE, PASSWORD)
        afterTheRepeatGuard()
        // Logged in but without location permission, the row shows a WashCarDialog and starts
        // nothing.
        home.mDataBind.llLicensePlateA.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is WashCarDialog)
        assertEquals(null, shadowOf(main).nextStartedActivity)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        afterTheRepeatGuard()
        // With location granted, row B opens the driver call page. Its URL is DRIVER_CALL_PAGE_URL
        // with 2 appended.
        home.mDataBind.llLicensePlateB.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(DriverCallActivity::class.java.name, opened.component!!.className)
        val page = Robolectric.buildActivity(DriverCallActivity::class.java, opened).setup().get()
        // The WebView is found by walking the content layout, since the binding holds only its
        // container.
        val web = findView(page.mDataBind.llWebViewContent) { it is android.webkit.WebView } as android.webkit.WebView
        assertEquals(NetUrl.DRIVER_CALL_PAGE_URL + "2", shadowOf(web).lastLoadedUrl)
        // The page reaches the signed-in user and the driver's address through the app's bridge.
        val bridge = shadowOf(web).getJavascriptInterface("JH_JS") as AndroidInterface
        // fetchToken hands the page the access token of the logged-in account.
        assertEquals(GlobalData.accountData.value!!.auth!!.accessToken, bridge.fetchToken())
        // An empty JSON object is enough to open the address screen.
        bridge.selectDriverAddress("{}")
        assertEquals(DriverAddressHandleActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    private companion object {
        /**
         * The account every test here logs in with.
         */
        const val PHONE = "13800138000"
        const val PASSWORD = "secret1"
    }
}
