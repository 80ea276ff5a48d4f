/*
 * Drives the shop owner's screens under Robolectric against the test backend, which starts each
 * test logged in as the owner of shop 7. Each test seeds backend records, opens an activity and
 * waits with runMainLooperUntil for its lists or bindings to fill. It then clicks buttons and the
 * confirm button of the DialogUtils dialog, and reads the backend's records back to check what the
 * screens sent. Clicks that follow an earlier one go through later, so confirm always waits a
 * second of wall time first. order and seedVehicles build the JSON records; status and published
 * read one field back by id.
 */
package com.sz.jhzuche.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.net.runMainLooperUntil
import com.sz.jhzuche.R
import com.sz.jhzuche.ui.activity.MerchantOrderActivity
import com.sz.jhzuche.ui.activity.MerchantOrderDetailActivity
import com.sz.jhzuche.ui.activity.MineVehicleActivity
import com.sz.jhzuche.ui.activity.MineVehicleDetailActivity
import com.sz.jhzuche.ui.activity.MineVehicleSearchActivity
import com.sz.jhzuche.ui.activity.MyCarActivity
import com.sz.jhzuche.ui.activity.ViolationReportResultActivity
import com.sz.jhzuche.ui.fragment.MerchantOrderListFragment
import com.sz.jhzuche.ui.fragment.MyCarForSaleListFragment
import com.sz.jhzuche.ui.fragment.MyCarOderListFragment
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.ViolationReportModel
import com.sz.jhzuche.viewmodel.model.base.LJReport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J24 the shop's orders by status, an order's steps and deposit deductions; the shop's vehicles, searched and published; a violation report. */
@RunWith(RobolectricTestRunner::class)
class MerchantTest {
    /**
     * The rule runs the backend for the length of each test; backend below is taken from it when
     * the test instance is built.
     */
    @get:Rule
    val running = RunningBackend()
    private val backend = running.backend
    /**
     * Epoch seconds, matching the second-based times in order: the end time is a day later (now +
     * 86400) and the expiration time 900 seconds later.
     */
    private val now = System.currentTimeMillis() / 1000

    @Before
    fun setUp() {
        // logInShopOwner is declared in MoneyTest.kt; it creates shop 7 and links the logged-in
        // user to it, so every seeded record with shopId 7 belongs to this user.
        backend.logInShopOwner()
    }

    /**
     * setup takes the activity through its start-up calls; idling the main looper afterwards runs
     * whatever it posted during them.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** A second later by the wall clock: the screens take a click only so long after the last. */
    private fun later() {
        // The sleep passes real time, which the screens compare against; the idle then runs
        // anything posted meanwhile.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An order of shop 7's vehicle (sku 21), paid by balance. */
    private fun order(id: Int, status: Int, retail: Boolean = false) = """{"id":$id,"orderNo":"JH0$id","status":$status,"shopId":7,
        "retail":$retail,"depositType":${if (retail) 10 else 0},"driverId":4,"startTime":$now,"endTime":${now + 86400},"expirationTime":${now + 900},
        "createTime":$now,"money":600,"totalMoney":600,"goods":{"id":21,"shopId":7,"model":{"line":{"name":"丰田卡罗拉"}}},
        "user":{"nickname":"李四","phone":"13900139000"},"payInfos":[{"createTime":$now,"way":1}],"userShops":[{"name":"李四公司"}],
        "takeAddress":{"street":"深南大道","other":"1号"},"sendAddress":{"street":"深南大道","other":"1号"}}"""

    /**
     * single throws if order id is missing or appears twice, so the test fails rather than reading
     * the wrong record.
     */
    private fun status(id: Int) = backend.records("order/order").single { it["id"].asInt == id }["status"].asInt

    /**
     * Only rows laid out as child views, which can be fewer than the adapter's items.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Counts adapter items whether or not they are laid out; the !! fails the test if no adapter
     * was set yet.
     */
    private fun count(list: RecyclerView) = list.adapter!!.itemCount

    /**
     * Waits a second, clicks the step button, then presses the confirm button of the tips dialog
     * that click opened through DialogUtils.
     */
    private fun confirm(button: View) {
        later()
        button.performClick()
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogOrderTipsDetermine).performClick()
    }

    @Test
    fun ordersListByStatusAndTheShopsStepsMoveAnOrderAcrossTheTabs() {
        // Orders 11, 12 and 13 are seeded with statuses 20, 10 and 30, so each status tab is
        // expected to hold exactly one.
        backend.seed("order/order", order(11, 20), order(12, 10), order(13, 30))
        val screen = open(MerchantOrderActivity::class.java, Intent().putExtra("currentPos", 1))
        // The tabs are keyed by the status list each fragment was given as its "status" argument,
        // such as "20,21".
        val tabs = screen.supportFragmentManager.fragments.filterIsInstance<MerchantOrderListFragment>()
            .associateBy { it.requireArguments().getString("status") }
        // Waits both for every tab's adapter to hold one order and for the "20,21" tab to have
        // laid out its row, since the row is read from the views next.
        runMainLooperUntil { tabs.values.all { count(it.mDataBind.rlvOrderList) == 1 } && tabs.getValue("20,21").mDataBind.rlvOrderList.childCount == 1 }
        val row = tabs.getValue("20,21").mDataBind.rlvOrderList.getChildAt(0)
        assertEquals("订单号：JH011", row.findViewById<TextView>(R.id.tvOrderNumber).text.toString())

        row.performClick()
        // The row click starts the detail screen; its intent is taken from the list screen and
        // used to build the detail activity.
        val detail = open(MerchantOrderDetailActivity::class.java, shadowOf(screen).nextStartedActivity)
        runMainLooperUntil { detail.mDataBind.tvOrderNumber.text.toString() == "JH011" }
        assertEquals("待取车", detail.mDataBind.tvLayoutTitleContent.text.toString())
        confirm(detail.mDataBind.tvMerchantQueRenQuChe)
        runMainLooperUntil { detail.mDataBind.tvLayoutTitleContent.text.toString() == "已租车" }
        // The pick-up step moves order 11 from 20 to 30, so it now belongs to the "30,40,50" tab.
        assertEquals(30, status(11))
        // The tabs do not follow the change on their own; reloading each one makes them ask the
        // backend again.
        tabs.values.forEach { it.onLoadRetry() }
        // After the reload the "30,40,50" tab holds orders 11 and 13, while the "20,21" tab is
        // empty.
        runMainLooperUntil { count(tabs.getValue("30,40,50").mDataBind.rlvOrderList) == 2 && count(tabs.getValue("20,21").mDataBind.rlvOrderList) == 0 }

        confirm(detail.mDataBind.tvMerchantQueRenShouChe)
        // The next step's button shows only once the detail has reloaded the order at its new
        // status.
        runMainLooperUntil { detail.mDataBind.tvMerchantQueRenHuanChe.visibility == View.VISIBLE }
        assertEquals(50, status(11))
        confirm(detail.mDataBind.tvMerchantQueRenHuanChe)
        runMainLooperUntil { detail.isFinishing }
        // The last step takes the order to 60 and closes the detail screen, which the wait above
        // relies on.
        assertEquals(60, status(11))
    }

    @Test
    fun aStepTheOrdersStatusNoLongerAllowsIsRefusedWithTheServersMessage() {
        backend.seed("order/order", order(11, 21))
        val screen = open(MerchantOrderActivity::class.java, Intent().putExtra("currentPos", 1))
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<MerchantOrderListFragment>()
            .single { it.requireArguments().getString("status") == "20,21" }
        // The list still shows the order as status 21, so the step button in its row stays
        // available.
        runMainLooperUntil { tab.mDataBind.rlvOrderList.childCount == 1 }
        // The customer cancels meanwhile.
        backend.seed("order/order", order(11, 70))
        // The step button is found in the list row itself, not on a detail screen.
        confirm(tab.mDataBind.rlvOrderList.getChildAt(0).findViewById(R.id.tvMerchantQueRenQuChe))
        // The refusal comes back as a toast with the server's message, and the status stays at
        // what the customer set.
        runMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("订单当前状态不可进行此操作", ShadowToast.getTextOfLatestToast())
        assertEquals(70, status(11))
    }

    @Test
    fun aRetailOrdersDepositIsDeductedWithinWhatIsLeftAndItsFlowsListed() {
        // The sku's deposit is 2000 and its illegal deposit 500; the order's goods id 21 ties the
        // order to this record.
        backend.seed("product/product/sku/extend", """{"productSkuId":21,"deposit":2000,"illegalDeposit":500}""")
        backend.seed("order/driver", """{"id":4,"name":"王五","phone":"13700137000","identityNumber":"440301199001011234"}""")
        backend.seed("order/order", order(11, 50, retail = true))
        val detail = open(MerchantOrderDetailActivity::class.java, Intent().putExtra("id", 11))
        // Waits until the deduction button is shown and the driver seeded with id 4 is filled in,
        // since both come from separate loads.
        runMainLooperUntil { detail.mDataBind.tvMerchantDepositDeduction.visibility == View.VISIBLE && detail.mDataBind.tvPersonUsingVehicle.text.startsWith("王五 13700137000") }

        fun deduct(amount: String) {
            later()
            detail.mDataBind.tvMerchantDepositDeduction.performClick()
            val car = DialogUtils.Dialogview.findViewById<TextView>(R.id.edtDialogCarRentalDeposit)
            // The amount field's hint starts with "≤" only once the dialog has loaded the upper
            // limit; typing before that could be checked against no limit.
            runMainLooperUntil { car.hint?.startsWith("≤") == true }
            car.text = amount
            DialogUtils.Dialogview.findViewById<View>(R.id.tvDialogOrderTipsDetermine).performClick()
        }
        deduct("300")
        runMainLooperUntil { backend.records("order/auth/pay/info").isNotEmpty() }
        val paid = backend.records("order/auth/pay/info").single()
        // The deduction is stored as a pay-info record with type 1, amount 300 and status 20, read
        // as doubles because the record holds plain JSON numbers.
        assertEquals(listOf(1.0, 300.0, 20.0), listOf(paid["type"].asDouble, paid["amount"].asDouble, paid["status"].asDouble))
        // A deduction leaves the order's own status unchanged at 50.
        assertEquals(50, status(11))

        // 1800 is less than the 2000 deposit, but more than the 1700 left after the first 300, so
        // the refusal shows earlier deductions count against the limit.
        deduct("1800")
        runMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("扣款金额超过可扣押金", ShadowToast.getTextOfLatestToast())
        // The refused deduction adds no pay-info record.
        assertEquals(1, backend.records("order/auth/pay/info").size)

        later()
        detail.mDataBind.llMerchantDepositFlow.performClick()
        // The flow dialog lists the single 300 deduction; the safe call covers the moment before
        // the dialog's list exists.
        runMainLooperUntil { DialogUtils.Dialogview.findViewById<RecyclerView>(R.id.rlvDepositFlowDetails)?.childCount == 1 }
    }

    /** Vehicle 32 of shop 7 is not published (it comes first), 31 is; 33 is another shop's. */
    private fun seedVehicles() = backend.seed("product/shop/product/sku",
        """{"id":32,"shopId":7,"name":"本田雅阁","publishStatus":0,"productSku":{"money":299,"productSkuAttributes":[{"productAttributeTypeId":8,"productAttributeValue":"粤B67890"}]}}""",
        """{"id":31,"shopId":7,"name":"丰田卡罗拉","publishStatus":1,"productSku":{"money":199,"productSkuAttributes":[{"productAttributeTypeId":8,"productAttributeValue":"粤B12345"},{"productAttributeTypeId":1,"productAttributeValue":"自动挡"}]}}""",
        """{"id":33,"shopId":9,"name":"丰田凯美瑞","publishStatus":1}""")

    /**
     * Reads back the publish flag of one vehicle; single throws if the id is missing or repeated.
     */
    private fun published(id: Int) = backend.records("product/shop/product/sku").single { it["id"].asInt == id }["publishStatus"].asInt

    @Test
    fun theShopsVehiclesArePublishedFromTheListAndWithdrawnFromTheirDetail() {
        seedVehicles()
        val screen = open(MineVehicleActivity::class.java)
        // Only shop 7's vehicles 31 and 32 are listed; 33 belongs to shop 9.
        runMainLooperUntil { count(screen.mDataBind.rlvOrderList) == 2 }
        // Rows are matched by title, not position, so the test does not depend on list order.
        val accord = rows(screen.mDataBind.rlvOrderList).first { it.findViewById<TextView>(R.id.tvOrderTitle).text.toString() == "本田雅阁" }
        accord.findViewById<View>(R.id.rtvOnLine).performClick()
        // The on-line click opens a confirm dialog; tvDeteleDate is its confirm button, and
        // publishing follows only after it.
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDeteleDate).performClick()
        runMainLooperUntil { published(32) == 1 }

        val detail = open(MineVehicleDetailActivity::class.java, Intent().putExtra("id", 31))
        // The plate comes from the sku attribute with type id 8; waiting on it means the detail
        // has loaded.
        runMainLooperUntil { detail.mDataBind.rtvNumberPlate.text.toString() == "粤B12345" }
        assertEquals("丰田卡罗拉", detail.mDataBind.ivVehicleTypeName.text.toString())
        // Shop name and the owner's phone come from the shop 7 and account records made by
        // logInShopOwner.
        assertEquals(listOf("鹏城租车", "13800138000 13800138000"), listOf(detail.mDataBind.tvShopName.text.toString(), detail.mDataBind.tvOrderUserName.text.toString()))
        detail.mDataBind.rtvOffLine.performClick()
        DialogUtils.Dialogview.findViewById<View>(R.id.tvDeteleDate).performClick()
        // Withdrawing sets vehicle 31's publish flag back to 0.
        runMainLooperUntil { published(31) == 0 }
    }

    @Test
    fun myCarShowsTheShopsOrdersAndVehiclesForSale() {
        seedVehicles()
        backend.seed("order/order", order(11, 20), order(13, 40))
        // The controller is kept so the same activity can be recreated below.
        val controller = Robolectric.buildActivity(MyCarActivity::class.java, Intent().putExtra("currentPos", 2)).setup()
        fun showsThePages(screen: MyCarActivity) {
            val fragments = screen.supportFragmentManager.fragments
            val forSale = fragments.filterIsInstance<MyCarForSaleListFragment>().single()
            val rented = fragments.filterIsInstance<MyCarOderListFragment>().single()
            // For sale shows shop 7's two vehicles; of the two seeded orders, with statuses 20 and
            // 40, only one is expected in the rented list.
            runMainLooperUntil { count(forSale.mDataBind.rlvOrderList) == 2 && count(rented.mDataBind.rlvOrderList) == 1 }
        }
        // Checked once on the first activity, then again on the recreated one, whose fragments are
        // looked up afresh.
        showsThePages(controller.get())
        // Made again, as after a turn of the device or a restored process.
        showsThePages(controller.recreate().get())
    }

    @Test
    fun vehicleSearchFindsByKeywordAndShowsTheEmptyPageWhenNothingMatches() {
        seedVehicles()
        val search = open(MineVehicleSearchActivity::class.java)
        // Setting the text alone starts no search; the editor action below does.
        search.mDataBind.edtCondition.setText("丰田")
        search.mDataBind.edtCondition.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // "丰田" matches vehicles 31 and 33 by name, but 33 is shop 9's, so only one row is
        // expected.
        runMainLooperUntil { count(search.mDataBind.rlvSearchList) == 1 }
        assertEquals("丰田卡罗拉", search.mDataBind.rlvSearchList.getChildAt(0).findViewById<TextView>(R.id.tvOrderTitle).text.toString())

        search.mDataBind.edtCondition.setText("奔驰")
        search.mDataBind.edtCondition.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // With no match the empty page is shown instead of the list.
        runMainLooperUntil { search.mDataBind.llEmptyPage.visibility == View.VISIBLE }
    }

    @Test
    fun aViolationReportIsAddedAndItsResultShown() {
        val result = open(ViolationReportResultActivity::class.java)
        // ViewModelProvider on the activity returns the same model instance the screen itself
        // uses.
        val model = ViewModelProvider(result)[ViolationReportModel::class.java]
        // getReportAdd sends the report; reportData is set once the call returns.
        model.getReportAdd(LJReport(remark = "闯红灯，已处理", realName = "李四", phone = "13900139000"))
        runMainLooperUntil { model.reportData.value != null }
        // The backend stored exactly one report, with the remark sent.
        assertEquals("闯红灯，已处理", backend.records("base/report").single()["remark"].asString)
        result.mDataBind.tvComplete.performClick()
        // The complete button finishes the screen at once, so no looper wait is needed.
        assertTrue(result.isFinishing)
    }
}
