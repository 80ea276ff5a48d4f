/*
 * Drives the order submit and payment screens under Robolectric against BackendStub, whose stored
 * records the tests read back to check what the screens wrote. Each test starts from seed: shop 7
 * sells goods 11 at 200 a day plus 30 a day for services and 2 per delivered km, and a logged-in
 * customer's shop 9 has a wallet of 1000. setUp also fixes the short-rent window to two days from
 * start. Screens are built with buildActivity, runMainLooperUntil waits out their asynchronous
 * loads, and tap spaces out the clicks. OrdersTest reuses the companion's seed, unpaidOrder,
 * payScreen and tap.
 */
package com.sz.jhzuche.ui

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.net.runMainLooperUntil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sz.jhzuche.R
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.global.Constants
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.ui.activity.AllVehicleListActivity
import com.sz.jhzuche.ui.activity.OrderPaymentResultActivity
import com.sz.jhzuche.ui.activity.OrderSubmitActivity
import com.sz.jhzuche.ui.activity.PayActivity
import com.sz.jhzuche.ui.activity.VehicleDetailsActivity
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.order.Money
import com.sz.jhzuche.viewmodel.model.product.JHModel
import com.sz.jhzuche.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import jiguang.chat.location.activity.MapPickerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** J14 submit a rental order and J15 pay it, logged in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest {
    /**
     * The rule supplies the BackendStub that every test seeds and inspects.
     */
    @get:Rule
    val running = RunningBackend()
    /**
     * Properties initialise top to bottom, so this line must stay below running or it would read
     * the rule before it exists.
     */
    private val backend = running.backend
    /**
     * Set by setUp from seed, and compared with the userId the placed order carries.
     */
    private var userId = 0

    @Before
    fun setUp() {
        // Seeds the backend before any screen is built, because the screens load shops, goods and
        // the wallet as soon as they are set up.
        userId = seed(backend)
        // Both ends are in whole seconds and sit two days apart, so every screen that defaults to
        // this window prices 2 × 200 + 2 × 30 = 460.
        Constants.TIME_DATA_RENT_SHORT_BEGIN = start
        Constants.TIME_DATA_RENT_SHORT_END = start + 2 * day
    }

    @Test
    fun bookingFromTheDetailsPricesTheOrderAndSubmitOpensPayForTheUnpaidOrder() {
        // The details screen is opened with model 5 and its line name, as the vehicle list would
        // open it.
        val details = Robolectric.buildActivity(VehicleDetailsActivity::class.java, Intent()
            .putExtra("modelIds", "5").putExtra("markId", 5).putExtra("lineName", "大众朗逸")).setup().get()
        // The vehicle list as product/model/lineModelList gives it (that route is the vehicle helpers').
        details.mViewModel.lineModelList.value = ArrayList(Gson().fromJson(
            """[{"id":5,"name":"朗逸","cacheShopList":[{"id":7,"name":"城南门店","goodsVehicleList":[{"goodsId":11,
            "goods":{"id":11,"shopId":7,"modelId":5,"price":400,"betweenDay":2,"totalMoney":460},
            "shop":{"id":7,"name":"城南门店","rentTypes":"1,2,3,4","address":{"street":"南山路1号"}},"line":{"name":"大众朗逸"}}]}]}]""",
            Array<JHModel>::class.java
        ).toList())
        // The shop row appears only after the list LiveData set above has been bound, so the click
        // waits for exactly one child.
        runMainLooperUntil { details.findViewById<RecyclerView>(R.id.rlvCacheShopListList)?.childCount == 1 }
        // Clicking the shop's row books it, which starts OrderSubmitActivity and records the start
        // on the details shadow.
        details.findViewById<RecyclerView>(R.id.rlvCacheShopListList).getChildAt(0).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so it can be read only
        // once.
        val book = shadowOf(details).nextStartedActivity
        assertEquals(OrderSubmitActivity::class.java.name, book.component!!.className)

        // The submit screen is built from the very intent the details screen sent, so its extras
        // are the ones under test.
        val submit = Robolectric.buildActivity(OrderSubmitActivity::class.java, book).setup().get()
        // Two days at 200 and a service fee of 30 a day, picked up and returned at the shop.
        runMainLooperUntil { submit.mDataBind.tvTotalPrice.text.toString() == "460" }
        // Two price rows: the rent of 400 and the services of 60.
        assertEquals(2, submit.mDataBind.layoutMoneyDetail.childCount)
        // Ticking the agreement first keeps the submit click from stopping at the dialog tested
        // below.
        submit.mDataBind.cbChooseProtocol.isChecked = true
        submit.mDataBind.tvSubmit.performClick()
        // The order is placed asynchronously; the next screen starts only after the backend
        // answers.
        runMainLooperUntil { shadowOf(submit).peekNextStartedActivity() != null }

        // single() also asserts that exactly one order was placed.
        val order = backend.records("order/order").single()
        // 10 is the unpaid status that every unpaid order here carries.
        assertEquals(listOf(10, userId, 460), listOf("status", "userId", "totalMoney").map { order[it].asInt })
        // Seconds left before the order expires: about ten minutes, with 590 leaving room for the
        // time the test took.
        val deadline = order["expirationTime"].asLong - BackendStub.epochSeconds()
        assertTrue(deadline in 590..600)
        val pay = shadowOf(submit).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals(order["id"].asInt, pay.getIntExtra("orderId", 0))
        assertEquals(order["orderNo"].asString, pay.getStringExtra("orderNo"))
        assertEquals(460.0, pay.getDoubleExtra("money", 0.0), 0.0)
        // The countdown extra is in milliseconds; dividing by 1000 gives whole seconds, e.g.
        // 598400 / 1000 = 598.
        assertTrue(pay.getIntExtra("countdown", 0) / 1000 in 580..600)
    }

    @Test
    fun withTheAgreementUntickedSubmitAsksFirstAndPlacesNothingUntilAgreed() {
        // The agreement box starts unticked on this screen.
        val submit = submitScreen()
        // Unticked, the submit click only shows the agreement dialog.
        submit.mDataBind.tvSubmit.performClick()
        assertTrue(DialogUtils.mDialog.isShowing)
        // Cancelling leaves the box unticked and places no order.
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogCancel).performClick()
        assertTrue(backend.records("order/order").isEmpty())
        assertFalse(submit.mDataBind.cbChooseProtocol.isChecked)

        submit.mDataBind.tvSubmit.performClick()
        // Confirming ticks the box and goes on to place the order, which then appears in the
        // backend asynchronously.
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogDetermine).performClick()
        assertTrue(submit.mDataBind.cbChooseProtocol.isChecked)
        runMainLooperUntil { backend.records("order/order").isNotEmpty() }
    }

    @Test
    fun thePriceCountsEachStartedDayTheServicesAndEachDeliveredLegByDistance() {
        // Shop 7 stands at (22.5, 113.9); the customer 0.1° of latitude north of it: 11.1 km, 12 started km at 2.
        val home = Address(street = "北环路8号", latitude = 22.6, longitude = 113.9)
        // Prices through Money.money() directly, without any screen, for a send type and a rental
        // length in hours starting at start.
        fun price(sendType: Int, hours: Long) = runBlocking {
            Money(goodsId = 11, shopId = 7, startTime = start, endTime = start + hours * 3600, sendType = sendType)
                .apply { address = home }.money()!!
        }
        // Way 4 for 49 hours: 49 h starts a third day, so the rent is 3 × 200 = 600 and the
        // services 3 × 30 = 90, with no distance charge.
        assertEquals(listOf(600.0, 90.0), price(4, 49).orderMonies!!.map { it.money })
        // Way 2 for 48 hours adds a line of 48, two delivered legs of 24 each.
        val delivered = price(2, 48)
        assertEquals(listOf(400.0, 60.0, 48.0), delivered.orderMonies!!.map { it.money })
        // 400 + 60 + 48 = 508.
        assertEquals(508.0, delivered.totalMoney, 0.0)
        // Way 1 adds one leg: 460 + 24 = 484.
        assertEquals(484.0, price(1, 48).totalMoney, 0.0)

        // Re-seeds shop 7 with only way 4 offered, so way 1 is no longer allowed.
        backend.seed("product/shop", backend.records("product/shop").first().apply { addProperty("rentTypes", "4") })
        // money() throws rather than returning null, and the backend's refusal text becomes the
        // exception's message.
        val refused = runCatching { price(1, 48) }.exceptionOrNull()!!
        assertEquals("门店不提供该取还车方式", refused.message)
    }

    @Test
    fun payingByBalanceTakesItOffTheWalletAndShowsTheResult() {
        // The order is placed for 460 before the screen opens, and payScreen waits until both the
        // order and the wallet have loaded.
        val pay = payScreen(unpaidOrder(backend))
        // Selects the wallet balance as the payment way.
        tap(pay.mDataBind.llBalance)
        tap(pay.mDataBind.tvConfirmPayment)
        runMainLooperUntil { shadowOf(pay).peekNextStartedActivity() != null }

        assertEquals(OrderPaymentResultActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
        // 1000 − 460 = 540 left in shop 9's wallet.
        assertEquals(540, backend.records("money/wallet").single()["money"].asInt)
        val order = backend.records("order/order").single()
        // 20 is the status of a paid order.
        assertEquals(20, order["status"].asInt)
        // The first payment entry records way 1, the balance.
        assertEquals(1, order["payInfos"].asJsonArray[0].asJsonObject["way"].asInt)
        // The pay screen closes once the result screen is started.
        assertTrue(pay.isFinishing)
    }

    @Test
    fun anAmountWithCentsIsShownAndPaidInFull() {
        // Overwrites the order's total with 460.5 after it was placed, so the cents come from the
        // backend and not from the price rules.
        val order = backend.seed("order/order", unpaidOrder(backend).apply { addProperty("totalMoney", 460.5) }).single()
        val pay = payScreen(order)
        // The amount is shown as 460.5, neither rounded nor padded to two decimals.
        assertEquals("460.5", pay.mDataBind.tvPayAllMoney.text.toString())
        tap(pay.mDataBind.llBalance)
        tap(pay.mDataBind.tvConfirmPayment)
        runMainLooperUntil { shadowOf(pay).peekNextStartedActivity() != null }
        // The result screen is built from the intent the pay screen started, so the amount it
        // shows is the one passed along.
        val result = Robolectric.buildActivity(OrderPaymentResultActivity::class.java, shadowOf(pay).nextStartedActivity).setup().get()
        assertEquals("460.5", result.mDataBind.tvAmountAlreadyPaid.text.toString())
    }

    @Test
    fun aBalanceBelowTheAmountIsRefusedWithTheStandInsMessageAndTheOrderStaysUnpaid() {
        val pay = payScreen(unpaidOrder(backend))
        // The screen has already read a balance of 1000, so it sends the payment and the backend
        // has to refuse it.
        tap(pay.mDataBind.llBalance)
        // The wallet is spent elsewhere after the screen read it.
        backend.seed("money/wallet", backend.records("money/wallet").single().apply { addProperty("money", 100) })
        tap(pay.mDataBind.tvConfirmPayment)
        // The refusal arrives asynchronously; payScreen reset the toasts, so any toast here comes
        // from this payment.
        runMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("钱包余额不足，请选择其他支付方式", ShadowToast.getTextOfLatestToast())
        // The order stays unpaid at 10, and the wallet keeps its 100.
        assertEquals(10, backend.records("order/order").single()["status"].asInt)
        assertEquals(100, backend.records("money/wallet").single()["money"].asInt)
        // The screen stays open so another way can be chosen.
        assertFalse(pay.isFinishing)
    }

    @Test
    fun storeCreditChargesTheAccountTheOrdersShopGivesTheCustomersShop() {
        // Shop 7 grants shop 9 credit of 5000 with 1000 already spent, leaving 4000 available.
        backend.seed("money/credit/account", """{"shopId":7,"authorizedShopId":9,"type":1,"amount":5000,"expend":1000,"status":1,"freezeStatus":0}""")
        // The order screen marks the goods of a shop that gives the customer's shop credit.
        GlobalData.getAuthorityShops()
        // GlobalData is shared state filled asynchronously; the submit screen reads it only after
        // this wait.
        runMainLooperUntil { GlobalData.isAuthorityShop(7) }
        assertEquals(View.VISIBLE, submitScreen().mDataBind.ivCredit.visibility)
        val pay = payScreen(unpaidOrder(backend))
        // The available credit, 5000 − 1000, loads separately from the order.
        runMainLooperUntil { pay.mDataBind.tvCreditMount.text.toString() == "可用:￥4000.0" }
        // Selects store credit as the payment way.
        tap(pay.mDataBind.llCredit)
        tap(pay.mDataBind.tvConfirmPayment)
        runMainLooperUntil { shadowOf(pay).peekNextStartedActivity() != null }

        assertEquals(OrderPaymentResultActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
        // The spend grows by the order's total: 1000 + 460 = 1460.
        assertEquals(1460, backend.records("money/credit/account").single()["expend"].asInt)
        // 4 is the pay way recorded for store credit.
        assertEquals(4, backend.records("order/order").single()["payWay"].asInt)
    }

    @Test
    fun theDeliveryAddressPickedOnTheVehicleListIsPricedOnTheOrder() {
        // The device stands 0.1° of latitude north of shop 7, where no geocoder names the street.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix is 22.6, 113.9, the same point as the home address priced in the test above.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.6; longitude = 113.9; time = System.currentTimeMillis() })
        // An empty remarkId opens the list with no remark filter given.
        val list = Robolectric.buildActivity(AllVehicleListActivity::class.java, Intent().putExtra("remarkId", "")).setup().get()
        // Tapping the address field starts the map picker for a result.
        tap(list.mDataBind.rlCarRentalAddressEdit)
        val picking = shadowOf(list).nextStartedActivityForResult
        // The picker is built from the list's own intent and finishes by itself once it has a
        // point.
        val picker = Robolectric.buildActivity(MapPickerActivity::class.java, picking.intent).setup().get()
        runMainLooperUntil { picker.isFinishing }
        // Hands the picker's result back to the list as the system would.
        shadowOf(list).receiveResult(picking.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // With no street name available, the point is shown as its coordinates with six decimals.
        assertEquals("22.600000,113.900000", list.mDataBind.tvPickUpTheCarAddress.text.toString())

        // 送车上门: one leg of 12 started km at 2 on top of the 460.
        val submit = submitScreen()
        // Opens the dialog that offers the pick-up and return ways.
        tap(submit.mDataBind.llSelectAddress1)
        // A RecyclerView in a dialog makes no view holders until it has been measured and laid
        // out.
        val ways = DialogUtils.Dialogview.findViewById<RecyclerView>(R.id.rlvSelectAddressList).apply { measure(0, 0); layout(0, 0, 1080, 600) }
        // Position 1 is the way described in the comment above; its click reprices the order.
        ways.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // submitScreen passes only the goods id, so the address priced here is the one the list
        // screen kept: 460 + 24 = 484.
        runMainLooperUntil { submit.mDataBind.tvTotalPrice.text.toString() == "484" }
    }

    @Test
    fun weChatPayEndsUnpaidHereAndItsEntryScreenHandsTheResultToPay() {
        // Opens with WeChat already chosen as the pay way.
        val pay = payScreen(unpaidOrder(backend))
        // WeChat is chosen at the start; no WeChat app is installed here.
        tap(pay.mDataBind.tvConfirmPayment)
        // Without the app the pay screen gives up and closes.
        runMainLooperUntil { pay.isFinishing }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // The order stays unpaid.
        assertEquals(10, backend.records("order/order").single()["status"].asInt)

        val again = payScreen(unpaidOrder(backend))
        // The entry screen is where a WeChat payment result arrives; here it is built directly and
        // handed a result.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // A cancelled result closes both the entry screen and the open pay screen.
        entry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(again.isFinishing && entry.isFinishing)
        // A cancelled payment starts no result screen.
        assertEquals(null, shadowOf(again).nextStartedActivity)

        val third = payScreen(unpaidOrder(backend))
        // A successful result reaches the newest pay screen, which then starts the result screen.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals(OrderPaymentResultActivity::class.java.name, shadowOf(third).nextStartedActivity.component!!.className)
    }

    @Test
    fun alipayAndTheAuthorisationPaymentEndUnpaidHere() {
        // Each way gets a fresh order and pay screen.
        for (way in listOf(R.id.llAlipay, R.id.llAuthorization)) {
            val pay = payScreen(unpaidOrder(backend))
            tap(pay.findViewById<View>(way))
            tap(pay.mDataBind.tvConfirmPayment)
            // Both ways close the pay screen without paying.
            runMainLooperUntil { pay.isFinishing }
            assertEquals(null, shadowOf(pay).nextStartedActivity)
        }
        // Two orders were placed, and both are still unpaid.
        assertTrue(backend.records("order/order").all { it["status"].asInt == 10 })
    }

    /** PayActivity for order as OrderSubmitActivity opens it. */
    private fun payScreen(order: JsonObject) = payScreen(Intent()
        .putExtra("orderId", order["id"].asInt).putExtra("orderNo", order["orderNo"].asString)
        .putExtra("money", order["totalMoney"].asDouble).putExtra("countdown", 600000))

    /** OrderSubmitActivity as an advert opens it, with the goods id. */
    private fun submitScreen(): OrderSubmitActivity {
        // detail_id alone names the goods; shop, prices and the rental window come from the
        // backend and Constants.
        val submit = Robolectric.buildActivity(OrderSubmitActivity::class.java, Intent().putExtra("detail_id", 11)).setup().get()
        // Waits for the two-day price, which also shows the goods and shop have loaded.
        runMainLooperUntil { submit.mDataBind.tvTotalPrice.text.toString() == "460" }
        // Shop 7's name confirms that the goods resolved to their shop.
        assertEquals("城南门店", submit.mDataBind.tvShopName.text.toString())
        return submit
    }

    /**
     * Shared with OrdersTest, which imports seed, unpaidOrder, payScreen and tap.
     */
    companion object {
        /**
         * Seconds in a day.
         */
        private const val day = 86400L
        /**
         * Today's epoch-day boundary plus ten days, e.g. 1000000 s → 950400 + 864000 = 1814400, so
         * the window always lies in the future.
         */
        private val start = BackendStub.epochSeconds() / day * day + 10 * day

        /**
         * Shop 7 of a merchant, offering every way, with goods 11 of model 5 at 200 a day and 30 a day
         * for services; the customer, logged in, works for shop 9, whose wallet holds 1000. Returns the
         * customer's id.
         */
        fun seed(backend: BackendStub): Int {
            // The merchant owns shop 7; OrdersTest expects this account's phone as the shop's
            // contact.
            val merchant = backend.addAccount("13900139000", "secret2")["id"].asInt
            // rentTypes lists all four ways; one test narrows it to "4".
            backend.seed("product/shop", """{"id":7,"name":"城南门店","userId":$merchant,"rentTypes":"1,2,3,4",
                "address":{"street":"南山路1号","latitude":22.5,"longitude":113.9}}""")
            backend.seed("product/model", """{"id":5,"name":"朗逸","line":{"name":"大众朗逸"},"modelExtend":{"needAudit":false}}""")
            // 200 a day for rent and 30 a day for services, as every price above counts.
            backend.seed("product/goods", """{"id":11,"shopId":7,"modelId":5,"price":200,"servicesMoney":30}""")
            // The price of 2 per km gives 24 for a leg of 12 started km.
            backend.seed("product/goods/config", """{"goodsId":11,"scopeType":1,"distance":300,"distancePrice":2}""")
            val userId = backend.addAccount("13800138000", "secret1")["id"].asInt
            // Re-seeds the customer's own record with shop 9 added as one of their shops.
            backend.seed("ups/user", backend.records("ups/user").single { it["id"].asInt == userId }.apply {
                add("userShops", Gson().toJsonTree(listOf(mapOf("shopId" to 9))))
            })
            // Shop 9 belongs to the customer; the wallet and the credit account point to it.
            backend.seed("product/shop", """{"id":9,"name":"客户门店","userId":$userId}""")
            backend.seed("money/wallet", """{"objectId":9,"money":1000}""")
            // Logs in after every record exists, so the app's first requests find them.
            backend.logInApp()
            return userId
        }

        /** An order of goods 11 for 460, unpaid, as order/add places it. */
        fun unpaidOrder(backend: BackendStub): JsonObject = runBlocking {
            // Way 4 for two days, placed through Money.add(); its record is then read back from
            // the backend by the returned id.
            Money(goodsId = 11, shopId = 7, startTime = start, endTime = start + 2 * day, sendType = 4).add()!!
        }.let { placed -> backend.records("order/order").single { it["id"].asInt == placed.id } }

        /** PayActivity as intent opens it, once it has the order and the wallet. */
        fun payScreen(intent: Intent): PayActivity {
            // Clears earlier toasts so a later wait on a toast sees only this screen's.
            ShadowToast.reset()
            val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
            // mWalletMoeny is private, so it is read by reflection.
            val wallet = PayActivity::class.java.getDeclaredField("mWalletMoeny").apply { isAccessible = true }
            // The wait requires a positive wallet balance as well as the loaded order.
            runMainLooperUntil { pay.mViewModel.orderInfo.value != null && wallet.getDouble(pay) > 0 }
            return pay
        }

        /** A tap, a while after the last one (the screens ignore taps within half a second of the clock). */
        fun tap(view: View) {
            // 510 ms clears the half-second window by a small margin.
            Thread.sleep(510)
            view.performClick()
        }
    }
}
