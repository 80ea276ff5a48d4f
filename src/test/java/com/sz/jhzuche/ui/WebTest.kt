/*
 * Exercises the app's web screens and the JH_JS bridge their pages call, along with the vehicle
 * track map, the navigation dialog, the QR code and the image and video viewers, all under
 * Robolectric against the backend of the RunningBackend rule. open builds any activity from an
 * intent retargeted at it and idles the looper for a second; started takes the next intent an
 * activity launched, and passing that to open builds the next screen. Bridge methods go through
 * page, which runs them on a thread named JavaBridge and rethrows any failure on the test thread.
 * bridge() logs nobody in, so tests call logInShopOwner first when they need a user who owns shop
 * 9.
 */
package com.sz.jhzuche.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.dramevex.library.net.idleMainLooper
import com.dramevex.library.net.runMainLooperUntil
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.sz.jhzuche.R
import com.sz.jhzuche.dialog.NavigationDialog
import com.sz.jhzuche.global.AndroidInterface
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.ui.activity.CreditAuthorityActivity
import com.sz.jhzuche.ui.activity.DriverAddressHandleActivity
import com.sz.jhzuche.ui.activity.GenerateQRCodeActivity
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.MapMarkerActivity
import com.sz.jhzuche.ui.activity.PayActivity
import com.sz.jhzuche.ui.activity.SimpleWebViewActivity
import com.sz.jhzuche.ui.activity.VehicleDetailsActivity
import com.sz.jhzuche.ui.activity.ViewImageActivity
import com.sz.jhzuche.ui.activity.ViewImageVideoActivity
import com.sz.jhzuche.ui.activity.WebTextDetailActivity
import com.sz.jhzuche.ui.activity.WebViewActivity
import com.sz.jhzuche.ui.activity.WebViewAgentActivity
import com.sz.jhzuche.ui.activity.WebViewNewActivity
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.product.GoodsFileList
import jiguang.chat.location.activity.MapPickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J23, J26: web pages, the JS bridge JH_JS, the vehicle track map, navigation, QR code, image viewers and sharing. */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    @get:Rule
    val running = RunningBackend()
    private val backend = running.backend

    @After
    fun tearDown() {
        // Both are static and tests change them (the user's location, the driver address), so they
        // are reset after each test.
        GlobalData.currentLocaiton.value = null
        Constants.DRIVER_ADDRESS_ID = ""
    }

    private fun idle(seconds: Long = 1) = idleMainLooper(Duration.ofSeconds(seconds))

    private inline fun <reified A : Activity> open(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(RuntimeEnvironment.getApplication(), A::class.java)).setup().get()
            .also { idle() }

    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /**
     * Takes the first WebView found depth-first from the decor view; first() throws if the screen
     * has none.
     */
    private fun webView(activity: Activity): WebView = allViews(activity.window.decorView).filterIsInstance<WebView>().first()

    /**
     * Depth-first list of the view and all its descendants, each parent before its children.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /** A page's call: the WebView makes it on its JavaBridge thread, not the main one. */
    private fun <T> page(call: () -> T): T {
        var answer: Result<T>? = null
        // runCatching keeps either the value or the exception from the bridge thread, and join
        // waits for that thread to end before the looper runs.
        Thread({ answer = runCatching(call) }, "JavaBridge").apply { start(); join() }
        // Runs whatever the call posted to the main thread before the result is returned.
        idle()
        // getOrThrow rethrows a failure from the bridge thread here on the test thread.
        return answer!!.getOrThrow()
    }

    /** Waits until the activity's page shows text (the article arrives from the stand-in). */
    private fun showsHtml(activity: Activity, text: String) =
        runMainLooperUntil { shadowOf(webView(activity)).lastLoadDataWithBaseURL?.data?.contains(text) == true }

    /** The mine tab's workbench row, as a shop owner (shop 9) taps it, and the bridge its page gets. */
    private lateinit var main: MainActivity

    private fun bridge(): Pair<WebViewAgentActivity, AndroidInterface> {
        // currentId 4 opens MainActivity on the mine tab; it is kept in main so tests can check
        // its tab bar after bridge calls.
        main = open<MainActivity>(Intent().putExtra("currentId", 4))
        idle(2)
        main.findViewById<View>(R.id.llMineWorkbench).performClick()
        val agent = open<WebViewAgentActivity>(started(main))
        // The workbench row opens this hybrid page address in the agent screen.
        assertEquals("https://hybrid.fleet.example/#/pages/index/index", shadowOf(webView(agent)).lastLoadedUrl)
        // The object registered under JH_JS is what the page's script calls.
        return agent to shadowOf(webView(agent)).getJavascriptInterface("JH_JS") as AndroidInterface
    }

    private fun logInShopOwner(): String {
        // Adds the account and gives it shop 9, seeds it as ups/user, and seeds shop 9 as owned by
        // this user's id with status 10; the access token from logging in is returned for the
        // bridge's token check.
        val user = backend.addAccount("13800138000", "secret1")
        user.add("userShops", com.google.gson.JsonParser.parseString("""[{"shopId":9}]"""))
        backend.seed("ups/user", user)
        backend.seed("product/shop", """{"id":9,"userId":${user["id"]},"status":10,"name":"城东店"}""")
        return backend.logInApp().auth!!.accessToken!!
    }

    @Test
    fun anArticleShowsByIdAndAnAddressAsGiven() {
        backend.seed("base/article", """{"id":105,"title":"用户协议","content":"<p>租车用户协议</p>"}""")
        val article = open<WebViewActivity>(Intent().putExtra("mId", 105).putExtra("mTitle", "用户协议"))
        showsHtml(article, "租车用户协议")
        val page = open<WebViewActivity>(Intent().putExtra("mUrl", "https://www.fleet.example/rules.html").putExtra("mTitle", "规则"))
        assertEquals("https://www.fleet.example/rules.html", shadowOf(webView(page)).lastLoadedUrl)

        // The screens nothing opens show the article they are given.
        val simple = open<SimpleWebViewActivity>(Intent().putExtra("mId", 105).putExtra("mTitle", "用户协议"))
        showsHtml(simple, "租车用户协议")
        val detail = open<WebTextDetailActivity>(Intent().putExtra("id", 105).putExtra("name", "协议").putExtra("webUrl", "<p>稍等</p>"))
        showsHtml(detail, "租车用户协议")
        assertEquals("用户协议", detail.findViewById<TextView>(R.id.tvLifeDetailsTitle).text.toString())
    }

    @Test
    fun theBridgeAnswersTheUserAndOpensTheAppsScreens() {
        val token = logInShopOwner()
        val (agent, js) = bridge()
        // fetchToken answers the logged-in access token and fetchShopId the user's shop, both as
        // strings.
        assertEquals(token to "9", page { js.fetchToken() } to page { js.fetchShopId() })

        page { js.payOrder("7") }
        // payOrder's string id "7" reaches PayActivity as the int extra orderId.
        started(agent).let { assertEquals(PayActivity::class.java.name to 7, it.component!!.className to it.getIntExtra("orderId", 0)) }
        page { js.gotoStoreCredit() }
        started(agent).let { assertEquals(CreditAuthorityActivity::class.java.name to "9", it.component!!.className to it.getStringExtra("shopIdStr")) }
        // product_click takes a JSON string; dataInfo.modelId 3 reaches VehicleDetailsActivity as
        // the string extra modelIds.
        page { js.product_click("""{"clickType":"jhProductClick","dataInfo":{"modelId":3,"modelName":"轩逸"}}""") }
        started(agent).let { assertEquals(VehicleDetailsActivity::class.java.name to "3", it.component!!.className to it.getStringExtra("modelIds")) }

        page { js.selectDriverAddress("{}") }
        // Granted before DriverAddressHandleActivity is built, because it starts MapPickerActivity
        // for a result during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val handle = open<DriverAddressHandleActivity>(started(agent))
        val picker = shadowOf(handle).nextStartedActivityForResult
        assertEquals(MapPickerActivity::class.java.name, picker.intent.component!!.className)
        // The street and coordinates come back as the picker's result; the handler finishes, and
        // the page can then read the address through fetchDriverAddress.
        shadowOf(handle).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("street", "深南大道1号").putExtra("latitude", 22.54).putExtra("longitude", 114.05))
        assertTrue(handle.isFinishing)
        assertTrue(page { js.fetchDriverAddress() }.contains("深南大道1号"))

        // The bridge hides and shows the bottom navigation of the MainActivity kept from bridge().
        page { js.hideTabBar() }
        assertEquals(View.GONE, main.mDataBind.bottomNavigation.visibility)
        page { js.showTabBar() }
        assertEquals(View.VISIBLE, main.mDataBind.bottomNavigation.visibility)
        page { js.makeMessageCall("5") }
        // The only effect checked here is a log line under JGApplication that contains Ling_5.
        assertTrue(ShadowLog.getLogsForTag("JGApplication").any { it.msg.contains("Ling_5") })
        // With activity checking on, a start that no installed activity handles throws, so the
        // navigation choice ends in the toast asking to install the map app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        page { js.gotoLocation("22.54", "114.05", "深南大道1号") }
        // The navigation dialog shows the address given as the third argument.
        val dialog = ShadowDialog.getLatestDialog() as NavigationDialog
        assertEquals("深南大道1号", dialog.findViewById<TextView>(R.id.tv_location).text.toString())
        dialog.findViewById<View>(R.id.tvLocationBaidu).performClick()
        assertEquals("请先安装百度地图", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePagesPaymentsEndUnpaid() {
        logInShopOwner()
        val (agent, js) = bridge()
        // The payment cannot complete in this environment; the toast reports failure and the agent
        // screen finishes.
        page { js.wechatPay("1900000109", "wx2017", "nonce", "1490840662", "Sign=WXPay", "C380BEC2") }
        idle()
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertTrue(agent.isFinishing)
        ShadowToast.reset()
        // A second agent screen is opened because the first has finished.
        val (other, js2) = bridge()
        page { js2.aliPay("app_id=2015&biz_content=%7B%7D&sign=abc") }
        // Alipay's SDK answers on its own thread, after a while.
        val asked = System.currentTimeMillis()
        // Polls for up to 20 seconds of wall time, 50 ms apart, running the main looper on each
        // pass so the posted answer gets handled.
        while (!other.isFinishing && System.currentTimeMillis() - asked < 20000) { idle(); Thread.sleep(50) }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertTrue(other.isFinishing)
    }

    private fun markers(map: BaiduMap): List<Marker> =
        (BaiduMap::class.java.getDeclaredField("overlays").apply { isAccessible = true }.get(map) as List<*>).filterIsInstance<Marker>()

    @Test
    fun theWheelPathShowsTheVehiclesTrackInItsTimeWindow() {
        logInShopOwner()
        // Imei 8612 has points at times 1000, 2000 and 9000, and imei 7777 has one at 1500.
        backend.seed("product/vehicle/location",
            """{"imei":"8612","lat":22.50,"lng":114.00,"time":1000}""",
            """{"imei":"8612","lat":22.52,"lng":114.02,"time":2000}""",
            """{"imei":"8612","lat":22.53,"lng":114.03,"time":9000}""",
            """{"imei":"7777","lat":30.00,"lng":120.00,"time":1500}""")
        val (agent, js) = bridge()
        // wheelPath(title, imei, start, end) with the window 500 to 3000 keeps 8612's points at
        // 1000 and 2000; 9000 is later than the window, and 1500 belongs to another imei.
        page { js.wheelPath("粤B12345", "8612", "500", "3000") }
        val map = open<MapMarkerActivity>(started(agent))
        idle(2)
        assertEquals("粤B12345", map.findViewById<TextView>(R.id.tvTitleName).text.toString())
        // The points of the imei in the window, oldest first, numbered.
        runMainLooperUntil { markers(map.mBaiduMap).isNotEmpty() }
        // Each marker carries its number and its time as strings in extraInfo.
        assertEquals(listOf("1" to "1000", "2" to "2000"),
            markers(map.mBaiduMap).map { it.extraInfo.getString("index") to it.extraInfo.getString("time") })
    }

    @Test
    fun anEmptyTrackCentresOnTheUser() {
        // Set before the map opens, so it is there when the map looks for the user's location.
        GlobalData.currentLocaiton.value = LatLng(22.54, 114.05)
        // Opened directly, with no location records seeded, so the track is empty.
        val map = open<MapMarkerActivity>(Intent().putExtra("title", "粤B12345").putExtra("imei", "8612")
            .putExtra("startTime", "500").putExtra("endTime", "3000"))
        idle(2)
        assertEquals(0, markers(map.mBaiduMap).size)
        // The map status is read through MapStatusUpdate's private target field to get the centre.
        val centre = MapStatusUpdate::class.java.getDeclaredField("target").apply { isAccessible = true }.get(map.mBaiduMap.mapStatus) as LatLng
        assertEquals(22.54 to 114.05, centre.latitude to centre.longitude)
    }

    @Test
    fun loggedOutTheBridgeHasNoTokenNoShopAndNoCredit() {
        // Opened straight from an address with nobody logged in.
        val agent = open<WebViewAgentActivity>(Intent().putExtra("web_url", "https://hybrid.fleet.example/#/pages/shop_level/index"))
        val js = shadowOf(webView(agent)).getJavascriptInterface("JH_JS") as AndroidInterface
        // Both answers are empty strings, not null.
        assertEquals("" to "", page { js.fetchToken() } to page { js.fetchShopId() })
        page { js.gotoStoreCredit() }
        // With no shop, gotoStoreCredit shows this toast instead of opening the credit screen.
        assertEquals("未查询到到门店信息，请联系客服", ShadowToast.getTextOfLatestToast())
        // A null latitude cannot be navigated to and is refused with a toast.
        page { js.gotoLocation(null, "114.05", "深南大道1号") }
        assertEquals("无法导航", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        // A page without coordinates sends empty strings.
        page { js.gotoLocation("", "", "深南大道1号") }
        // Empty coordinate strings are refused the same way as null.
        assertEquals("无法导航", ShadowToast.getTextOfLatestToast())
        // None of the logged-out calls started another screen.
        assertEquals(null, shadowOf(agent).nextStartedActivity)
    }

    @Test
    fun aPageAndTheAppAreShared() {
        val page = open<WebViewNewActivity>(Intent().putExtra("web_url", "https://www.fleet.example/news/1.html").putExtra("web_title", "新闻"))
        // The toolbar's right button shares the page; the started intent wraps an ACTION_SEND in
        // its EXTRA_INTENT, and that intent's text holds the page address.
        page.findViewById<View>(R.id.llToolBarRight).performClick()
        val share = started(page).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://www.fleet.example/news/1.html"))

        logInShopOwner()
        val main = open<MainActivity>(Intent().putExtra("currentId", 4))
        idle(2)
        val grid = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rlvMineFunctionList)
        // Item 6 of the mine tab's function grid shares the app with its download page address.
        grid.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val app = started(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(app.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://www.fleet.example/download/index.html"))
    }

    @Test
    fun theQrCodeScansBackAndTheViewersShowWhatTheyAreGiven() {
        // One image and one video; the index counts from 1, so the first file shows as 1/2.
        val files = arrayListOf(GoodsFileList(url = "car/1.jpg", suffix = "jpg"), GoodsFileList(url = "car/2.mp4", suffix = "mp4"))
        val video = open<ViewImageVideoActivity>(Intent().putExtra("paths", files).putExtra("title", "轩逸").putExtra("goodsId", 3))
        assertEquals("1/2", video.findViewById<TextView>(R.id.tvIndex).text.toString())
        video.findViewById<View>(R.id.ivTwoCode).performClick()
        val code = open<GenerateQRCodeActivity>(started(video))
        // The QR bitmap's pixels are decoded back with ZXing to read the text it encodes.
        val bitmap = (code.findViewById<android.widget.ImageView>(R.id.ivGenerateQRCode).drawable as android.graphics.drawable.BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The goods id 3 and the title, percent-encoded, are in the code's query.
        assertEquals("https://qr.example/#/console_hybrid/pages/code_qr/index?id=3&title=%E8%BD%A9%E9%80%B8", text)

        val images = open<ViewImageActivity>(Intent().putExtra("paths", files).putExtra("position", 0))
        // ViewImageActivity pages through both files, the video included, starting at position 0.
        assertEquals(2, images.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpImage).adapter!!.count)
        assertEquals("1/2", images.findViewById<TextView>(R.id.tvIndex).text.toString())
    }
}
