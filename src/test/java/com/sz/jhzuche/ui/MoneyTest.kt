/*
 * Tests the shop's money screens under Robolectric: the wallet and its flows, withdrawal with an
 * SMS code, the withdrawal account, and store credit between shops. logInShopOwner, also used by
 * MerchantTest, logs in as shop 7's owner. setUp adds shop 9 and a wallet of 500 for shop 7. Each
 * test drives activities built with open or by hand. It waits with runMainLooperUntil and checks
 * the backend records the screens changed. Clicks after an earlier one go through later, since the
 * screens take a click only so long after the last.
 */
package com.sz.jhzuche.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.net.runMainLooperUntil
import com.google.gson.JsonParser
import com.sz.jhzuche.R
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.logInApp
import com.sz.jhzuche.ui.activity.CreditAuthorityActivity
import com.sz.jhzuche.ui.activity.CreditBillActivity
import com.sz.jhzuche.ui.activity.CreditPayActivity
import com.sz.jhzuche.ui.activity.CreditSearchActivity
import com.sz.jhzuche.ui.activity.MoneyDetailActivity
import com.sz.jhzuche.ui.activity.WalletIncomeActivity
import com.sz.jhzuche.ui.activity.WithdrawActivity
import com.sz.jhzuche.ui.activity.WithdrawBindAlipayActivity
import com.sz.jhzuche.ui.fragment.CreditGiveMeFragment
import com.sz.jhzuche.ui.fragment.CreditOthersFragment
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.dramevex.baixu.ui.activity.PushOrderDialogActivity
import com.sz.jhzuche.wxapi.NoticeObserver
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test helper: logs the app in as the owner of shop 7 ("鹏城租车"), which is also the shop they work for (GlobalData.myShopId). */
internal fun BackendStub.logInShopOwner(phone: String = "13800138000") {
    // The account is created first because the shop record needs its id as userId.
    val user = addAccount(phone, "secret1")
    seed("product/shop", """{"id":7,"userId":${user["id"]},"name":"鹏城租车"}""")
    // The link to shop 7 is added to the user record and stored again before logging in, so the
    // logged-in account carries it.
    user.add("userShops", JsonParser.parseString("""[{"shopId":7}]"""))
    seed("ups/user", user)
    // Logging in comes last, after the shop and the link are stored.
    logInApp(phone)
}

/** J21 the shop's wallet, withdrawal and its account; J22 store credit: accounts, bills, repayment. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    @get:Rule
    val running = RunningBackend()
    private val backend = running.backend

    @Before
    fun setUp() {
        backend.logInShopOwner()
        // Shop 9 is the creditor in seedCredit's account 5, and its name is what the credit lists
        // show.
        backend.seed("product/shop", """{"id":9,"userId":99,"name":"华南车行"}""")
        // Wallet 3 belongs to shop 7 (objectId 7) and starts at 500; flows refer to it by id 3.
        backend.seed("money/wallet", """{"id":3,"objectId":7,"money":500}""")
    }

    /**
     * single requires exactly one wallet record; tests that seed wallet 3 again rely on that
     * replacing it.
     */
    private fun wallet() = backend.records("money/wallet").single()["money"].asDouble

    /** The screen as the program starts it, its bindings done. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** A second later (by the wall clock the screens read): they take a click only so long after the last. */
    private fun later() {
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the screen's private walletId by reflection; it stays 0 until the wallet has loaded.
     */
    private fun CreditPayActivity.walletLoaded() = javaClass.getDeclaredField("walletId").apply { isAccessible = true }.getInt(this) != 0

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun walletShowsBalanceIncomeAndFlowsThenWithdrawsWithTheSmsCode() {
        // One income flow of 300 on wallet 3, which the income totals below are built from.
        backend.seed("money/wallet/flow", """{"objectId":3,"type":101,"name":"订单收入","money":300}""")
        backend.seed("money/bank", """{"userId":${GlobalData.accountData.value!!.id},"name":"张三","bankName":"支付宝","account":"zs@example.com"}""")
        val wallet = open(WalletIncomeActivity::class.java)
        runMainLooperUntil { wallet.mDataBind.rlvMoneyDetails.childCount == 1 }
        // Total is the balance of 500; both all-time and monthly income come from the single 300
        // flow.
        assertEquals(listOf("500", "300", "300"), listOf(wallet.mDataBind.tvTotalMoney, wallet.mDataBind.tvAllIncome, wallet.mDataBind.tvMonthIncome).map { it.text.toString() })
        wallet.mDataBind.ivGetMoney.performClick()
        val next = shadowOf(wallet).nextStartedActivity
        assertEquals(WithdrawActivity::class.java.name, next.component!!.className)

        val screen = open(WithdrawActivity::class.java, next)
        // Waits for both the bound account and the balance, which load separately.
        runMainLooperUntil { screen.mDataBind.tvAlipayAccount.text.toString() == "zs@example.com" && screen.mDataBind.tvLeftMoney.text.contains("500") }
        screen.mDataBind.etInputMoney.setText("200")
        screen.mDataBind.btnWithdrawal.performClick()
        DialogUtils.Dialogview.findViewById<View>(R.id.tvGetCode).performClick()
        // The code is read from the backend only once it has been sent to PHONE.
        runMainLooperUntil { backend.smsCode(PHONE) != null }
        DialogUtils.Dialogview.findViewById<TextView>(R.id.etInputCode).text = backend.smsCode(PHONE)
        later()
        DialogUtils.Dialogview.findViewById<View>(R.id.rtvSubmit).performClick()
        // A successful withdrawal finishes the screen.
        runMainLooperUntil { screen.isFinishing }

        assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
        // 500 less the 200 withdrawn leaves 300.
        assertEquals(300.0, wallet(), 0.0)
        val flow = backend.records("money/wallet/flow").last()
        // The withdrawal adds a flow of type 201 for 200, recording the bound account.
        assertEquals(listOf(201.0, 200.0), listOf(flow["type"].asDouble, flow["money"].asDouble))
        assertEquals("zs@example.com", flow["account"].asString)
        // 提现记录 (MoneyDetailActivity, which nothing opens) lists it.
        val records = open(MoneyDetailActivity::class.java)
        // Waits on the adapter's items, not laid-out rows, for the one withdrawal.
        runMainLooperUntil { records.mDataBind.rlvMoneyDetails.adapter!!.itemCount == 1 }
    }

    @Test
    fun withdrawalRefusesAnEmptyAmountAnAmountAboveTheBalanceAndAWrongCode() {
        backend.seed("money/bank", """{"userId":${GlobalData.accountData.value!!.id},"name":"张三","bankName":"支付宝","account":"zs@example.com"}""")
        val screen = open(WithdrawActivity::class.java)
        runMainLooperUntil { screen.mDataBind.tvAlipayAccount.text.toString() == "zs@example.com" && screen.mDataBind.tvLeftMoney.text.contains("500") }
        // The button is disabled while no amount is entered.
        assertFalse(screen.mDataBind.btnWithdrawal.isEnabled)

        screen.mDataBind.etInputMoney.setText("600")
        // An amount of 600, above the balance of 500, replaces the balance line with a warning.
        assertEquals("输入金额超过可提余额", screen.mDataBind.tvLeftMoney.text.toString())
        screen.mDataBind.btnWithdrawal.performClick()
        // This first click needs no later, since no earlier click has happened on this screen.
        assertEquals("提现金额超过可提现余额", ShadowToast.getTextOfLatestToast())

        screen.mDataBind.etInputMoney.setText("100")
        later()
        screen.mDataBind.btnWithdrawal.performClick()
        DialogUtils.Dialogview.findViewById<View>(R.id.tvGetCode).performClick()
        runMainLooperUntil { backend.smsCode(PHONE) != null }
        // Picks a code that differs from the one sent: "000000", or "111111" if the sent code
        // happens to be "000000".
        DialogUtils.Dialogview.findViewById<TextView>(R.id.etInputCode).text = "000000".takeIf { it != backend.smsCode(PHONE) } ?: "111111"
        DialogUtils.Dialogview.findViewById<View>(R.id.rtvSubmit).performClick()
        // Waits on the view model's failure instead of a finishing screen, since a wrong code
        // keeps the screen open.
        runMainLooperUntil { screen.mViewModel.requestFailure.value != null }

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertEquals(500.0, wallet(), 0.0)
        // Nothing moved: the balance is still 500 and no flow was written.
        assertTrue(backend.records("money/wallet/flow").isEmpty())
    }

    @Test
    fun aBalanceWithCentsIsOfferedInFull() {
        // Replaces wallet 3 with a balance that has cents.
        backend.seed("money/wallet", """{"id":3,"objectId":7,"money":123.75}""")
        val screen = open(WithdrawActivity::class.java)
        runMainLooperUntil { screen.mDataBind.tvLeftMoney.text.toString() == "当前可提余额123.75元" }
        screen.mDataBind.etInputMoney.setText("123.5")
        // 123.5 is below 123.75, so the balance line stays as it was.
        assertEquals("当前可提余额123.75元", screen.mDataBind.tvLeftMoney.text.toString())
        later()
        screen.mDataBind.tvGetAllMoney.performClick()
        // Taking all enters the full 123.75, cents included.
        assertEquals("123.75", screen.mDataBind.etInputMoney.text.toString())
    }

    @Test
    fun bindingTheWithdrawalAccountSavesItForTheUserAndHandsItBack() {
        val screen = open(WithdrawBindAlipayActivity::class.java)
        // The submit button stays disabled until the fields are filled.
        assertFalse(screen.mDataBind.btnLogin.isEnabled)
        screen.mDataBind.edtActualName.setText("张三")
        screen.mDataBind.edtOpenBank.setText("支付宝")
        screen.mDataBind.edtAlipayAccount.setText("zs@example.com")
        screen.mDataBind.btnLogin.performClick()
        runMainLooperUntil { screen.isFinishing }

        val bank = backend.records("money/bank").single()
        assertEquals(listOf("张三", "zs@example.com", GlobalData.accountData.value!!.id.toString()), listOf(bank["name"].asString, bank["account"].asString, bank["userId"].asString))
        // The saved account is also handed back in the result intent as a Bank under
        // "pay_account".
        assertEquals("zs@example.com", (shadowOf(screen).resultIntent.getSerializableExtra("pay_account") as com.sz.jhzuche.viewmodel.model.money.Bank).account)
    }

    private fun seedCredit(): Int {
        // Account 5: shop 9 grants 1000 to shop 7, of which 300 is used and 300 is owed.
        backend.seed("money/credit/account", """{"id":5,"shopId":9,"authorizedShopId":7,"amount":1000,"expend":300,"repay":300,"status":1,"freezeStatus":0}""")
        // One unpaid flow (status 0) of 300 for order JH001 on account 5.
        backend.seed("money/credit/flow", """{"creditAccountId":5,"orderNo":"JH001","type":201,"amount":-300,"status":0}""")
        return 5
    }

    @Test
    fun creditGivenToTheShopListsItsBillAndIsRepaidByBalance() {
        seedCredit()
        // Credit shop 7 gives to shop 11.
        backend.seed("product/shop", """{"id":11,"userId":98,"name":"华东车行"}""")
        // Account 6 is credit that shop 7 grants to shop 11, so it shows on the others page.
        backend.seed("money/credit/account", """{"id":6,"shopId":7,"authorizedShopId":11,"amount":800,"expend":0,"repay":0,"status":1}""")
        val authority = open(CreditAuthorityActivity::class.java, Intent().putExtra("shopIdStr", "7"))
        val giveMe = authority.supportFragmentManager.fragments.filterIsInstance<CreditGiveMeFragment>().single()
        val others = authority.supportFragmentManager.fragments.filterIsInstance<CreditOthersFragment>().single()
        // Both pages load separately, so the wait covers each.
        runMainLooperUntil { giveMe.mDataBind.rlvCreditGiveMeList.childCount == 1 && others.mDataBind.rlvCreditOthersList.childCount == 1 }
        assertEquals("华东车行", others.mDataBind.rlvCreditOthersList.getChildAt(0).findViewById<TextView>(R.id.tvCreditStoreName).text.toString())
        val row = giveMe.mDataBind.rlvCreditGiveMeList.getChildAt(0)
        assertEquals("华南车行", row.findViewById<TextView>(R.id.tvCreditStoreName).text.toString())
        // Available is 1000 granted less 300 used, giving 700.
        assertEquals("可用额度：700", row.findViewById<TextView>(R.id.tvCreditAvailableQuota).text.toString())

        row.findViewById<View>(R.id.llCreditGiveMeBill).performClick()
        val bill = open(CreditBillActivity::class.java, shadowOf(authority).nextStartedActivity)
        runMainLooperUntil { bill.mDataBind.rlvCreditBill.childCount == 1 }
        // The bill lists the one seeded flow, by its order number.
        assertEquals("订单 JH001", bill.mDataBind.rlvCreditBill.getChildAt(0).findViewById<TextView>(R.id.tvCreditBillOrderNo).text.toString())

        later()
        row.findViewById<View>(R.id.tvCreditGiveMePay).performClick()
        // The pay screen starts only after a load, so the wait polls for it before taking the
        // intent.
        runMainLooperUntil { shadowOf(authority).peekNextStartedActivity() != null }
        val pay = open(CreditPayActivity::class.java, shadowOf(authority).nextStartedActivity)
        // The amount to pay is the 300 owed on account 5.
        assertEquals("300", pay.mDataBind.tvPayAllMoney.text.toString())
        // Balance can be chosen only once the wallet is known, so this waits for it.
        runMainLooperUntil { pay.walletLoaded() }
        pay.mDataBind.llBalance.performClick()
        later()
        pay.mDataBind.tvConfirmPayment.performClick()
        runMainLooperUntil { pay.isFinishing }

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // 500 less the 300 repaid leaves 200.
        assertEquals(200.0, wallet(), 0.0)
        val account = backend.records("money/credit/account").first()
        // Repaying clears both owed and used amounts on account 5.
        assertEquals(listOf(0.0, 0.0), listOf(account["repay"].asDouble, account["expend"].asDouble))
        // The seeded flow is marked paid and a second, repayment flow is added, also with status
        // 1.
        assertEquals(listOf(1, 1), backend.records("money/credit/flow").map { it["status"].asInt })
        assertEquals(101, backend.records("money/credit/flow").last()["type"].asInt)
    }

    @Test
    fun creditPagesKeepTheirShopWhenTheScreenIsMadeAgain() {
        seedCredit()
        backend.seed("product/shop", """{"id":11,"userId":98,"name":"华东车行"}""")
        backend.seed("money/credit/account", """{"id":6,"shopId":7,"authorizedShopId":11,"amount":800,"expend":0,"repay":0,"status":1}""")
        // As after a turn of the device or a restored process.
        val authority = Robolectric.buildActivity(CreditAuthorityActivity::class.java, Intent().putExtra("shopIdStr", "7")).setup().recreate().get()
        val giveMe = authority.supportFragmentManager.fragments.filterIsInstance<CreditGiveMeFragment>().single()
        val others = authority.supportFragmentManager.fragments.filterIsInstance<CreditOthersFragment>().single()
        runMainLooperUntil { giveMe.mDataBind.rlvCreditGiveMeList.childCount == 1 && others.mDataBind.rlvCreditOthersList.childCount == 1 }
    }

    @Test
    fun closedPayScreensAreNoLongerToldPayResults() {
        // Reads NoticeObserver's private observer list by reflection before the screens are built.
        val told = NoticeObserver::class.java.getDeclaredField("observers").apply { isAccessible = true }.get(NoticeObserver.getInstance()) as List<*>
        // The repayment screen gets a bill id and amount, then is set up and destroyed at once.
        val repay = Robolectric.buildActivity(CreditPayActivity::class.java, Intent().putExtra("creditBillId", 1).putExtra("money", 300.0)).setup().destroy().get()
        val pushed = Robolectric.buildActivity(PushOrderDialogActivity::class.java).setup().destroy().get()
        // Neither destroyed screen may still be in the observer list.
        assertFalse(repay in told || pushed in told)
    }

    @Test
    fun creditSearchFindsTheCreditorShopByName() {
        seedCredit()
        // lablestatus 0 selects the list whose rows are read from rlvCreditGiveMeList below.
        val search = open(CreditSearchActivity::class.java, Intent().putExtra("shopIdStr", "7").putExtra("lablestatus", 0))
        search.mDataBind.edtCondition.setText("华南")
        search.mDataBind.edtCondition.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // "华南" matches shop 9's name, the creditor of account 5.
        runMainLooperUntil { rows(search.mDataBind.rlvCreditGiveMeList).size == 1 }
        assertEquals("华南车行", rows(search.mDataBind.rlvCreditGiveMeList)[0].findViewById<TextView>(R.id.tvCreditStoreName).text.toString())
    }

    @Test
    fun repaymentAboveTheBalanceIsRefusedAndByWechatEndsUnpaid() {
        seedCredit()
        // Replaces wallet 3 with 100, less than the 300 bill.
        backend.seed("money/wallet", """{"id":3,"objectId":7,"money":100}""")
        backend.seed("order/creditBill", """{"id":1,"billNo":"CB1","creditAccountId":5,"amount":300,"status":0}""")
        val pay = open(CreditPayActivity::class.java, Intent().putExtra("creditBillId", 1).putExtra("money", 300.0))
        runMainLooperUntil { pay.walletLoaded() }
        pay.mDataBind.llBalance.performClick()
        // Choosing balance is refused at once with a toast, so the earlier payment method stays
        // chosen.
        assertEquals("钱包余额不足", ShadowToast.getTextOfLatestToast())

        // WeChat stays chosen; no WeChat app here, so the bill stays unpaid.
        later()
        pay.mDataBind.tvConfirmPayment.performClick()
        runMainLooperUntil { pay.isFinishing }
        // The screen finishes with a failure toast, and nothing is charged.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertEquals(100.0, wallet(), 0.0)
        assertEquals(0, backend.records("order/creditBill").single()["status"].asInt)
        // Account 5 still owes 300, as seeded.
        assertEquals(300.0, backend.records("money/credit/account").single()["repay"].asDouble, 0.0)
    }

    private companion object {
        /**
         * The same number logInShopOwner uses by default, so SMS codes are looked up for the
         * logged-in owner.
         */
        const val PHONE = "13800138000"
    }
}
