/*
 * Tests the version check on the about screen and at MainActivity's start, the update download and
 * its hand-off to the package installer, and the hidden configuration and credit shops
 * MainActivity loads. RunningBackend is a JUnit rule whose backend tests seed with JSON records by
 * path. seedVersion always puts an older 1.0.2 record beside a 1.0.4 record, and the build number
 * passed in decides whether the installed build counts as outdated. Answers arrive asynchronously,
 * so tests poll with runMainLooperUntil. A download needs grantStorage first, and assertInstalled
 * then reads the saved apk, whose content the test parses as JSON.
 */
package com.sz.jhzuche.ui

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import com.dramevex.library.net.runMainLooperUntil
import com.google.gson.JsonParser
import com.sz.jhzuche.R
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.SettingAboutActivity
import com.sz.jhzuche.ui.activity.SettingActivity
import com.sz.jhzuche.ui.activity.WebViewActivity
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.GlobalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J25's about screen and MainActivity's start requests: the version check, the update and its download, the configurations. */
@RunWith(RobolectricTestRunner::class)
class VersionTest {
    @get:Rule
    val running = RunningBackend()
    /**
     * Taken from the rule, so every seed goes to the backend instance the rule manages.
     */
    private val backend = running.backend

    /** The installed build is 220419101 (1.0.3); the stand-in's newest is 1.0.4, downloaded from it. */
    private fun seedVersion(buildNo: Int, required: Boolean = false) = backend.seed("base/version",
        """{"versionNo":"1.0.2","buildNo":220419099,"path":"download/jhzuche-1.0.2.apk"}""",
        """{"versionNo":"1.0.4","buildNo":$buildNo,"required":$required,"path":"download/jhzuche-1.0.4.apk","remark":"修复已知问题\\n优化体验"}""")

    /** Storage granted; FileProvider forgets the folders an earlier test's app had (it keeps them for the process). */
    private fun grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun about(): SettingAboutActivity {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // withText picks the settings row by its label; the click only queues the about screen's
        // intent, which the next line replays to build it.
        settings.mDataBind.root.withText("关于我们").performClick()
        return Robolectric.buildActivity(SettingAboutActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }

    /** Waits for the package installer the downloaded update is handed to, and checks it holds version 1.0.4. */
    private fun assertInstalled(screen: android.app.Activity) {
        // The install intent is started only after the download, so the looper runs until one is
        // queued; peek leaves it in place for the next line to take.
        runMainLooperUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val install = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The apk is handed over as a content URI under this provider authority, not as a file
        // path.
        assertEquals("com.sz.jhzuche.provider", install.data!!.authority)
        // The update is saved under this fixed name in the app's external Downloads folder,
        // whatever the record's path was.
        val apk = File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "调呗调车.apk")
        assertEquals("1.0.4", JsonParser.parseString(apk.readText()).asJsonObject["versionNo"].asString)
    }

    @Test
    fun aboutOffersTheNewerVersionAndDownloadsItFromTheBackend() {
        backend.logInApp()
        seedVersion(220419102)
        val screen = about()
        // 220419102 is one above the installed 220419101, so the backend's newest build counts as
        // newer.
        assertEquals("版本名：1.0.3", screen.mDataBind.tvAppVersionName.text.toString())
        runMainLooperUntil { screen.mDataBind.tvVersionStatus.text.toString() == "有新版可以更新" }

        grantStorage()
        (screen.mDataBind.tvVersionStatus.parent as View).performClick()
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogDetermine).performClick()
        assertInstalled(screen)

        screen.mDataBind.root.withText("服务条款").performClick()
        val terms = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, terms.component!!.className)
        // The terms of service open WebViewActivity on article 103.
        assertEquals(103, terms.getIntExtra("mId", 0))
    }

    @Test
    fun noUpdateIsOfferedForTheSameOrAnOlderBuild() {
        backend.logInApp()
        // An equal build, 220419101 against the installed 220419101, must not count as newer.
        seedVersion(220419101)
        val same = about()
        runMainLooperUntil { same.mDataBind.tvVersionStatus.text.toString() == "已是最新" }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runMainLooperUntil { main.mViewModel.infoVersion.value != null }
        assertEquals(View.GONE, main.mDataBind.rlUpDataDialogLayout.visibility)

        // Each seeded record is seeded again with buildNo lowered by 10, so the 1.0.4 record drops
        // from 220419101 to 220419091, below the installed build.
        backend.records("base/version").forEach { backend.seed("base/version", it.apply { addProperty("buildNo", it["buildNo"].asInt - 10) }) }
        val older = about()
        runMainLooperUntil { older.mViewModel.getInfoVersion().value != null }
        // For an older build the status label stays empty instead of showing either message.
        assertEquals("", older.mDataBind.tvVersionStatus.text.toString())
        // The current dialog reference is kept so the identity check below proves the click opened
        // no new dialog.
        val dialogs = DialogUtils.mDialog
        (older.mDataBind.tvVersionStatus.parent as View).performClick()
        assertTrue(dialogs === DialogUtils.mDialog)
        val olderMain = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runMainLooperUntil { olderMain.mViewModel.infoVersion.value != null }
        assertEquals(View.GONE, olderMain.mDataBind.rlUpDataDialogLayout.visibility)
    }

    @Test
    fun mainStartsWithTheRequiredUpdateTheHiddenConfigurationAndTheAuthorityShops() {
        val user = backend.addAccount("13800138000", "secret1")
        // The user's only shop is shop 5, marked as not retail; the account is then seeded as the
        // ups/user record.
        user.add("userShops", JsonParser.parseString("""[{"shopId":5,"retail":false}]"""))
        backend.seed("ups/user", user)
        // Shop 9 gives the user's shop 5 credit; shop 5 gives shop 11 credit.
        backend.seed("money/credit/account", """{"shopId":9,"authorizedShopId":5,"type":1,"status":1,"repay":120.0}""",
            """{"shopId":5,"authorizedShopId":11,"type":1,"status":1}""")
        // This hidden entry is what GlobalData.orderList(10) is polled for below.
        backend.seed("base/version/hiddenConfig", """{"hidden":["order-list-10-company-name"]}""")
        seedVersion(220419102, required = true)
        backend.logInApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until both the update dialog is up and the hidden configuration has reached
        // GlobalData, since they come from separate requests.
        runMainLooperUntil { main.mDataBind.rlUpDataDialogLayout.visibility == View.VISIBLE && GlobalData.orderList(10) }

        assertEquals("（V1.0.4）", main.mDataBind.tvUpDataDialogVersion.text.toString())
        // The escaped \n in the seeded remark arrives as a real line break in the dialog.
        assertEquals("修复已知问题\n优化体验", main.mDataBind.tvUpDataDialogContent.text.toString())
        // This notice is shown because the record was seeded with required = true.
        assertEquals("为保证正常运行，请安装最新版本", main.mDataBind.tvUpDataDialogState.text.toString())
        // Only shop 9 is kept: it grants credit to the user's shop 5, while the record for shop 11
        // is one where shop 5 is the granter. The record from shop 9 also carries a repay amount,
        // and isRepay is expected to be true.
        assertEquals(setOf(9), GlobalData.authorityShops)
        assertTrue(GlobalData.isRepay)

        grantStorage()
        main.mDataBind.rlUpDataDialogDownload.performClick()
        assertInstalled(main)
        // a required update leaves no way past it: cancelling closes the app
        main.mDataBind.tvUpDataDialogState.performClick()
        // Tapping the notice text does not close a required update.
        assertEquals(View.VISIBLE, main.mDataBind.rlUpDataDialogLayout.visibility)
        main.mDataBind.ivUpDataDialogCancel.performClick()
        assertTrue(main.isFinishing)
    }
}
