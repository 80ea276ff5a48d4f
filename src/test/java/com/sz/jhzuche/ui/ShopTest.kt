package com.sz.jhzuche.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.net.runMainLooperUntil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.sz.jhzuche.R
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.ManagementAddressActivity
import com.sz.jhzuche.ui.activity.MineInformationActivity
import com.sz.jhzuche.ui.activity.MineShopActivity
import com.sz.jhzuche.ui.activity.MineShopAddressActivity
import com.sz.jhzuche.ui.activity.MineShopExamineActivity
import com.sz.jhzuche.ui.activity.MineShopInitialActivity
import com.sz.jhzuche.ui.activity.MineShopVerificationActivity
import com.sz.jhzuche.ui.activity.OpeningCitiesActivity
import com.sz.jhzuche.ui.fragment.TabMineFragment
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.GlobalData
import jiguang.chat.location.activity.MapPickerActivity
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
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.time.Duration

/** J18-J20: the merchant's shop from the mine tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private val backend = BackendStub()

    @Before
    fun startBackend() {
        System.setProperty(RxHttp.BASE_URL_PROPERTY, backend.start())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // As after the permission notice: the chat module (the app's context for the face check) is set up.
        App.initJPush()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
        GlobalData.accountData.value = null
    }

    private fun idle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, Intent(intent).setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The activity started for a result (also taken off the plain started list). */
    private fun forResult(from: Activity) = shadowOf(from).nextStartedActivityForResult.also { shadowOf(from).nextStartedActivity }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent)
    }

    /** The mine tab, logged in, with the user's shops loaded. */
    private fun mineTab(): Pair<MainActivity, TabMineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBind.llTabMine.performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<TabMineFragment>().single()
        runMainLooperUntil { mine.userInfo?.shops != null && !mine.mDataBind.rlvMineFunctionList.isComputingLayout }
        idle()
        return main to mine
    }

    private fun item(list: RecyclerView, position: Int): View {
        idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun gridText(mine: TabMineFragment, position: Int) =
        item(mine.mDataBind.rlvMineFunctionList, position).findViewById<TextView>(R.id.tvFunctionName).text.toString()

    /** A picture whose printed text is lines (what the stand-in's readers read off it). */
    private fun photo(lines: String): LocalMedia {
        val file = File.createTempFile("photo", ".jpg").apply { writeText(lines) }
        return LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }
    }

    /** Taps view, chooses the album in the sheet, and hands back media as the picker does. */
    private fun pick(activity: Activity, view: View, media: LocalMedia = photo("")) {
        idle()
        tap(view)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }
            ?.contentView?.findViewById<View>(R.id.tvAlbum)?.performClick()
        val picker = forResult(activity)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    /** The map picker's answer for the place chosen, handed back as it gives it. */
    private fun pickPlace(activity: Activity) {
        val started = forResult(activity)
        assertEquals(MapPickerActivity::class.java.name, started.intent.component!!.className)
        val place = Intent().putExtra("latitude", 30.66).putExtra("longitude", 104.06)
            .putExtra("street", "春熙路").putExtra("address", "四川省成都市锦江区春熙路")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, place)
    }

    /** Clicks view once the screen's repeat guards (the screen's and the picker's, by the clock) lets it through. */
    private fun tap(view: View) {
        idle()
        Thread.sleep(1000)
        view.performClick()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun seedShop(status: Int, company: Boolean = true, card: Boolean = true): Int {
        val user = backend.logInApp()
        val cardId = if (card) backend.seed("ups/identity/card", """{"name":"张三","code":"510104199001011234","validFrom":"1420041600","validTo":"2051049600"}""")[0]["id"].asInt else 0
        val companyId = if (company) backend.seed("product/company", """{"name":"成都示例租车有限公司","creditCode":"91510100MA6C000001","address":"成都市","validFromDate":"1577836800","validToDate":"32503564800","identityCardId":$cardId}""")[0]["id"].asInt else 0
        backend.seed("base/address", """{"id":7,"shopId":1,"name":"春熙路店","street":"春熙路","other":"1号"}""")
        backend.seed("product/shop", """{"id":1,"userId":${user.id},"name":"示例门店","status":$status,"companyId":$companyId,"userIdentityCardId":$cardId,"addressId":7,"license":"avatar_l.jpg","validDate":"${System.currentTimeMillis() / 1000 + 400 * 86400}","remark":"照片不清晰"}""")
        return user.id
    }

    @Test
    fun setUpFromTheMineTabSubmitsTheShopForReview() {
        backend.logInApp()
        backend.seed("base/area", """{"id":238,"name":"成都","firstLetter":"C","type":2}""")
        val (_, mine) = mineTab()
        assertEquals("门店入驻", gridText(mine, 0))
        item(mine.mDataBind.rlvMineFunctionList, 0).performClick()
        val initial = next(mine.requireActivity(), MineShopInitialActivity::class.java)

        pick(initial, initial.mDataBind.rivBusinessLicense, photo(
            "creditCode=91510100MA6C000001\nname=成都示例租车有限公司\nlegalPerson=张三\naddress=成都市锦江区\n" +
                "validFromDate=1577836800\nvalidToDate=32503564800"
        ))
        runMainLooperUntil { initial.mDataBind.edtBLCreditCode.text.toString().isNotEmpty() }
        pick(initial, initial.mDataBind.ivIDCardPortrait, photo("name=张三\nidNumber=510104199001011234\nsex=男"))
        runMainLooperUntil { initial.mDataBind.edtIdentityNumber.text.toString().isNotEmpty() }
        pick(initial, initial.mDataBind.ivIDNationalEmblem, photo("issueAuthority=成都市公安局\nvalidPeriod=2015.01.01-2035.01.01"))
        runMainLooperUntil { initial.mDataBind.edtIDCertificateValidityStart.text.toString().isNotEmpty() }
        assertEquals("/", initial.mDataBind.edtBLOperatingPeriodEnd.text.toString())
        initial.mDataBind.cbChooseProtocol.isChecked = true
        idle()
        tap(initial.mDataBind.tvMineShopNextStep)
        runMainLooperUntil { shadowOf(initial).peekNextStartedActivity() != null }
        val verification = next(initial, MineShopVerificationActivity::class.java)

        verification.mDataBind.edtLegalPersonPhone.setText("13900139000")
        tap(verification.mDataBind.tvGetVerificationCode01)
        runMainLooperUntil { backend.smsCode("13900139000") != null }
        verification.mDataBind.edtLegalPersonCode.setText(backend.smsCode("13900139000"))
        idle()
        tap(verification.mDataBind.tvStartVerification)
        runMainLooperUntil { shadowOf(verification).peekNextStartedActivity() != null }
        val address = next(verification, MineShopAddressActivity::class.java)

        tap(address.mDataBind.rllSelectOpeningCities)
        val citiesIntent = forResult(address)
        val cities = open(OpeningCitiesActivity::class.java, citiesIntent.intent)
        runMainLooperUntil { cities.mDataBind.rlvOpeningCities.adapter!!.itemCount > 0 }
        item(item(cities.mDataBind.rlvOpeningCities, 0).findViewById(R.id.rlvOpeningCitiesList), 0).performClick()
        shadowOf(address).receiveResult(citiesIntent.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        assertEquals("成都", address.mDataBind.tvSelectCityName.text.toString())

        idle()
        tap(address.mDataBind.tvAddMineShopAddress)
        address.mDataBind.edtMineShopName.setText("春熙路店")
        address.mDataBind.edtAddressOther.setText("1号")
        tap(address.mDataBind.llChooseAddress)
        pickPlace(address)
        idle()
        tap(address.mDataBind.tvConfirmAddressData)
        runMainLooperUntil { address.mDataBind.rlvMineShopAddress.adapter!!.itemCount == 1 }
        pick(address, item(address.mDataBind.rlvFacadePhoto, 0).findViewById(R.id.fiv))
        runMainLooperUntil { address.mDataBind.rlvFacadePhoto.adapter!!.itemCount == 2 }
        pick(address, item(address.mDataBind.rlvDrivingLicense, 0).findViewById(R.id.fiv))
        runMainLooperUntil { address.mDataBind.rlvDrivingLicense.adapter!!.itemCount == 2 }
        idle()
        tap(address.mDataBind.tvStartVerification)
        runMainLooperUntil { shadowOf(address).peekNextStartedActivity() != null }
        next(address, MineShopExamineActivity::class.java)

        val shop = backend.records("product/shop").single()
        assertEquals(0, shop["status"].asInt)
        assertEquals(238, shop["areaId"].asInt)
        assertEquals(shop["id"], backend.records("base/address").single()["shopId"])
        assertEquals("91510100MA6C000001", backend.records("product/company").single()["creditCode"].asString)
        mine.onResume()
        runMainLooperUntil { mine.userInfo?.shops?.size == 1 }
        assertEquals("正在审核", gridText(mine, 0))
    }
}
