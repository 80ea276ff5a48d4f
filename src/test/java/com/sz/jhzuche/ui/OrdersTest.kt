/*
 * Tests the order tab's web page and its JavaScript bridge, OrderDetailActivity and
 * OrderListFragment, all on the data OrderPayTest.seed creates and with its helpers. An order is
 * placed with unpaidOrder, paidOrder pays it from the wallet and then writes a later status
 * straight into the backend, and the screens are opened on the result. The status numbers the
 * tests assert are 10 unpaid, 20 waiting for pick-up, 30 in use, 40 after a return, 50, 70
 * cancelled and 100 deleted. Each check waits for the backend's asynchronous answer before
 * asserting.
 */
package com.sz.jhzuche.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.runMainLooperUntil
import com.google.gson.JsonObject
import com.sz.jhzuche.R
import com.sz.jhzuche.global.AndroidInterface
import com.sz.jhzuche.global.OrderStatus
import com.sz.jhzuche.ui.OrderPayTest.Companion.payScreen
import com.sz.jhzuche.ui.OrderPayTest.Companion.tap
import com.sz.jhzuche.ui.OrderPayTest.Companion.unpaidOrder
import com.sz.jhzuche.ui.activity.MainActivity
import com.sz.jhzuche.ui.activity.OrderDetailActivity
import com.sz.jhzuche.ui.activity.PayActivity
import com.sz.jhzuche.ui.fragment.OrderListFragment
import com.sz.jhzuche.ui.fragment.TabOrderFragment
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import java.time.Duration

/** J16 my orders: the order tab's hybrid page and its bridge, the order detail and the order list, logged in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * The rule supplies the BackendStub shared by every test here.
     */
    @get:Rule
    val running = RunningBackend()
    /**
     * Must stay below running, which is initialised first.
     */
    private val backend = running.backend

    @Before
    fun setUp() {
        // Granted before any screen opens, so the detail's call button can start ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // Uses the same shops, goods, accounts and wallet as OrderPayTest.
        OrderPayTest.seed(backend)
    }

    @Test
    fun theOrderTabsPageHidesTheTabBarGoesBackAndPaysThroughTheBridge() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This tab shows TabOrderFragment.
        main.mDataBind.llTabTask.performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<TabOrderFragment>().single()
        // The WebView sits somewhere inside the fragment's container, so it is searched for at any
        // depth.
        val web = webViewIn(tab.mDataBind.webviewContent)!!
        assertEquals(NetUrl.USER_ORDER_LIST, shadowOf(web).lastLoadedUrl)
        // The page calls the app through the object registered under JH_JS.
        val page = shadowOf(web).getJavascriptInterface("JH_JS") as AndroidInterface

        // The page opens an order and hides the tab bar: back then goes back in the page.
        listOf("", "?orderId=1").forEach { shadowOf(web).pushEntryToHistory(NetUrl.USER_ORDER_LIST + it) }
        page.hideTabBar()
        assertEquals(View.GONE, main.mDataBind.bottomNavigation.visibility)
        // With the tab bar hidden, back goes back one page in the WebView instead of closing the
        // app.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(main.isFinishing)
        page.showTabBar()
        assertEquals(View.VISIBLE, main.mDataBind.bottomNavigation.visibility)

        // The page pays an order: PayActivity reads it from order/info; paid, the tab's page reloads.
        val order = unpaidOrder(backend)
        // The bridge takes the order id as a string.
        page.payOrder(order["id"].asString)
        val opened = shadowOf(main).nextStartedActivity
        // Only the id, page status 1 and source 3 are passed; no amount.
        assertEquals(listOf(1, 3), listOf("pageStatus", "source").map { opened.getIntExtra(it, 0) })
        // payScreen waits until the pay screen has fetched the order, so the amount shown comes
        // from the backend.
        val pay = payScreen(opened)
        assertEquals("460", pay.mDataBind.tvPayAllMoney.text.toString())
        // Counted before paying so that only the reload after payment is measured.
        val reloads = shadowOf(web).reloadInvocations
        tap(pay.mDataBind.llBalance)
        tap(pay.mDataBind.tvConfirmPayment)
        runMainLooperUntil { pay.isFinishing }
        assertEquals(20, backend.records("order/order").single()["status"].asInt)
        // Opened from the page, a paid order starts no result screen.
        assertEquals(null, shadowOf(pay).nextStartedActivity)
        // Paying reloads the tab's page exactly once.
        assertEquals(reloads + 1, shadowOf(web).reloadInvocations)

        // Closing from the page finishes the whole main activity.
        page.close()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theDetailOfAnUnpaidOrderCountsDownToItsDeadlineAndPaysOrCallsTheShop() {
        val order = unpaidOrder(backend)
        // The title depends on the status, so waiting for it also waits for the order to load.
        val detail = detailScreen(order, "订单待支付")
        assertEquals("460", detail.mDataBind.tvTotalPrice.text.toString())
        assertEquals(View.VISIBLE, detail.mDataBind.rtvOrderPay.visibility)
        val left = detail.mDataBind.tvOrderPayCountdown.text.toString()
        // The deadline is ten minutes after placing, so the countdown starts just below or at
        // 10:00.
        assertTrue(left, left.startsWith("09:") || left.startsWith("10:00"))
        // Two simulated seconds let the countdown tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotEquals(left, detail.mDataBind.tvOrderPayCountdown.text.toString())

        tap(detail.mDataBind.rtvOrderPay)
        val pay = shadowOf(detail).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The detail opens the pay screen with source 3, the same as the web page.
        assertEquals(listOf(order["id"].asInt, 3), listOf("orderId", "source").map { pay.getIntExtra(it, 0) })
        // The remaining time in milliseconds, at most the ten minutes.
        assertTrue(pay.getIntExtra("countdown", 0) / 1000 in 1..600)

        // The shop's contact, from shop/listShop, is the merchant's account.
        runMainLooperUntil { detail.mDataBind.tvOrderUserName.text.isNotEmpty() }
        tap(detail.mDataBind.ivOrderDetailCall)
        val call = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The shop's owner is the merchant account seeded with this phone.
        assertEquals("tel:13900139000", call.dataString)
        // No assertion follows; the tap only has to complete without an exception.
        tap(detail.mDataBind.ivOrderDetailChat)
    }

    @Test
    fun theListCancelsAPaidOrderWhichTheStandInRefundsAndTheRowShowsCancelled() {
        // Paid from the wallet, then status 20.
        val order = paidOrder(20)
        assertEquals(540, backend.records("money/wallet").single()["money"].asInt)
        // A bare activity only hosts the fragment.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = OrderListFragment().apply { arguments = Bundle().apply { putString("status", OrderStatus.ORDER_ALL) } }
        // commitNow creates the fragment's views at once, so mDataBind can be used below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        runMainLooperUntil { list.mDataBind.rlvOrderList.childCount == 1 }
        val row = list.mDataBind.rlvOrderList.getChildAt(0)
        assertEquals("待取车", row.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
        val cancel = row.findViewById<View>(R.id.rtvOrderCancel)
        assertEquals(View.VISIBLE, cancel.visibility)

        cancel.performClick()
        // The cancel click asks first; confirming it sends the cancellation.
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogOrderTipsDetermine).performClick()
        runMainLooperUntil {
            list.mDataBind.rlvOrderList.getChildAt(0)?.findViewById<TextView>(R.id.tvOrderStatus)?.text.toString() == "用户取消"
        }
        val cancelled = backend.records("order/order").single { it["id"] == order["id"] }
        // 70 is cancelled, and the full 460 is refunded.
        assertEquals(70, cancelled["status"].asInt)
        assertEquals(460, cancelled["refund"].asInt)
        // The refund goes back to the wallet: 540 + 460 = 1000.
        assertEquals(1000, backend.records("money/wallet").single()["money"].asInt)
        assertEquals("退款", list.mDataBind.rlvOrderList.getChildAt(0).findViewById<TextView>(R.id.tvOrderTotalPrice).text.toString())

        // Deleted, its row shows the next order, with the total's caption again.
        backend.seed("order/order", cancelled.deepCopy().apply { addProperty("id", 99); addProperty("status", 20) })
        list.mDataBind.rlvOrderList.getChildAt(0).findViewById<View>(R.id.rtvOrderDelete).performClick()
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogOrderTipsDetermine).performClick()
        // The row now shows order 99, which is waiting for pick-up.
        runMainLooperUntil { list.mDataBind.rlvOrderList.getChildAt(0)?.findViewById<TextView>(R.id.tvOrderStatus)?.text.toString() == "待取车" }
        assertEquals("合计：", list.mDataBind.rlvOrderList.getChildAt(0).findViewById<TextView>(R.id.tvOrderTotalPrice).text.toString())
    }

    @Test
    fun theDetailReturnsACarInUseAndDeletesACancelledOrder() {
        // Status 30 puts the car in use.
        val inUse = detailScreen(paidOrder(30), "订单待还车")
        tap(inUse.mDataBind.rtvOrderBackCar)
        // Returning the car hides the return button and shows review.
        runMainLooperUntil { inUse.mDataBind.rtvOrderReview.visibility == View.VISIBLE }
        assertEquals(View.GONE, inUse.mDataBind.rtvOrderBackCar.visibility)

        val order = paidOrder(70)
        val cancelled = detailScreen(order, "订单已取消")
        tap(cancelled.mDataBind.rtvOrderDelete)
        // Deleting also asks first; confirming it deletes and closes the screen.
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogOrderTipsDetermine).performClick()
        runMainLooperUntil { cancelled.isFinishing }
        val statuses = backend.records("order/order").map { it["status"].asInt }
        // Records keep their order: the returned order is at 40 and the deleted one at 100.
        assertEquals(listOf(40, 100), statuses)
    }

    @Test
    fun aChangeTheOrdersStatusNoLongerAllowsIsRefusedWithTheStandInsMessage() {
        val order = paidOrder(30)
        val detail = detailScreen(order, "订单待还车")
        // The car was returned in the meantime (the merchant's console took it back).
        backend.seed("order/order", backend.records("order/order").single().apply { addProperty("status", 50) })
        // Clears earlier toasts so the wait below sees only the refusal.
        ShadowToast.reset()
        tap(detail.mDataBind.rtvOrderBackCar)
        runMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("订单当前状态不可进行此操作", ShadowToast.getTextOfLatestToast())
        // The refused change leaves the status at 50.
        assertEquals(50, backend.records("order/order").single()["status"].asInt)
    }

    /** An order paid from the wallet, then brought to status (as the merchant's side moves it). */
    private fun paidOrder(status: Int): JsonObject {
        // Placed for 460, so paying it leaves 540 in the wallet.
        val order = unpaidOrder(backend)
        val walletId = backend.records("money/wallet").single()["id"].asInt
        // Pays from shop 9's wallet with way 1, bypassing the pay screen.
        runBlocking { LJOrder(orderId = order["id"].asInt, payWay = 1, walletId = walletId).pay() }
        val paid = backend.records("order/order").single { it["id"] == order["id"] }
        // The record is overwritten with the new status; seed returns the stored record.
        return backend.seed("order/order", paid.apply { addProperty("status", status) }).single()
    }

    private fun detailScreen(order: JsonObject, title: String): OrderDetailActivity {
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent().putExtra("id", order["id"].asInt)).setup().get()
        // Each status has its own title, so waiting for the given title waits for the right order
        // to load.
        runMainLooperUntil { detail.mDataBind.tvLayoutTitleContent.text.toString() == title }
        return detail
    }

    /**
     * Depth-first: returns the first WebView among the children, searching inside each nested
     * ViewGroup, or null when there is none.
     */
    private fun webViewIn(group: ViewGroup): WebView? = (0 until group.childCount).map { group.getChildAt(it) }
        .firstNotNullOfOrNull { it as? WebView ?: (it as? ViewGroup)?.let(::webViewIn) }
}
