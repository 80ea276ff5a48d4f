/*
 * Drives MainActivity's home tab and the city, search and rental-period screens it opens, under
 * Robolectric, against BackendStub. Each test instance gets its own BackendStub, started before
 * the test and stopped after it. A test seeds backend paths with JSON records before building the
 * screen that reads them. It then waits with runMainLooperUntil until the asynchronous answers
 * reach the views, clicks rows, and checks the intents the shadow activity records. Globals the
 * screens write are read back directly: Constants rental times, GlobalData.areaData and shared
 * preferences. texts lets assertions read only what is on screen, and nextClick clears the
 * one-second click guard between clicks that come close together.
 */
package com.sz.jhzuche.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.net.runMainLooperUntil
import com.sz.jhzuche.R
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.startWithOffers
import com.sz.jhzuche.stopWithOffers
import com.sz.jhzuche.ui.activity.AllVehicleListActivity
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.VehicleDetailsActivity
import com.sz.jhzuche.ui.activity.VehicleSpecialOfferActivity
import com.sz.jhzuche.ui.fragment.TabHomeFragment
import com.sz.jhzuche.ui.activity.OpeningCitiesActivity
import com.sz.jhzuche.ui.activity.SearchActivity
import com.sz.jhzuche.ui.activity.SelectCityActivity
import com.sz.jhzuche.ui.adapter.CarGroupListAdapter
import com.sz.jhzuche.ui.adapter.SearchGridAdapter
import com.sz.jhzuche.ui.adapter.SelectCityAdapter
import com.sz.jhzuche.dialog.VehicleTimeDialog
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.sz.jhzuche.widget.CalendarList
import android.view.inputmethod.EditorInfo
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.GlobalData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Texts of the views under view that show, in layout order. */
fun texts(view: View): List<String> = when {
    // The visibility check comes before the type checks, so an INVISIBLE or GONE view drops its
    // whole subtree, even children that are themselves VISIBLE.
    view.visibility != View.VISIBLE -> emptyList()
    // Buttons, EditTexts and CheckBoxes are TextView subclasses, so their text counts too. A
    // TextView with no text yields an empty string, which some callers filter out.
    view is TextView -> listOf(view.text.toString())
    // Children are read depth first in index order. For a RecyclerView only its attached child
    // views count, not every adapter item, which is why tests wait for rows to be laid out before
    // reading them.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lets the next click through the screens' one-second repeat guard (AndroidUtil.isClickAllowed). */
fun nextClick() = AndroidUtil::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }

/** J7-J10 from the home tab as MainActivity builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit builds a new HomeTest for each test, so each test gets a fresh stub.
     */
    private val backend = BackendStub()
    /**
     * Set only by home(), so a test must call home() before it reads main.
     */
    private lateinit var main: MainActivity

    /**
     * Runs before each test; the seeds inside a test add to what startWithOffers provides.
     */
    @Before
    fun startBackend() = backend.startWithOffers()

    /**
     * Runs after each test, including failed ones, so the next test starts from a stopped backend.
     */
    @After
    fun stopBackend() = backend.stopWithOffers()

    private fun home(): TabHomeFragment {
        // setup() takes the activity through create, start, resume and visible, so the home
        // fragment is attached when this returns.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The paused main looper is advanced two seconds, so work posted with delays up to then
        // runs before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // single() fails the test unless exactly one TabHomeFragment is attached.
        return main.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().single()
    }

    @Test
    fun homeShowsBannerCommonModelsWithTheirVehiclesAndTheOrderTicker() {
        // One banner record, then two records that the home shows as common-model titles, in this
        // order. The remark becomes the remarkId the title click passes on ("4" below).
        backend.seed("base/advertising", """{"type":1,"name":"特惠","imageUrl":"banner.png","objectType":7,"objectId":9}""",
            """{"type":6,"name":"轿车","objectId":3,"remark":"3"}""", """{"type":6,"name":"SUV","objectId":4,"remark":"4"}""")
        // Two order records; the ticker text checked below reports exactly this count, 2.
        backend.seed("order/order", """{"status":60}""", """{"status":20}""")
        val home = home()
        val models = home.mDataBind.rlvCommonVehicleModelsList
        // Waits for the SUV row, which belongs to the second title, before reading all rows at
        // once.
        runMainLooperUntil { texts(models).any { it.contains("途观L") } }
        // The titles keep the order of the seeded advertising records.
        assertEquals(listOf("轿车", "SUV"), home.mHomeVehicleModelTitleAdapter.data.map { it.name })
        // The saloons of 成都 (3 at most), then the SUV.
        val rows = texts(models)
        // Each row reads as "line(line model)", as in "朗逸(朗逸 1.5L)".
        assertTrue(rows.toString(), rows.containsAll(listOf("朗逸(朗逸 1.5L)", "凯美瑞(凯美瑞 2.0L)", "途观L(途观L 330TSI)")))
        assertTrue(texts(home.mDataBind.rlvAutoList).toString(), texts(home.mDataBind.rlvAutoList).contains("平台已有2笔租车订单"))

        // The first row of the nested list inside the first title's item.
        val first = (models.getChildAt(0).findViewById<RecyclerView>(R.id.rlvHomeVehicleModelListTwo)).getChildAt(0)
        first.performClick()
        // nextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after it.
        val details = shadowOf(main).nextStartedActivity
        assertEquals(VehicleDetailsActivity::class.java.name, details.component!!.className)
        // The model ids travel as a string, "100" here.
        assertEquals("100", details.getStringExtra("modelIds"))

        // Without this reset, the second click would fall within one second of the first and be
        // ignored.
        nextClick()
        // A click on the SUV title header opens the whole list for that category, passing the
        // title's remark.
        models.getChildAt(1).findViewById<View>(R.id.llHomeVehicleModel).performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(AllVehicleListActivity::class.java.name, list.component!!.className)
        assertEquals("4", list.getStringExtra("remarkId"))

        // ViewPager2 holds its pages in an internal RecyclerView as its first child.
        val pager = home.mDataBind.banner.viewPager2.getChildAt(0) as RecyclerView
        // The banner pages are attached only after a layout pass on the main looper.
        runMainLooperUntil { pager.childCount > 0 }
        pager.getChildAt(0).performClick()
        val offer: Intent = shadowOf(main).nextStartedActivity
        assertEquals(VehicleSpecialOfferActivity::class.java.name, offer.component!!.className)
        // The int objectId of the seeded banner record, 9.
        assertEquals(9, offer.getIntExtra("objectId", 0))
    }

    @Test
    fun choosingACityStoresItAndReloadsTheHomeForIt() {
        // Only the saloon title, so every row on the home is a saloon.
        backend.seed("base/advertising", """{"type":6,"name":"轿车","objectId":3,"remark":"3"}""")
        val home = home()
        // 凯美瑞 appearing means the first city's rows have loaded.
        runMainLooperUntil { texts(home.mDataBind.rlvCommonVehicleModelsList).any { it.contains("凯美瑞") } }
        // With no city chosen yet, the home shows 成都市.
        assertEquals("成都市", home.mDataBind.tvDefaultCityArea.text.toString())

        home.mDataBind.llSelectCity.performClick()
        // The click starts SelectCityActivity for a result; its intent is reused so the built
        // activity gets the same extras.
        val request = shadowOf(main).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectCityActivity::class.java, request.intent).setup().get()
        val cities = select.mDataBind.rlvOpenedCity
        // The cities that have shops; the one in use is marked.
        runMainLooperUntil { texts(cities).size == 2 }
        assertEquals(listOf("成都市", "北京市"), texts(cities))
        // The city in use, first in the list, is the one marked.
        assertTrue((cities.adapter as SelectCityAdapter).data[0].clickStatus)
        // Choosing 北京市 finishes the screen, stores the area globally and in preferences, all
        // before it returns.
        cities.getChildAt(1).performClick()
        assertTrue(select.isFinishing)
        assertEquals(300, GlobalData.areaData.value!!.id)
        assertTrue(SharedPreferencesUtils.getSp("sp_key_select_city_area", "").toString().contains("北京市"))

        // The result is fed back to MainActivity by hand. The home updates its label at once, so
        // the next assertion needs no wait.
        shadowOf(main).receiveResult(request.intent, shadowOf(select).resultCode, null)
        assertEquals("北京市", home.mDataBind.tvDefaultCityArea.text.toString())
        // Only 北京店's saloon now, at its day price (the old rows go as soon as the models answer).
        runMainLooperUntil { texts(home.mDataBind.rlvCommonVehicleModelsList).none { it.contains("凯美瑞") } }
        runMainLooperUntil { texts(home.mDataBind.rlvCommonVehicleModelsList).contains("99") }
    }

    @Test
    fun openingCitiesListsTheCitiesByLetterAndHandsBackTheOneChosen() {
        // Adds a third city under a new letter, P.
        backend.seed("base/area", """{"id":500,"name":"莆田市","firstLetter":"P"}""")
        val opening = Robolectric.buildActivity(OpeningCitiesActivity::class.java).setup().get()
        val groups = opening.mDataBind.rlvOpeningCities
        // 7 texts = 3 letter headers plus 4 cities.
        runMainLooperUntil { texts(groups).size == 7 }
        // Compared as a set, since the order of cities inside each letter group is not checked
        // here.
        assertEquals(setOf("B", "北京市", "C", "成都市", "重庆市", "P", "莆田市"), texts(groups).toSet())
        // The one-letter texts are the group headers, shown in alphabetical order.
        assertEquals(listOf("B", "C", "P"), texts(groups).filter { it.length == 1 })
        // The group item whose texts include 北京市.
        val group = (0 until groups.childCount).map { groups.getChildAt(it) }.single { "北京市" in texts(it) }
        group.findViewById<RecyclerView>(R.id.rlvOpeningCitiesList).getChildAt(0).performClick()
        // The chosen city comes back as result code 1101 with its id under "cityId".
        assertEquals(1101, shadowOf(opening).resultCode)
        assertEquals(300, shadowOf(opening).resultIntent.getIntExtra("cityId", 0))
    }

    @Test
    fun theRentalPeriodChosenIsStoredAndShownWithItsDays() {
        val home = home()
        // Opens VehicleTimeDialog, which ShadowDialog then reports as the latest dialog.
        home.mDataBind.llChoiceStartEndTime.performClick()
        val dialog = ShadowDialog.getLatestDialog() as VehicleTimeDialog
        val calendar = dialog.findViewById<CalendarList>(R.id.calendarList)
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Three days ahead, in milliseconds, so the day is selectable.
        val start = System.currentTimeMillis() + 3 * 86400_000L
        // The first day clicked is the pick-up day, the second the return day.
        calendar.onDayClick(day.format(Date(start)))
        calendar.onDayClick(day.format(Date(start + 4 * 86400_000L)))
        dialog.findViewById<View>(R.id.tvConfirmTimeSelection).performClick()
        // The first slot of the pick-up day, the last of the return day.
        assertEquals(day.format(Date(start)) + " 00:00", VehicleTimeDialog.stampToDateSeven(Constants.TIME_DATA_RENT_SHORT_BEGIN.toString()))
        // From 00:00 on the pick-up day to 23:30 four days later is 4 days 23.5 hours, shown as
        // "4天23小时" with the half hour dropped.
        assertEquals(day.format(Date(start + 4 * 86400_000L)) + " 23:30", VehicleTimeDialog.stampToDateSeven(Constants.TIME_DATA_RENT_SHORT_END.toString()))
        assertEquals("4天23小时", home.mDataBind.tvDistanceTime.text.toString())
    }

    @Test
    fun aPickUpLessThanTwoHoursAheadIsMovedToTheFirstSlotAfterThem() {
        // Epoch seconds, the unit the Constants rental times use.
        val now = System.currentTimeMillis() / 1000
        // A pick-up only one hour away, with the return three days from now.
        Constants.TIME_DATA_RENT_SHORT_BEGIN = now + 3600
        Constants.TIME_DATA_RENT_SHORT_END = now + 3 * 86400
        // Building the home adjusts the stored period; the fragment itself is not needed.
        home()
        val begin = Constants.TIME_DATA_RENT_SHORT_BEGIN
        // The new begin lies more than two hours ahead, but no further than one half-hour slot
        // plus a day past that.
        assertTrue(begin > now + 7200 && begin <= now + 7200 + 1800 + 86400)
        // Begin lands on a half-hour boundary of epoch seconds: 1800 seconds per slot.
        assertEquals(0L, begin % 1800)
        // The return is reset to two days after the new begin rather than kept at three days from
        // now.
        assertEquals(begin + 2 * 86400, Constants.TIME_DATA_RENT_SHORT_END)
    }

    @Test
    fun searchFindsLinesByKeywordOrRegionKeepsTheHistoryAndOpensAResult() {
        val home = home()
        home.mDataBind.rllHomeSearchDark.performClick()
        // The location notice comes first, once.
        DialogUtils.Dialogview.findViewById<View>(R.id.tvLocationPermissionDetermine).performClick()
        // Confirming the location notice lets the search screen start.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, started.component!!.className)
        // Built from the intent the home started, so it gets the same extras.
        val search = Robolectric.buildActivity(SearchActivity::class.java, started).setup().get()
        val bind = search.mDataBind

        // A typed keyword plus the IME search action starts the model search.
        bind.edtSearchModel.setText("朗逸")
        bind.edtSearchModel.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runMainLooperUntil { (bind.rlvSearchList.adapter as CarGroupListAdapter).data.isNotEmpty() }
        // 成都's two offers of 朗逸, not 北京's.
        assertEquals(listOf(1000, 1001), (bind.rlvSearchList.adapter as CarGroupListAdapter).data.map { it.goodsId })
        // The keyword is saved to the search history in preferences.
        assertTrue(SharedPreferencesUtils.getSp("sp_key_SearchHistory_type_info", "").toString().contains("朗逸"))
        nextClick()
        bind.rlvSearchList.getChildAt(0).performClick()
        val details = shadowOf(search).nextStartedActivity
        assertEquals(VehicleDetailsActivity::class.java.name, details.component!!.className)
        // The chosen line's id, 10, travels as an int extra.
        assertEquals(10, details.getIntExtra("lineId", 0))

        // Switches to the region tab, which searches shops by place name.
        bind.tvCompany.performClick()
        // The tab asks for the shops, and so does the refresh it starts: let both answers come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Goods ids are counted as a set, since both answers may add the same goods.
        runMainLooperUntil { (bind.rlvSearchGrid.adapter as SearchGridAdapter).data.map { it.goodsId }.toSet().size == 4 }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // The region keyword "双流" leaves only goods 1001 and 1003, checked in that order.
        bind.edtSearchCompany.setText("双流")
        bind.edtSearchCompany.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runMainLooperUntil { (bind.rlvSearchGrid.adapter as SearchGridAdapter).data.size == 2 }
        assertEquals(listOf(1001, 1003), (bind.rlvSearchGrid.adapter as SearchGridAdapter).data.map { it.goodsId })

        // Clears the history on each tab in turn, the region tab first.
        for (tab in listOf(bind.tvCompany, bind.tvCarModel)) {
            Thread.sleep(500) // the screen's repeat guard
            tab.performClick()
            Thread.sleep(500)
            bind.ivSearchHistory.performClick()
        }
        // After clearing, preferences may still hold an empty list "[]", so it is removed before
        // comparing with "".
        assertEquals("", SharedPreferencesUtils.getSp("sp_key_SearchHistory_type_info", "").toString().replace("[]", ""))
        assertEquals(0, bind.rlvCarModelSearchHistory.adapter!!.itemCount)
    }

    @Test
    fun aBlankKeywordShowsTheEmptyPageWithoutSearchingOrKeepingIt() {
        // Built with no extras and nothing seeded.
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Whitespace only, so after trimming the keyword is blank.
        search.mDataBind.edtSearchModel.setText("  ")
        search.mDataBind.edtSearchModel.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Runs the queued main-looper work. The blank keyword then shows the empty page and adds
        // nothing to the history.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, search.mDataBind.llEmptyPage.visibility)
        assertEquals(0, search.mDataBind.rlvCarModelSearchHistory.adapter!!.itemCount)
    }
}
