/*
 * Walks a merchant's shop through its screens under Robolectric. This covers setting the shop up,
 * following its review status on the mine tab, editing its data and addresses, and the web
 * console's address bridge. seedShop or logInApp prepares the records, and mineTab opens the
 * logged-in tab. From there next, forResult and open follow each started intent and build that
 * screen, while pick and pickPlace answer pickers through receiveResult. tap waits on both the
 * looper clock and the wall clock before clicking, so repeated taps on one screen get past its
 * guards. Outcomes are checked on the screens and in backend.records.
 */
package com.sz.jhzuche.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.net.idleMainLooper
import com.dramevex.library.net.runMainLooperUntil
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.sz.jhzuche.R
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.global.AndroidInterface
import com.sz.jhzuche.ui.activity.CompanyAddActivity
import com.sz.jhzuche.ui.activity.DriverAddressHandleActivity
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.ManagementAddressActivity
import com.sz.jhzuche.ui.activity.MineInformationActivity
import com.sz.jhzuche.ui.activity.MineShopActivity
import com.sz.jhzuche.ui.activity.MineShopAddressActivity
import com.sz.jhzuche.ui.activity.MineShopExamineActivity
import com.sz.jhzuche.ui.activity.MineShopInitialActivity
import com.sz.jhzuche.ui.activity.MineShopVerificationActivity
import com.sz.jhzuche.ui.activity.OpeningCitiesActivity
import com.sz.jhzuche.ui.activity.WebViewAgentActivity
import com.sz.jhzuche.ui.fragment.TabHomeFragment
import com.sz.jhzuche.ui.fragment.TabMineFragment
import com.sz.jhzuche.utils.DialogUtils
import jiguang.chat.location.activity.MapPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** J18-J20: the merchant's shop from the mine tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /**
     * A fresh backend per test, logged out and stopped afterwards.
     */
    @get:Rule
    val running = RunningBackend()
    /**
     * The same BackendStub serves seeding, the app's requests and the checks within one test.
     */
    private val backend = running.backend

    /**
     * Runs inside the rule's before() and after(), so every screen finds location, camera and
     * storage already granted.
     */
    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // As after the permission notice: the chat module (the app's context for the face check) is set up.
        App.initJPush()
    }

    /**
     * Runs the main looper forward by millis of its clock, one second unless told otherwise.
     */
    private fun idle(millis: Long = 1000) = idleMainLooper(Duration.ofMillis(millis))

    /**
     * The intent is copied before its class is set. The recorded intent stays as it was, while the
     * built activity gets its extras.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, Intent(intent).setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The activity started for a result (also taken off the plain started list). */
    private fun forResult(from: Activity) = shadowOf(from).nextStartedActivityForResult.also { shadowOf(from).nextStartedActivity }

    /**
     * Fails here if the app opened a different screen than type; otherwise the screen is built
     * from the very intent the app sent.
     */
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
        // Waits until the shops are loaded and the grid is not mid-layout, so item can measure and
        // lay it out without clashing with a pass in progress.
        runMainLooperUntil { mine.userInfo?.shops != null && !mine.mDataBind.rlvMineFunctionList.isComputingLayout }
        idle()
        return main to mine
    }

    /**
     * The idle lets pending adapter updates land first. The 1080 by 4000 layout binds enough rows
     * for position to have a view holder.
     */
    private fun item(list: RecyclerView, position: Int): View {
        idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Cell 0 of the mine grid is the shop row.
     */
    private fun gridText(mine: TabMineFragment, position: Int) =
        item(mine.mDataBind.rlvMineFunctionList, position).findViewById<TextView>(R.id.tvFunctionName).text.toString()

    /** A picture whose printed text is lines (what the stand-in's readers read off it). */
    private fun photo(lines: String): LocalMedia {
        // Each call gets its own temp file. pick passes an empty text when the content does not
        // matter.
        val file = File.createTempFile("photo", ".jpg").apply { writeText(lines) }
        return LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }
    }

    /** Taps view, chooses the album in the sheet, and hands back media as the picker does. */
    private fun pick(activity: Activity, view: View, media: LocalMedia = photo("")) {
        idle()
        tap(view)
        // Some screens show a sheet with an album entry and some go straight to the picker. The
        // click happens only when a sheet is showing.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }
            ?.contentView?.findViewById<View>(R.id.tvAlbum)?.performClick()
        val picker = forResult(activity)
        // The picker's result carries exactly the one media.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    /** The map picker's answer for the place chosen, handed back as it gives it. */
    private fun pickPlace(activity: Activity) {
        val started = forResult(activity)
        assertEquals(MapPickerActivity::class.java.name, started.intent.component!!.className)
        // A fixed place whose street 春熙路 later shows up in stored addresses and in the bridge's
        // answer.
        val place = Intent().putExtra("latitude", 30.66).putExtra("longitude", 104.06)
            .putExtra("street", "春熙路").putExtra("address", "四川省成都市锦江区春熙路")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, place)
    }

    /** Clicks view once the screen's repeat guards (the screen's and the picker's, by the clock) lets it through. */
    private fun tap(view: View) {
        // The looper second lets delayed posts run, and the real second passes any guard timed on
        // the wall clock.
        idle()
        Thread.sleep(1000)
        view.performClick()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The logged-in user's shop 1 at status, its company, legal person's card (valid to cardValidTo) and address 7. */
    private fun seedShop(status: Int, company: Boolean = true, cardValidTo: Long = 2051049600) {
        // Later calls reuse the stored account, so seeding again within one test keeps the same
        // user.
        val user = backend.records("ups/user").firstOrNull() ?: backend.addAccount("13800138000", "secret1")
        // The card runs from validFrom to cardValidTo. Passing a cardValidTo equal to validFrom,
        // as the expired-card test does, leaves it no valid time.
        backend.seed("ups/identity/card", """{"id":3,"name":"张三","code":"510104199001011234","validFrom":"1420041600","validTo":"$cardValidTo","faceUrl":"f.jpg","backUrl":"b.jpg"}""")
        // Without a company, the shop's companyId is 0.
        if (company) backend.seed("product/company", """{"id":5,"name":"成都示例租车有限公司","creditCode":"91510100MA6C000001","address":"成都市锦江区","validFromDate":"1577836800","validToDate":"32503564800","identityCardId":3}""")
        backend.seed("base/address", """{"id":7,"shopId":1,"name":"春熙路店","street":"春熙路","other":"1号"}""")
        // Each call seeds shop 1 with the given status, and tests call it again to move the shop
        // on. validDate lies 400 × 86400 seconds, 400 days, after now.
        backend.seed("product/shop", """{"id":1,"userId":${user["id"]},"name":"示例门店","status":$status,"companyId":${if (company) 5 else 0},"userIdentityCardId":3,"addressId":7,"license":"l.jpg","validDate":"${System.currentTimeMillis() / 1000 + 400 * 86400}","remark":"照片不清晰","headUrls":["h.jpg"],"storeUrls":["s.jpg"]}""")
        // Logging in last means the session starts after the records it should see are seeded.
        backend.logInApp()
    }

    @Test
    fun setUpFromTheMineTabSubmitsTheShopForReview() {
        // A plain account with no shop, so cell 0 reads 门店入驻.
        backend.logInApp()
        // Area 238 is the only city the cities list offers, and it ends up as the shop's areaId.
        backend.seed("base/area", """{"id":238,"name":"成都","firstLetter":"C","type":2}""")
        val (_, mine) = mineTab()
        assertEquals("门店入驻", gridText(mine, 0))
        item(mine.mDataBind.rlvMineFunctionList, 0).performClick()
        val initial = next(mine.requireActivity(), MineShopInitialActivity::class.java)

        // The photo's lines carry the licence fields that the backend reads back and the form
        // fills in.
        pick(initial, initial.mDataBind.rivBusinessLicense, photo(
            "creditCode=91510100MA6C000001\nname=成都示例租车有限公司\nlegalPerson=张三\naddress=成都市锦江区\n" +
                "validFromDate=1577836800\nvalidToDate=32503564800"
        ))
        runMainLooperUntil { initial.mDataBind.edtBLCreditCode.text.toString().isNotEmpty() }
        pick(initial, initial.mDataBind.ivIDCardPortrait, photo("name=张三\nidNumber=510104199001011234\nsex=男"))
        runMainLooperUntil { initial.mDataBind.edtIdentityNumber.text.toString().isNotEmpty() }
        pick(initial, initial.mDataBind.ivIDNationalEmblem, photo("issueAuthority=成都市公安局\nvalidPeriod=2015.01.01-2035.01.01"))
        runMainLooperUntil { initial.mDataBind.edtIDCertificateValidityStart.text.toString().isNotEmpty() }
        // The far-off validToDate shows as / in the operating period's end field.
        assertEquals("/", initial.mDataBind.edtBLOperatingPeriodEnd.text.toString())
        initial.mDataBind.cbChooseProtocol.isChecked = true
        idle()
        tap(initial.mDataBind.tvMineShopNextStep)
        // The move to verification waits on backend calls, so the test waits for the start rather
        // than a fixed delay.
        runMainLooperUntil { shadowOf(initial).peekNextStartedActivity() != null }
        val verification = next(initial, MineShopVerificationActivity::class.java)

        // The portrait read here is the administrator's card, 李四, not the legal person's.
        pick(verification, verification.mDataBind.ivIDCardPortrait, photo("name=李四\nidNumber=510104199202021234"))
        runMainLooperUntil { verification.mDataBind.edtIdentityName.text.toString() == "李四" }
        verification.mDataBind.edtLegalPersonPhone.setText("13900139000")
        tap(verification.mDataBind.tvGetVerificationCode01)
        // Each code button asks the backend for a code to its phone, and the test types back what
        // the backend issued.
        runMainLooperUntil { backend.smsCode("13900139000") != null }
        verification.mDataBind.edtLegalPersonCode.setText(backend.smsCode("13900139000"))
        // The administrator's button sends the code to the administrator's phone.
        verification.mDataBind.edtShopAdministrator.setText("13700137000")
        tap(verification.mDataBind.tvGetVerificationCode02)
        runMainLooperUntil { backend.smsCode("13700137000") != null }
        idle()
        tap(verification.mDataBind.tvStartVerification)
        runMainLooperUntil { shadowOf(verification).peekNextStartedActivity() != null }
        val address = next(verification, MineShopAddressActivity::class.java)

        tap(address.mDataBind.rllSelectOpeningCities)
        val citiesIntent = forResult(address)
        // The cities screen is started for a result. The test builds it and hands its result back.
        val cities = open(OpeningCitiesActivity::class.java, citiesIntent.intent)
        runMainLooperUntil { cities.mDataBind.rlvOpeningCities.adapter!!.itemCount > 0 }
        // Cities are grouped. The inner list of the first group holds 成都, and tapping it sets the
        // result.
        item(item(cities.mDataBind.rlvOpeningCities, 0).findViewById(R.id.rlvOpeningCitiesList), 0).performClick()
        shadowOf(address).receiveResult(citiesIntent.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        assertEquals("成都", address.mDataBind.tvSelectCityName.text.toString())

        idle()
        tap(address.mDataBind.tvAddMineShopAddress)
        address.mDataBind.edtMineShopName.setText("春熙路店")
        address.mDataBind.edtAddressOther.setText("1号")
        tap(address.mDataBind.llChooseAddress)
        // The map picker answers with the fixed 春熙路 place.
        pickPlace(address)
        idle()
        tap(address.mDataBind.tvConfirmAddressData)
        // Confirming stores the address, and the list shows its one row.
        runMainLooperUntil { address.mDataBind.rlvMineShopAddress.adapter!!.itemCount == 1 }
        // Position 0 of each photo list is the add cell. One picked photo plus that cell makes 2
        // items.
        pick(address, item(address.mDataBind.rlvFacadePhoto, 0).findViewById(R.id.fiv))
        runMainLooperUntil { address.mDataBind.rlvFacadePhoto.adapter!!.itemCount == 2 }
        pick(address, item(address.mDataBind.rlvDrivingLicense, 0).findViewById(R.id.fiv))
        runMainLooperUntil { address.mDataBind.rlvDrivingLicense.adapter!!.itemCount == 2 }
        idle()
        tap(address.mDataBind.tvStartVerification)
        runMainLooperUntil { shadowOf(address).peekNextStartedActivity() != null }
        next(address, MineShopExamineActivity::class.java)

        // The stored shop is under review with status 0, sits in the chosen area 238, has the new
        // address linked to its id, and the licence's company is saved.
        val shop = backend.records("product/shop").single()
        assertEquals(0, shop["status"].asInt)
        assertEquals(238, shop["areaId"].asInt)
        assertEquals(shop["id"], backend.records("base/address").single()["shopId"])
        assertEquals("91510100MA6C000001", backend.records("product/company").single()["creditCode"].asString)
        // Calling onResume directly makes the tab reload the shops without recreating the
        // activity.
        mine.onResume()
        runMainLooperUntil { mine.userInfo?.shops?.size == 1 }
        assertEquals("正在审核", gridText(mine, 0))
    }

    @Test
    fun theMineTabsShopRowFollowsTheShopsStatus() {
        // Status 1 without a company: the shop row asks through a dialog, and confirming it
        // restarts the setup at MineShopInitialActivity.
        seedShop(status = 1, company = false)
        val (main, mine) = mineTab()
        item(mine.mDataBind.rlvMineFunctionList, 0).performClick()
        assertTrue(DialogUtils.mDialog.isShowing)
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogOrderTipsDetermine).performClick()
        assertEquals(MineShopInitialActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        seedShop(status = 0)
        mine.onResume()
        // The wait is for the reload that brings the company in, since the earlier shop list had
        // none.
        runMainLooperUntil { mine.userInfo?.shops?.last()?.company != null }
        assertEquals("正在审核", gridText(mine, 0))
        item(mine.mDataBind.rlvMineFunctionList, 0).performClick()
        // Under review, the row opens the review screen with mEntrance 1.
        assertEquals(1, next(main, MineShopExamineActivity::class.java).intent.getIntExtra("mEntrance", 0))
        // The home tab's 申请入驻 takes the same way.
        main.mDataBind.llTabHome.performClick()
        idle()
        // The home tab's apply button goes through the repeat guard like the rest, then reaches
        // the same screen.
        tap(main.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().single().mDataBind.rivApplyRegisterShop)
        runMainLooperUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(1, next(main, MineShopExamineActivity::class.java).intent.getIntExtra("mEntrance", 0))
        // Back on the mine tab for the statuses that follow.
        main.mDataBind.llTabMine.performClick()

        // Status 1 with a company: the row reads 门店入驻 again, the workbench hides, and My Shop
        // shows the remark 照片不清晰 with a 重新认证 button.
        seedShop(status = 1)
        mine.onResume()
        runMainLooperUntil { mine.userInfo?.shops?.last()?.status == 1 }
        assertEquals("门店入驻", gridText(mine, 0))
        assertEquals(View.GONE, mine.mDataBind.llMineWorkbench.visibility)
        item(mine.mDataBind.rlvMineFunctionList, 0).performClick()
        val shop = next(main, MineShopActivity::class.java)
        runMainLooperUntil { shop.mDataBind.tvMSTipsContent.text.isNotEmpty() }
        assertEquals("照片不清晰", shop.mDataBind.tvMSTipsContent.text.toString())
        assertEquals("重新认证", shop.mDataBind.tvMineShopBottom.text.toString())

        // Status 10 is an approved shop, named 我的门店, with the workbench shown.
        seedShop(status = 10)
        mine.onResume()
        runMainLooperUntil { mine.userInfo?.shops?.last()?.status == 10 }
        assertEquals("我的门店", gridText(mine, 0))
        assertEquals(View.VISIBLE, mine.mDataBind.llMineWorkbench.visibility)
    }

    @Test
    fun myShopShowsTheStoredShopCompanyAndAdministrator() {
        // An approved shop with the company 5 and card 3 that seedShop adds.
        seedShop(status = 10)
        val (main, mine) = mineTab()
        item(mine.mDataBind.rlvMineFunctionList, 0).performClick()
        val shop = next(main, MineShopActivity::class.java)
        runMainLooperUntil { shop.mDataBind.tvMSCompanyName.text.isNotEmpty() }
        assertEquals("成都示例租车有限公司", shop.mDataBind.tvMSCompanyName.text.toString())
        assertEquals("91510100MA6C000001", shop.mDataBind.tvMSCompanyUnicode.text.toString())
        // The company's validToDate lies so far ahead that the period ends in 长期.
        assertTrue(shop.mDataBind.tvMSOperatingPeriod.text.endsWith("长期"))
        // The administrator shown is the card's holder 张三, with the account's phone.
        assertTrue(shop.mDataBind.tvMSAdministrator.text.startsWith("张三"))
        assertEquals("13800138000", shop.mDataBind.tvMSAdministratorPhone.text.toString())
        // The edit icon shows for an approved shop.
        assertEquals(View.VISIBLE, shop.mDataBind.ivMineShopEdit.visibility)
    }

    @Test
    fun shopDataShowsTheShopsPhotosAndSubmitsNewOnes() {
        seedShop(status = 10)
        // An approved apply record with one header photo and one store photo, which the data
        // screen loads.
        backend.seed("product/shop/apply", """{"shopId":1,"status":10,"shopHeaderUrls":[{"url":"h.jpg","type":1}],"shopStoreUrls":[{"url":"s.jpg","type":1}]}""")
        val (main, mine) = mineTab()
        // Grid cell 3 opens the shop's data screen.
        item(mine.mDataBind.rlvMineFunctionList, 3).performClick()
        val data = next(main, MineInformationActivity::class.java)
        // Once loaded, the submit button reads 修改.
        runMainLooperUntil { data.mDataBind.btnSubmitContent.text.toString() == "修改" }
        // One header photo plus the add cell.
        assertEquals(2, data.mDataBind.rlvFacadePhoto.adapter!!.itemCount)
        // Store position 1 is the add cell after the one stored photo, so a new photo makes 3
        // items.
        pick(data, item(data.mDataBind.rlvShopStore, 1).findViewById(R.id.fiv))
        runMainLooperUntil { data.mDataBind.rlvShopStore.adapter!!.itemCount == 3 }
        tap(data.mDataBind.btnSubmitContent)
        runMainLooperUntil { data.mDataBind.llSubmitForReviewResult.visibility == View.VISIBLE }
        // Submitting stores a new apply record with status 0 for review, holding the old and the
        // new store photo.
        val apply = backend.records("product/shop/apply").last()
        assertEquals(0, apply["status"].asInt)
        assertEquals(2, apply["shopStoreUrls"].asJsonArray.size())
    }

    @Test
    fun pickUpAddressesOpenAfterTheFaceCheckAndAreManagedThere() {
        seedShop(status = 10)
        val (main, mine) = mineTab()
        // Cell 1 starts the face check, and the address screen opens only after it passes; hence
        // the wait.
        item(mine.mDataBind.rlvMineFunctionList, 1).performClick()
        runMainLooperUntil { shadowOf(main).peekNextStartedActivity() != null }
        val addresses = next(main, ManagementAddressActivity::class.java)
        val list = addresses.mDataBind.rlvMineShopAddress
        // The list starts with the seeded address 7.
        runMainLooperUntil { list.adapter!!.itemCount == 1 }

        tap(addresses.mDataBind.tvAddMineShopAddress)
        addresses.mDataBind.edtMineShopName.setText("太古里店")
        addresses.mDataBind.edtAddressOther.setText("2号")
        tap(addresses.mDataBind.llChooseAddress)
        pickPlace(addresses)
        tap(addresses.mDataBind.tvConfirmAddressData)
        runMainLooperUntil { list.adapter!!.itemCount == 2 }
        // The new address is stored once, under shop 1.
        assertEquals(1, backend.records("base/address").count { it["name"].asString == "太古里店" && it["shopId"].asInt == 1 })

        // Editing loads row 1 into the same form, and confirming saves the new name.
        item(list, 1).findViewById<View>(R.id.ivAddressEdit).performClick()
        addresses.mDataBind.edtMineShopName.setText("太古里二店")
        tap(addresses.mDataBind.tvConfirmAddressData)
        runMainLooperUntil { backend.records("base/address").any { it["name"].asString == "太古里二店" } }

        // The switch makes row 1 the shop's default, so the shop's addressId moves off 7.
        item(list, 1).findViewById<View>(R.id.ivDefaultAddressSwitch).performClick()
        runMainLooperUntil { backend.records("product/shop").single()["addressId"].asInt != 7 }
        val newDefault = backend.records("product/shop").single()["addressId"].asInt
        // The row's tip turns to 已设为默认 once the list reloads.
        runMainLooperUntil { item(list, 1).findViewById<TextView>(R.id.tvDefaultAddressTips).text == "已设为默认" }

        // Row 0 is address 7. Deleting it through the confirm dialog leaves only the new default.
        item(list, 0).findViewById<View>(R.id.tvAddressDelete).performClick()
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogOrderTipsDetermine).performClick()
        runMainLooperUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(newDefault), backend.records("base/address").map { it["id"].asInt })
    }

    @Test
    fun theWebConsolePicksADriverAddressOnTheMap() {
        seedShop(status = 10)
        val (main, mine) = mineTab()
        // The workbench opens the web console.
        tap(mine.mDataBind.llMineWorkbench)
        val console = next(main, WebViewAgentActivity::class.java)
        // Walks the view tree level by level. Each step maps a level to all children of its view
        // groups and stops on an empty level, and the first WebView found is the console's.
        val web = generateSequence(listOf(console.window.decorView)) { views ->
            views.flatMap { view -> (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList() }
                .ifEmpty { null }
        }.flatten().filterIsInstance<WebView>().first()
        // The page's JavaScript bridge is registered under JH_JS.
        val bridge = shadowOf(web).getJavascriptInterface("JH_JS") as AndroidInterface
        bridge.selectDriverAddress("{}")
        // selectDriverAddress opens the address screen, which the map picker then answers.
        val picking = next(console, DriverAddressHandleActivity::class.java)
        pickPlace(picking)
        // The screen finishes once a place is chosen. fetchDriverAddress then returns that place
        // as JSON with street 春熙路.
        assertTrue(picking.isFinishing)
        assertEquals("春熙路", Gson().fromJson(bridge.fetchDriverAddress(), com.sz.jhzuche.viewmodel.model.base.Address::class.java).street)
    }

    @Test
    fun companyAddAddsTheCompanyItsFormHolds() {
        val user = backend.logInApp()
        // Built directly, not reached from the mine tab.
        val add = Robolectric.buildActivity(CompanyAddActivity::class.java).setup().get()
        runMainLooperUntil { add.mDataBind.btnConfirmContent.text.toString() == "确认" }
        add.mDataBind.etCompanyName.setText("成都示例租车有限公司")
        tap(add.mDataBind.llCompanyAddress)
        // The address dialog's choice row starts the map picker. Its detail field and save button
        // complete the address.
        DialogUtils.Dialogview.findViewById<View>(R.id.llChoiceAddr).performClick()
        pickPlace(add)
        DialogUtils.Dialogview.findViewById<EditText>(R.id.etDetailAddr).setText("1号")
        DialogUtils.Dialogview.findViewById<View>(R.id.rtvPreserveAddress).performClick()
        // Street and detail are joined: 春熙路 + 1号.
        assertEquals("春熙路1号", add.mDataBind.tvCompanyAddress.text.toString())
        pick(add, add.mDataBind.rivBusinessLicense)
        // Confirm is enabled once name, address and licence are set.
        runMainLooperUntil { add.mDataBind.btnConfirmContent.isEnabled }
        // The agreement unticked: confirming it in the dialog adds the company.
        tap(add.mDataBind.btnConfirmContent)
        // With the agreement unticked, confirm shows a dialog. tvDialogDetermine accepts it and
        // the add goes ahead.
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogDetermine).performClick()
        runMainLooperUntil { add.isFinishing }
        assertEquals("添加成功", toast())
        // The added company is stored as a product/shop record tied to the user, with the picked
        // address and an uploaded licence named avatar_….
        val company = backend.records("product/shop").single()
        assertEquals(user.id, company["userId"].asInt)
        assertEquals("春熙路", company["address"].asJsonObject["street"].asString)
        assertTrue(company["license"].asString.startsWith("avatar_"))
    }

    @Test
    fun aCreditCodeAnotherCompanyHoldsIsRefused() {
        backend.logInApp()
        // Another company already holds the credit code that the licence photo will show.
        backend.seed("product/company", """{"name":"另一家公司","creditCode":"91510100MA6C000001"}""")
        val initial = Robolectric.buildActivity(MineShopInitialActivity::class.java).setup().get()
        pick(initial, initial.mDataBind.rivBusinessLicense, photo(
            "creditCode=91510100MA6C000001\nname=成都示例租车有限公司\nlegalPerson=张三\naddress=成都市\nvalidFromDate=1577836800\nvalidToDate=32503564800"
        ))
        runMainLooperUntil { initial.mDataBind.edtBLCreditCode.text.toString().isNotEmpty() }
        // The card fields are typed in, since no card photos are picked.
        initial.mDataBind.edtIdentityName.setText("张三")
        initial.mDataBind.edtIdentityNumber.setText("510104199001011234")
        initial.mDataBind.edtIDCertificateValidityStart.setText("2015.01.01")
        initial.mDataBind.edtIDCertificateValidityEnd.setText("2035.01.01")
        tap(initial.mDataBind.tvMineShopNextStep)
        runMainLooperUntil { toast() == "公司已被注册！" }
        // The submission is refused before anything is stored: there is still one company and no
        // identity card.
        assertEquals(1, backend.records("product/company").size)
        assertTrue(backend.records("ups/identity/card").isEmpty())
    }

    @Test
    fun aWrongSmsCodeStopsTheAdministratorsVerification() {
        backend.logInApp()
        backend.seed("ups/identity/card", """{"name":"张三","code":"510104199001011234","validTo":"2051049600"}""")
        // Opened directly with the extras the setup step would pass.
        val verification = open(MineShopVerificationActivity::class.java, Intent()
            .putExtra("legalPerson", "张三").putExtra("identityNumber", "510104199001011234").putExtra("urlOperatingPeriod", "l.jpg"))
        verification.mDataBind.edtLegalPersonPhone.setText("13900139000")
        tap(verification.mDataBind.tvGetVerificationCode01)
        runMainLooperUntil { backend.smsCode("13900139000") != null }
        // Picks whichever of 000000 and 111111 differs from the code sent, so the entered code
        // never matches.
        verification.mDataBind.edtLegalPersonCode.setText(if (backend.smsCode("13900139000") == "000000") "111111" else "000000")
        tap(verification.mDataBind.tvStartVerification)
        runMainLooperUntil { toast() == "验证码错误" }
        // A wrong code gives a toast and no next step.
        assertEquals(null, shadowOf(verification).nextStartedActivity)
    }

    @Test
    fun theFaceCheckFailsForAnExpiredCardAndTheAddressesStayClosed() {
        // A cardValidTo equal to the card's validFrom leaves the card expired.
        seedShop(status = 10, cardValidTo = 1420041600)
        val (main, mine) = mineTab()
        // Cell 1 starts the face check, which fails with a toast and opens no address screen.
        item(mine.mDataBind.rlvMineFunctionList, 1).performClick()
        runMainLooperUntil { toast() == "认证失败" }
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
