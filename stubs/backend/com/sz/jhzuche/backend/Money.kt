// Stand-in for the app's backend server (not available here): a shop's wallet (its income, flows and
// withdrawals), the account withdrawals are paid to, and store credit (bills, repayment, credit flows).
package com.sz.jhzuche.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Wallets are the records of `money/wallet` ({id, objectId: the shop, money: the balance}), their
 * movements those of `money/wallet/flow` ({objectId: the wallet, type, name, money, createTime}).
 * A withdrawal is a flow of type 201 with the user's SMS code: it takes its money off the balance.
 * Withdrawal accounts (`money/bank`) belong to the user of the token. A credit account
 * (`money/credit/account`: shopId gives credit to authorizedShopId; amount the limit, expend what is
 * used, repay what is owed) has flows (`money/credit/flow`: orderNo, type 201 spent / 101 repaid,
 * amount, status 0 unsettled / 1 settled) and bills (`order/creditBill`) that repay it; the credit search
 * finds the shops (`product/shop`) by name.
 */
internal class Money(private val backend: BackendStub) {

    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        handlers["money/wallet/info"] = ::walletInfo
        handlers["money/wallet/flow/add"] = ::addFlow
        handlers["money/bank/info"] = { call -> backend.store(BANKS).all().lastOrNull { it.get("userId")?.asInt == userId(call) } }
        handlers["money/bank/add"] = { call -> backend.store(BANKS).put(call.params.apply { addProperty("userId", userId(call)) }) }
        handlers["money/credit/flow/listCreditFLow"] = { call ->
            backend.listAnswer(call, backend.store(CREDIT_FLOWS).select(JsonObject().apply {
                addProperty("creditAccountId", call.int("creditAccountId") ?: 0)
            }))
        }
        handlers["order/order/addCreditBill"] = ::addCreditBill
        handlers["order/order/repayCredit"] = ::repayCredit
        val shops = handlers["product/shop/list"]
        handlers["product/shop/list"] = { call ->
            when {
                call.string("list") == "true" -> shopsNamed(call)
                shops != null -> shops(call)
                else -> backend.listAnswer(call, backend.store(SHOPS).select(call.params))
            }
        }
    }

    /** The wallet of a shop (objectId); with detail, its income in all, this month and yesterday. */
    private fun walletInfo(call: Call): JsonElement? {
        val wallet = backend.store(WALLETS).select(call.params).firstOrNull() ?: return null
        if (call.string("detail") == "true") {
            val incomes = backend.store(FLOWS).all().filter { it.get("objectId")?.asInt == wallet.get("id").asInt && it.get("money").asDouble > 0 && it.get("type")?.asInt != WITHDRAWAL }
            val zone = ZoneId.systemDefault()
            val today = Instant.ofEpochSecond(BackendStub.epochSeconds()).atZone(zone).toLocalDate()
            fun since(day: LocalDate, until: LocalDate = today.plusDays(1)) = incomes.filter {
                val time = it.get("createTime").asLong
                time >= day.atStartOfDay(zone).toEpochSecond() && time < until.atStartOfDay(zone).toEpochSecond()
            }.sumOf { it.get("money").asDouble }
            wallet.addProperty("totalIncome", incomes.sumOf { it.get("money").asDouble })
            wallet.addProperty("monthIncome", since(today.withDayOfMonth(1)))
            wallet.addProperty("yesterdayIncome", since(today.minusDays(1), today))
        }
        return wallet
    }

    /** A withdrawal (type 201): the amount within the balance, the code last sent to the user's phone. */
    private fun addFlow(call: Call): JsonElement {
        if (call.int("type") != WITHDRAWAL) return backend.store(FLOWS).put(call.params)
        val wallet = wallet(call.int("objectId"))
        val money = call.string("money")?.toBigDecimalOrNull()?.toDouble() ?: 0.0
        if (money <= 0) throw Refused(500, "请输入提现金额")
        if (money > wallet.get("money").asDouble) throw Refused(500, "提现金额超过可提现余额")
        if (call.string("account") == null) throw Refused(500, "请先绑定银行账号")
        val phone = backend.store(USERS).find(userId(call))?.get("phone")?.asString
        if (call.string("code") == null || phone == null || backend.smsCode(phone) != call.string("code")) throw Refused(500, "验证码错误")
        takeFromWallet(wallet, money)
        return backend.store(FLOWS).put(call.params.deepCopy().apply {
            remove("code")
            if (call.string("name") == null) addProperty("name", "提现")
        })
    }

    /** A bill of what a credit account owes (amount), to be repaid. */
    private fun addCreditBill(call: Call): JsonElement {
        val account = backend.store(CREDIT_ACCOUNTS).select(JsonObject().apply { addProperty("id", call.int("creditAccountId") ?: 0) })
            .firstOrNull() ?: throw Refused(500, "授信账户不存在")
        val amount = call.string("amount")?.toBigDecimalOrNull()?.toDouble() ?: 0.0
        if (amount <= 0 || amount > account.get("repay").asDouble) throw Refused(500, "没有需要还款的金额")
        return backend.store(BILLS).put(JsonObject().apply {
            addProperty("billNo", "CB" + System.currentTimeMillis())
            addProperty("creditAccountId", account.get("id").asInt)
            addProperty("amount", amount)
            addProperty("status", 0)
        })
    }

    /**
     * Repays a bill. By balance (payWay 1) it takes the amount off the wallet, frees it on the credit
     * account and settles the account's flows; by Alipay (2) or WeChat (3) it answers the order string
     * or the fields that payment SDK takes, and the bill waits for that payment.
     */
    private fun repayCredit(call: Call): JsonElement {
        val bill = backend.store(BILLS).select(JsonObject().apply { addProperty("id", call.int("creditBillId") ?: 0) })
            .firstOrNull { it.get("status").asInt == 0 } ?: throw Refused(500, "账单不存在或已支付")
        val amount = bill.get("amount").asDouble
        val billNo = bill.get("billNo").asString
        when (call.int("payWay")) {
            2 -> return JsonPrimitive("out_trade_no=$billNo&total_amount=$amount&subject=授信还款")
            3 -> return JsonPrimitive(JsonObject().apply {
                listOf("appid" to "wx_stand_in", "partnerid" to "stand_in", "prepayid" to billNo, "package" to "Sign=WXPay",
                    "noncestr" to billNo, "timestamp" to BackendStub.epochSeconds().toString(), "sign" to "unsigned").forEach { (name, value) -> addProperty(name, value) }
            }.toString())
        }
        val wallet = wallet(call.int("walletId"))
        if (wallet.get("money").asDouble < amount) throw Refused(500, "钱包余额不足")
        takeFromWallet(wallet, amount)
        backend.store(FLOWS).put(JsonObject().apply {
            addProperty("objectId", wallet.get("id").asInt)
            addProperty("type", 200)
            addProperty("name", "授信还款")
            addProperty("money", -amount)
        })
        val accountId = bill.get("creditAccountId").asInt
        val account = backend.store(CREDIT_ACCOUNTS).select(JsonObject().apply { addProperty("id", accountId) }).first()
        backend.store(CREDIT_ACCOUNTS).update(JsonObject().apply {
            addProperty("id", accountId)
            addProperty("repay", account.get("repay").asDouble - amount)
            addProperty("expend", account.get("expend").asDouble - amount)
        })
        backend.store(CREDIT_FLOWS).all().filter { it.get("creditAccountId")?.asInt == accountId }
            .forEach { it.addProperty("status", 1) }
        backend.store(CREDIT_FLOWS).put(JsonObject().apply {
            addProperty("creditAccountId", accountId)
            addProperty("orderNo", billNo)
            addProperty("type", 101)
            addProperty("amount", amount)
            addProperty("status", 1)
        })
        backend.store(BILLS).update(JsonObject().apply {
            addProperty("id", bill.get("id").asInt)
            addProperty("status", 1)
        })
        return JsonPrimitive(billNo)
    }

    /** The credit search's shops (list=true): a page of those whose name holds searchName, as an array. */
    private fun shopsNamed(call: Call): JsonElement {
        val size = call.int("pageSize") ?: 10
        return JsonArray().apply {
            backend.store(SHOPS).all().filter { it.get("name")?.asString.orEmpty().contains(call.string("searchName").orEmpty()) }
                .drop(((call.int("pageIndex") ?: 1) - 1) * size).take(size).forEach { add(it.deepCopy()) }
        }
    }

    private fun takeFromWallet(wallet: JsonObject, money: Double) = backend.store(WALLETS).update(JsonObject().apply {
        addProperty("id", wallet.get("id").asInt)
        addProperty("money", wallet.get("money").asDouble - money)
    })

    private fun wallet(id: Int?): JsonObject =
        backend.store(WALLETS).find(id) ?: throw Refused(500, "钱包不存在")

    private fun userId(call: Call): Int = backend.accounts.userId(call) ?: throw Refused(500, "请先登录")

    private companion object {
        const val WITHDRAWAL = 201
        const val WALLETS = "money/wallet"
        const val FLOWS = "money/wallet/flow"
        const val BANKS = "money/bank"
        const val CREDIT_ACCOUNTS = "money/credit/account"
        const val CREDIT_FLOWS = "money/credit/flow"
        const val BILLS = "order/creditBill"
        const val USERS = "ups/user"
        const val SHOPS = "product/shop"
    }
}
