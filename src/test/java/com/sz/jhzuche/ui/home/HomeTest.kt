package com.sz.jhzuche.ui.home

import android.Manifest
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
import com.sz.jhzuche.seedOffers
import com.sz.jhzuche.ui.activity.AllVehicleListActivity
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.VehicleDetailsActivity
import com.sz.jhzuche.ui.activity.VehicleSpecialOfferActivity
import com.sz.jhzuche.ui.fragment.TabHomeFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttp
import java.time.Duration

/** Texts of the views under view that show, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lets the next click through the screens' one-second repeat guard (AndroidUtil.isFastClick). */
fun nextClick() = AndroidUtil::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }

/** J7-J10 from the home tab as MainActivity builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val backend = BackendStub()
    private lateinit var main: MainActivity

    @Before
    fun startBackend() {
        System.setProperty(RxHttp.BASE_URL_PROPERTY, backend.start())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE
        )
        backend.seedOffers()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
        Constants.TIME_DATA_RENT_SHORT_BEGIN = 0
        Constants.TIME_DATA_RENT_SHORT_END = 0
    }

    private fun home(): TabHomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return main.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().single()
    }

    @Test
    fun homeShowsBannerCommonModelsWithTheirVehiclesAndTheOrderTicker() {
        backend.seed("base/advertising", """{"type":1,"name":"特惠","imageUrl":"banner.png","objectType":7,"objectId":9}""",
            """{"type":6,"name":"轿车","objectId":3,"remark":"3"}""", """{"type":6,"name":"SUV","objectId":4,"remark":"4"}""")
        backend.seed("order/order", """{"status":60}""", """{"status":20}""")
        val home = home()
        val models = home.mDataBind.rlvCommonVehicleModelsList
        runMainLooperUntil { texts(models).any { it.contains("途观L") } }
        assertEquals(listOf("轿车", "SUV"), home.mHomeVehicleModelTitleAdapter.data.map { it.name })
        // The saloons of 成都 (3 at most), then the SUV.
        val rows = texts(models)
        assertTrue(rows.toString(), rows.containsAll(listOf("朗逸(朗逸 1.5L)", "凯美瑞(凯美瑞 2.0L)", "途观L(途观L 330TSI)")))
        assertTrue(texts(home.mDataBind.rlvAutoList).toString(), texts(home.mDataBind.rlvAutoList).contains("平台已有2笔租车订单"))

        val first = (models.getChildAt(0).findViewById<RecyclerView>(R.id.rlvHomeVehicleModelListTwo)).getChildAt(0)
        first.performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(VehicleDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("100", details.getStringExtra("modelIds"))

        nextClick()
        models.getChildAt(1).findViewById<View>(R.id.llHomeVehicleModel).performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(AllVehicleListActivity::class.java.name, list.component!!.className)
        assertEquals("4", list.getStringExtra("remarkId"))

        val pager = home.mDataBind.banner.viewPager2.getChildAt(0) as RecyclerView
        runMainLooperUntil { pager.childCount > 0 }
        pager.getChildAt(0).performClick()
        val offer: Intent = shadowOf(main).nextStartedActivity
        assertEquals(VehicleSpecialOfferActivity::class.java.name, offer.component!!.className)
        assertEquals(9, offer.getIntExtra("objectId", 0))
    }
}
