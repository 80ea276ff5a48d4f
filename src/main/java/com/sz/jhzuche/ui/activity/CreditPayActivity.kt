/*
 * Pays a credit bill whose id and amount come from the intent, by wallet, Alipay or WeChat, with
 * WeChat chosen at start. A separate MoneyDetailVM loads the wallet balance and id. The balance
 * decides whether the wallet option may be chosen, and the id is sent with a wallet payment.
 * Confirming calls CreditVM.doPay, and the payInfo it returns either ends a wallet payment
 * directly or goes as a string to PayUtils for Alipay or WeChat. The third-party result arrives
 * through payCallback or through NoticeObserver under code 20210430. Each of these result paths
 * ends in payResult, which shows a message and closes the screen.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityCreditPayBinding
import com.sz.jhzuche.pay.PayCallBack
import com.sz.jhzuche.pay.PayUtils
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.viewmodel.CreditVM
import com.sz.jhzuche.viewmodel.MoneyDetailVM
import com.sz.jhzuche.wxapi.NoticeObserver

/**
 * 支付
 *
 * @property creditBillId Int
 * @property money Double
 * @property type Int
 * @property mWalletMoeny Double
 * @property walletId Int
 * @property payCallback PayCallBack
 */
class CreditPayActivity : BaseDbActivity<CreditVM, ActivityCreditPayBinding>() ,NoticeObserver.Observer{
    /**
     * Bill to pay, taken from the "creditBillId" extra; it is 0 if the extra is absent.
     */
    private var creditBillId: Int = 0
    private var money: Double = 0.0
    private var type: Int = -1//支付方式（1钱包，2支付宝支付，3微信支付）
    /**
     * Stays 0.0 until walletInfo arrives, so until then the wallet option is refused for any
     * positive amount.
     */
    private var mWalletMoeny = 0.00
    /**
     * Comes from walletInfo; pay() resets it to 0 for any method other than the wallet.
     */
    private var walletId: Int = 0

    /**
     * Built with its constructor instead of being the activity's mViewModel; it is used only for
     * the wallet balance and id.
     */
    private val moneyVm: MoneyDetailVM =
        MoneyDetailVM()


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideToolBar()
        mToolbar.hideTitleBar()
        mToolbar.hideBottomLine()
        TopStatusBar.fullScreen(this,true)
        NoticeObserver.getInstance().addObserver(this)
        // If reading the extras or formatting the amount throws, the error is swallowed and the
        // defaults remain: bill 0 and amount 0.0.
        try {
            creditBillId = intent.getIntExtra("creditBillId", 0)
            money = intent.getDoubleExtra("money", 0.0)
            // The amount is shown in full: 99.9 shows "99.9", 300.0 shows "300".
            mDataBind.tvPayAllMoney.text= money.toBigDecimal().stripTrailingZeros().toPlainString()
        }catch (e: Exception){

        }
        moneyVm.getWalletInfo(false)
        // WeChat is the preselected method, which matches the check images set below.
        type=3
        mDataBind.rbBalance.setImageResource(R.mipmap.cb_cart_uncheck)
        mDataBind.rbAlipay.setImageResource(R.mipmap.cb_cart_uncheck)
        mDataBind.rbWechat.setImageResource(R.mipmap.cb_cart_check)
    }

    override fun onBindViewClick() {
        mDataBind.apply {
            setOnclickNoRepeat(rlPayOrderGoBack, tvConfirmPayment, llBalance, llAlipay, llWechat) {
                when (it.id) {
                    R.id.rlPayOrderGoBack -> {
                        finish()
                    }
                    R.id.tvConfirmPayment -> {
                        pay()
                    }
                    //钱包支付
                    R.id.llBalance -> {
                        try {
                            // The wallet may be chosen only if the balance covers the amount. With
                            // a balance of 50.0 and an amount of 99.9, the message shows and type
                            // keeps its previous value.
                            if (mWalletMoeny < money) {
                                showMsg("钱包余额不足")
                            } else {
                                type = 1
                                rbBalance.setImageResource(R.mipmap.cb_cart_check)
                                rbAlipay.setImageResource(R.mipmap.cb_cart_uncheck)
                                rbWechat.setImageResource(R.mipmap.cb_cart_uncheck)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    //支付宝支付
                    R.id.llAlipay -> {
                        type = 2
                        rbBalance.setImageResource(R.mipmap.cb_cart_uncheck)
                        rbAlipay.setImageResource(R.mipmap.cb_cart_check)
                        rbWechat.setImageResource(R.mipmap.cb_cart_uncheck)
                    }
                    //微信支付
                    R.id.llWechat -> {
                        type = 3
                        rbBalance.setImageResource(R.mipmap.cb_cart_uncheck)
                        rbAlipay.setImageResource(R.mipmap.cb_cart_uncheck)
                        rbWechat.setImageResource(R.mipmap.cb_cart_check)
                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // For a wallet payment the returned string is ignored and the result counts as success at
        // once. For the other methods, the string is the order data passed to the payment SDK.
        mViewModel.payInfo.observe(this, Observer { s ->
            when(type){
                //余额
                1-> payResult(true)
                //支付宝
                2-> PayUtils.doAliPay(mContext, s, payCallback)
                //微信
                3-> PayUtils.doWXPay(mContext, s, payCallback)
            } })

        // Saves the balance that gates the wallet option and the wallet id sent by pay().
        moneyVm.walletInfo.observe(this, Observer { wallet ->
            mWalletMoeny=wallet.money
            walletId=wallet.id })

    }

    /**
     * Success ignores the returned string; only the call versus fail() decides the outcome.
     */
    private val payCallback = object : PayCallBack {
        override fun call(strreturn: String) {
            payResult(true)
        }

        override fun fail() {
            payResult(false)
        }
    }

    override fun <T : Any?> update(what: Int, t: T) {
        // Only this code is handled, and under it t must be a Boolean, because the cast throws
        // otherwise.
        if (what == 20210430){
            payResult(t as Boolean)
        }
    }

    override fun onDestroy() {
        // Unregistering here stops the shared NoticeObserver from calling update() on a destroyed
        // activity.
        NoticeObserver.getInstance().removeObserver(this)
        super.onDestroy()
    }

    /**
     * 立即支付
     */
    private fun pay() {
        if (type == -1) {
            showMsg("请选择一个支付方式")
        } else {
            // Only wallet payments carry a wallet id; for example, an Alipay payment sends type 2
            // with walletId 0.
            if (type != 1) walletId = 0
            mViewModel.doPay(creditBillId,type,walletId)
        }
    }

    /**
     * 支付结果
     */
    private fun payResult(b: Boolean) {
        if (b) {
            showMsg("支付成功")
        } else {
            showMsg("支付失败")
        }
        // The screen closes after both success and failure, so a failed payment must be retried
        // from the caller.
        finish()
    }
}
