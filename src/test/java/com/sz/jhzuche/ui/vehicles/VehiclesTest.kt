/*
 * Exercises the vehicle list, vehicle details, special offer, long-rental, advertised, recommended
 * and all-categories screens under Robolectric, against BackendStub. Before each test it starts
 * the backend and simulates a GPS fix. It also sets a two-day rental period in Constants and 成都市
 * in GlobalData, so screens that read these globals on creation see them. Each test builds one
 * activity with the extras it reads and waits with runMainLooperUntil for adapter data or child
 * views. It then drives filters and clicks and checks the next started intent. Clicks that need
 * spacing go through nextClick, or through tap, which sleeps half a second in real time first.
 */
package com.sz.jhzuche.ui.vehicles

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.model.LatLng
import com.dramevex.library.net.runMainLooperUntil
import com.sz.jhzuche.R
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.dialog.VehicleTimeDialog
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.widget.CalendarList
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.startWithOffers
import com.sz.jhzuche.stopWithOffers
import com.sz.jhzuche.ui.activity.AdvCatListActivity
import com.sz.jhzuche.ui.activity.AllCategoriesActivity
import com.sz.jhzuche.ui.activity.AllVehicleListActivity
import com.sz.jhzuche.ui.activity.VehicleLongRentalActivity
import com.sz.jhzuche.ui.activity.VehicleRecommendedActivity
import com.sz.jhzuche.ui.activity.LoginActivity
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.OrderSubmitActivity
import com.sz.jhzuche.ui.activity.VehicleDetailsActivity
import com.sz.jhzuche.ui.activity.VehicleSpecialOfferActivity
import com.sz.jhzuche.ui.adapter.AllVehicleListAdapter
import com.sz.jhzuche.ui.adapter.ProductGroupAdapter
import com.sz.jhzuche.ui.findView
import com.sz.jhzuche.ui.fragment.TabHomeFragment
import com.sz.jhzuche.ui.home.nextClick
import com.sz.jhzuche.ui.home.texts
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.GlobalData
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
import java.time.Duration

/** J11-J13: the vehicle list, the details with their shops and the special offers, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VehiclesTest {
    /**
     * A new instance per test, so each test has its own backend.
     */
    private val backend = BackendStub()

    @Before
    fun startBackend() {
        backend.startWithOffers()
        // A location fix (the details load after one) at 双流机场店.
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // The shadow LocationManager delivers this fix to location listeners, as if from GPS.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.578; longitude = 103.947; time = System.currentTimeMillis()
        })
        // Two days from tomorrow, in 成都.
        Constants.TIME_DATA_RENT_SHORT_BEGIN = (System.currentTimeMillis() / 1000 / 1800 + 48) * 1800
        // The return is exactly two days after the pick-up.
        Constants.TIME_DATA_RENT_SHORT_END = Constants.TIME_DATA_RENT_SHORT_BEGIN + 2 * 86400
        // The area the screens query with, id 238.
        GlobalData.areaData.value = com.sz.jhzuche.viewmodel.model.base.Area(id = 238, name = "成都市")
    }

    @After
    fun stopBackend() = backend.stopWithOffers()

    /**
     * Reads the adapter's data, not the laid-out rows, so it reflects the newest answer even
     * before layout.
     */
    private fun rows(list: AllVehicleListActivity) = (list.mDataBind.rlvAllVehicleList.adapter as AllVehicleListAdapter).data.map { it.name }

    /** A click on one of the screen's bars, past their shared half-second repeat guard. */
    private fun tap(view: View) {
        // A real-time pause, not a looper idle, spaces this click from the last one.
        Thread.sleep(500)
        view.performClick()
    }

    private fun item(list: RecyclerView, position: Int): View {
        // Waits until enough rows are attached for the given position to exist as a child view.
        runMainLooperUntil { list.childCount > position }
        return list.getChildAt(position)
    }

    @Test
    fun selectCarListsTheLinesByPriceAndOpensTheDetailsOfOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two seconds of looper time let the home fragment finish loading before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val home = main.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().single()
        home.mDataBind.rtvSelectCar.performClick()
        // The location notice must be confirmed before the list screen is started.
        DialogUtils.Dialogview.findViewById<View>(R.id.tvLocationPermissionDetermine).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AllVehicleListActivity::class.java.name, started.component!!.className)

        val list = Robolectric.buildActivity(AllVehicleListActivity::class.java, started).setup().get()
        // Waits for all three lines of 成都 in the adapter.
        runMainLooperUntil { rows(list).size == 3 }
        assertEquals(listOf("朗逸", "凯美瑞", "途观L"), rows(list))
        // Empty texts from the navigation items are dropped; the three labels are "全部" and the two
        // categories.
        runMainLooperUntil { texts(list.mDataBind.rlvLeftNavigationBar).filter { it.isNotEmpty() } == listOf("全部", "轿车", "SUV") }
        // A row shows the day price, the total for the period with "起", the category and the seat
        // count.
        assertTrue(texts(list.mDataBind.rlvAllVehicleList).containsAll(listOf("120", "总价￥280起", "轿车", "5座")))

        nextClick()
        // nextClick first, since the row click is under the one-second guard.
        item(list.mDataBind.rlvAllVehicleList, 0).performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals(VehicleDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("朗逸", details.getStringExtra("lineName"))
        // The details are told they were opened from the list with clickType 1.
        assertEquals(1, details.getIntExtra("clickType", 0))
    }

    @Test
    fun theListFollowsTheSortBrandCategoryAndAttributeChosenAndShowsTheEmptyPage() {
        // The location is set in GlobalData directly; the sort checked below depends on it.
        GlobalData.currentLocaiton.value = LatLng(30.578, 103.947) // at 双流机场店
        // An empty remarkId opens the list with no category chosen.
        val list = Robolectric.buildActivity(AllVehicleListActivity::class.java, Intent().putExtra("remarkId", "")).setup().get()
        val bind = list.mDataBind
        runMainLooperUntil { rows(list).size == 3 }

        tap(bind.layoutFilterItemSort)
        // The second sort option reorders the rows to 朗逸, 途观L, 凯美瑞.
        item(bind.rlvFilterItemSort, 1).performClick()
        runMainLooperUntil { rows(list) == listOf("朗逸", "途观L", "凯美瑞") }

        tap(bind.layoutFilterItemBrand)
        item(bind.rlvVehicleBrandOneList, 1).performClick() // 丰田
        tap(bind.tvContainerBrandSure)
        // Only Toyota's line is left after the brand is confirmed.
        runMainLooperUntil { rows(list) == listOf("凯美瑞") }
        tap(bind.rtvContainerBrandReset)
        // Resetting the brand restores all three rows in the chosen sort.
        runMainLooperUntil { rows(list) == listOf("朗逸", "途观L", "凯美瑞") }

        // The navigation bar uses the one-second guard, so nextClick is needed rather than tap.
        nextClick()
        item(bind.rlvLeftNavigationBar, 2).performClick() // SUV
        runMainLooperUntil { rows(list) == listOf("途观L") }

        tap(bind.layoutFilterItemMore)
        // The first attribute group's value list; its first value is 5座.
        val seats = item(bind.rlvVehicleMoreContainer, 0).findViewById<RecyclerView>(R.id.rlvFilterMoreListData)
        item(seats, 0).performClick() // 5座
        tap(bind.tvContainerMoreSure)
        // SUV with 5 seats matches nothing, so the empty page shows and the list is hidden.
        runMainLooperUntil { bind.llEmptyPage.visibility == View.VISIBLE }
        assertEquals(View.GONE, bind.rlvAllVehicleList.visibility)
    }

    @Test
    fun aFilterIsSentOnlyWhileItsPanelShowsItAndOutlivesANewPeriod() {
        // Opened with no category from the home.
        val list = Robolectric.buildActivity(AllVehicleListActivity::class.java).setup().get()
        // Shared by the steps below; each step waits on the list again after it acts.
        val bind = list.mDataBind
        runMainLooperUntil { rows(list).size == 3 }
        // Looks the nested value list up again on each call rather than keeping a view from an
        // earlier panel.
        fun seats() = item(bind.rlvVehicleMoreContainer, 0).findViewById<RecyclerView>(R.id.rlvFilterMoreListData)

        // A line confirmed, then reset: confirming again with nothing picked sends no line.
        tap(bind.layoutFilterItemBrand)
        item(bind.rlvVehicleBrandOneList, 0).performClick() // 大众
        item(bind.rlvVehicleBrandTwoList, 1).performClick() // 朗逸
        tap(bind.tvContainerBrandSure)
        // Picking the brand and then a line narrows the rows to that line.
        runMainLooperUntil { rows(list) == listOf("朗逸") }
        tap(bind.rtvContainerBrandReset)
        runMainLooperUntil { rows(list).size == 3 }
        tap(bind.layoutFilterItemBrand)
        // Opening the brand panel after a reset and confirming with nothing picked must send no
        // line. Otherwise the 7座 filter below would yield nothing.
        tap(bind.tvContainerBrandSure)
        tap(bind.layoutFilterItemMore)
        item(seats(), 1).performClick() // 7座
        tap(bind.tvContainerMoreSure)
        // 7 seats alone gives 途观L, so no brand or line went with it.
        runMainLooperUntil { rows(list) == listOf("途观L") }
        // The value taken off again: no attribute is sent.
        tap(bind.layoutFilterItemMore)
        // A second click on the chosen value takes it off again.
        item(seats(), 1).performClick()
        tap(bind.tvContainerMoreSure)
        runMainLooperUntil { rows(list).size == 3 }

        // Another category clears the brand that its panel no longer shows.
        tap(bind.layoutFilterItemBrand)
        item(bind.rlvVehicleBrandOneList, 1).performClick() // 丰田
        tap(bind.tvContainerBrandSure)
        runMainLooperUntil { rows(list) == listOf("凯美瑞") }
        nextClick()
        item(bind.rlvLeftNavigationBar, 2).performClick() // SUV
        // 途观L shows, not an empty list, so switching category dropped the Toyota brand.
        runMainLooperUntil { rows(list) == listOf("途观L") }

        // A new period keeps the category: SUVs with five seats are none.
        tap(bind.rllChoiceStartEndTime)
        // The period dialog opened from the list's own time bar.
        val dialog = ShadowDialog.getLatestDialog() as VehicleTimeDialog
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val start = System.currentTimeMillis() + 5 * 86400_000L
        // A one-day period five days ahead: pick-up day, then return day.
        dialog.findViewById<CalendarList>(R.id.calendarList).run { onDayClick(day.format(Date(start))); onDayClick(day.format(Date(start + 86400_000L))) }
        dialog.findViewById<View>(R.id.tvConfirmTimeSelection).performClick()
        tap(bind.layoutFilterItemMore)
        item(seats(), 0).performClick() // 5座
        tap(bind.tvContainerMoreSure)
        // Empty again, so the SUV category outlived the new period while 5座 applies.
        runMainLooperUntil { bind.llEmptyPage.visibility == View.VISIBLE }
    }

    @Test
    fun detailsListTheModelsShopsWithPricesTheTrafficNoticeAndBookingAsksToLogInFirst() {
        // The app config names article 5 as the traffic notice.
        backend.seed("base/version/appConfig", """{"trafficControlArticleId":5}""")
        // Two articles; only id 5 holds the text the web view is checked for.
        backend.seed("base/article", """{"id":4,"name":"租车协议","content":"<p>协议</p>"}""", """{"id":5,"name":"限行规则","content":"<p>单双号限行</p>"}""")
        // The model ids repeat 100; the details show it as a single model item.
        val intent = Intent().putExtra("lineName", "朗逸").putExtra("markId", 0).putExtra("clickType", 1)
            .putExtra("modelIds", "100,100").putExtra("longRent", false)
        val details = Robolectric.buildActivity(VehicleDetailsActivity::class.java, intent).setup().get()
        val models = details.mDataBind.rlvVehicleItemList
        // The shop list nested in the first model item.
        val shops = item(models, 0).findViewById<RecyclerView>(R.id.rlvCacheShopListList)
        // Two shops offer this model.
        runMainLooperUntil { shops.childCount == 2 }
        val shown = texts(models)
        assertTrue(shown.toString(), shown.containsAll(listOf("朗逸 1.5L", "春熙路店", "双流机场店", "150", "120", "总价￥340", "总价￥280")))

        // The details load the app config before the notice is opened, so the test waits for the
        // article id.
        runMainLooperUntil { GlobalData.trafficControlArticleId() == 5 }
        details.mDataBind.llRestrictedTips.performClick()
        // lastLoadDataWithBaseURL stays null until the web view is given HTML.
        runMainLooperUntil { shadowOf(details.mDataBind.webTrafficRestrictionRule).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(details.mDataBind.webTrafficRestrictionRule).lastLoadDataWithBaseURL.data.contains("单双号限行"))

        nextClick()
        shops.getChildAt(1).performClick()
        // With no one logged in, booking opens the login screen instead of the order.
        assertEquals(LoginActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)

        // After logging in through the backend, the same click books.
        backend.logInApp()
        nextClick()
        shops.getChildAt(1).performClick()
        val order = shadowOf(details).nextStartedActivityForResult
        assertEquals(OrderSubmitActivity::class.java.name, order.intent.component!!.className)
        assertEquals(1090, order.requestCode)
        // The second shop's goods, 1001, is passed as JSON in "strJHLine".
        assertTrue(order.intent.getStringExtra("strJHLine")!!.contains("\"goodsId\":1001"))
    }

    @Test
    fun specialOfferShowsTheAdvertisementAndItsLinesAndOpensOne() {
        // seed returns the stored records, with the id assigned to each; the first record's id is
        // read.
        val ad = backend.seed("base/advertising", """{"type":1,"name":"特惠","remark":"春熙路店五折","objectType":7,"objectId":9}""")[0]
        val intent = Intent().putExtra("objectId", 9).putExtra("advertisingId", ad["id"].asInt)
        val offer = Robolectric.buildActivity(VehicleSpecialOfferActivity::class.java, intent).setup().get()
        val lines = offer.mDataBind.rlvCarListTwo
        // Two lines belong to this advertisement.
        runMainLooperUntil { lines.childCount == 2 }
        assertEquals("春熙路店五折", offer.mDataBind.tvAdvertisingRemark.text.toString())
        // Rows read "line model" with their prices 150 and 260.
        assertTrue(texts(lines).toString(), texts(lines).containsAll(listOf("朗逸 朗逸 1.5L", "凯美瑞 凯美瑞 2.0L", "150", "260")))

        nextClick()
        lines.getChildAt(1).performClick()
        DialogUtils.Dialogview.findViewById<View>(R.id.tvLocationPermissionDetermine).performClick() // the location notice, once
        val details = shadowOf(offer).nextStartedActivity
        assertEquals(VehicleDetailsActivity::class.java.name, details.component!!.className)
        // The second line's model id, 200, is passed as a string.
        assertEquals("200", details.getStringExtra("modelIds"))
    }

    // The screens nothing in the program opens, opened with the extras their code reads.

    @Test
    fun longRentalListsTheLongRentOffersAndOpensTheirLongRentDetails() {
        // One long-rent goods record for model 200 at shop 60.
        backend.seed("product/goods", """{"id":1005,"shopId":60,"modelId":200,"price":200,"servicesMoney":10,"longRent":true}""")
        val long = Robolectric.buildActivity(VehicleLongRentalActivity::class.java).setup().get()
        val lines = long.mDataBind.rlvCarListTwo
        // Only the long-rent goods is listed.
        runMainLooperUntil { lines.childCount == 1 }
        assertTrue(texts(lines).toString(), texts(lines).containsAll(listOf("凯美瑞 凯美瑞 2.0L", "双流机场店", "轿车")))
        nextClick()
        lines.getChildAt(0).performClick()
        val details = shadowOf(long).nextStartedActivity
        assertEquals(VehicleDetailsActivity::class.java.name, details.component!!.className)
        // The details are told to show long-rent terms.
        assertTrue(details.getBooleanExtra("longRent", false))
    }

    @Test
    fun advertisedAndRecommendedCarListsHandTheChosenCarToTheOrder() {
        // Two SKUs, told apart by adType; each screen below is expected to show one of them.
        backend.seed("product/shop/product/sku", """{"id":1,"name":"朗逸 1.5L","money":150,"adType":5,"promotions":3}""",
            """{"id":2,"name":"凯美瑞 2.0L","money":260,"adType":6,"promotions":4}""")
        // An advertising record, with remark "本周推荐", for the recommended list.
        backend.seed("base/advertising", """{"type":3,"locationType":2,"name":"推荐","remark":"本周推荐","objectId":4}""")
        val extras = Intent().putExtra("startTime", "2030-01-10 10:00").putExtra("endTime", "2030-01-12 10:00")
        // The same checks run on both screens, each paired with the car it should show.
        for ((screen, car) in listOf(AdvCatListActivity::class.java to "朗逸 1.5L", VehicleRecommendedActivity::class.java to "凯美瑞 2.0L")) {
            // Intent(extras) copies the extras, so adding selectAttributeId does not change the
            // shared intent.
            val list = Robolectric.buildActivity(screen, Intent(extras).putExtra("selectAttributeId", 5)).setup().get()
            val cars = list.findViewById<RecyclerView>(R.id.rlvCarListTwo)
            runMainLooperUntil { cars.childCount > 0 }
            // single fails if both car names or neither appear.
            assertEquals(car, texts(cars).single { it == "朗逸 1.5L" || it == "凯美瑞 2.0L" })
            cars.getChildAt(0).performClick()
            val order = shadowOf(list).nextStartedActivity
            assertEquals(OrderSubmitActivity::class.java.name, order.component!!.className)
            // The start time extra is passed through unchanged to the order.
            assertEquals("2030-01-10 10:00", order.getStringExtra("startTime"))
        }
    }

    @Test
    fun allCategoriesShowsItsPeriodNarrowsTheGroupsByItsFiltersAndHandsOneQuoteToTheOrder() {
        // Builds a SKU record with two attributes, type and seats; leased appends an extra JSON
        // member to the record.
        fun car(name: String, money: Int, type: String, seats: String, leased: String = "") = """{"name":"$name","money":$money,"productSku":{"productSkuAttributes":
            [{"productAttributeTypeId":17,"productAttributeValue":"$type"},{"productAttributeTypeId":18,"productAttributeValue":"$seats"}]}$leased}"""
        val from = com.sz.jhzuche.utils.TimeDateUtils.getTime("2030年01月10日 10:00")
        backend.seed("product/shop/product/sku", car("凯美瑞 2.0L", 260, "轿车", "5座"), car("朗逸 1.5L", 150, "轿车", "5座"),
            car("朗逸 1.5L", 120, "轿车", "5座"), car("途观L 330TSI", 300, "SUV", "7座"),
            car("朗逸 1.5L", 99, "轿车", "5座", ""","orderProductSkus":[{"startTime":${from + 86400},"endTime":${from + 2 * 86400},"status":20}]"""))
        // A brand whose two children are the series the brand panel lists.
        backend.seed("product/product/category", """{"name":"大众","parentId":10017,"child":[{"name":"朗逸"},{"name":"途观L"}]}""")
        // Three days, 10th to 13th; isAllCat shows the filter bar.
        val extras = Intent().putExtra("startTime", "2030年01月10日 10:00").putExtra("endTime", "2030年01月13日 10:00").putExtra("isAllCat", true)
        val all = Robolectric.buildActivity(AllCategoriesActivity::class.java, extras).setup().get()
        val bind = all.mDataBind
        // The period is shown as start day, end day and "3天".
        assertEquals(listOf("01月10日", "01月13日", "3天"), listOf(bind.tvDateStart, bind.tvDateEnd, bind.tvDistanceTime).map { it.text.toString() })
        assertEquals(View.VISIBLE, bind.layoutFilterGroup.visibility)
        val groups = bind.rlvCarListTwo
        fun names() = (groups.adapter as ProductGroupAdapter).data.map { it.name }
        // 朗逸 at 99 is leased within the period.
        runMainLooperUntil { names() == listOf("朗逸 1.5L", "凯美瑞 2.0L", "途观L 330TSI") && groups.childCount == 3 }
        // 朗逸 groups two quotes, 150 and 120, without the leased 99, and shows the lowest, 120.
        assertTrue(texts(groups).toString(), texts(groups).containsAll(listOf("2个报价", "120")))

        tap(bind.layoutFilterItemPingpai)
        // Confirming the series 途观L narrows the groups to that one group.
        item(bind.rlvClassificationTwo, 2).performClick() // the series 途观L
        tap(bind.rtvComfirm)
        runMainLooperUntil { names() == listOf("途观L 330TSI") }
        tap(bind.layoutFilterItemPingpai)
        tap(bind.rtvReset)
        // Reset brings all three groups back.
        runMainLooperUntil { names().size == 3 }

        // 更多: the attribute types with their values; 5座 leaves the saloons.
        tap(bind.layoutFilterItemMore)
        // The panel lists each attribute type name with its values.
        runMainLooperUntil { texts(bind.layoutFilterMoreContainer).containsAll(listOf("车型", "SUV", "座位", "5座")) }
        // findView finds the first CheckBox whose text is 5座.
        findView(bind.layoutFilterMoreContainer) { it is android.widget.CheckBox && it.text == "5座" }!!.performClick()
        tap(bind.rtvMoreComfirm)
        runMainLooperUntil { names() == listOf("朗逸 1.5L", "凯美瑞 2.0L") }

        // Clicking a group opens its bottom list of quotes.
        groups.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, bind.layoutBottomList.visibility)
        // The second quote of the 朗逸 group is the 120 one.
        item(bind.rlvCarItemList, 1).performClick()
        val order = shadowOf(all).nextStartedActivityForResult
        assertEquals(OrderSubmitActivity::class.java.name, order.intent.component!!.className)
        // Started for a result with request code 1090.
        assertEquals(1090, order.requestCode)
        assertTrue(order.intent.getSerializableExtra("shopProductSku").toString().contains("120"))
        // Both period strings pass through unchanged.
        assertEquals(listOf("2030年01月10日 10:00", "2030年01月13日 10:00"), listOf("startTime", "endTime").map(order.intent::getStringExtra))
    }
}
