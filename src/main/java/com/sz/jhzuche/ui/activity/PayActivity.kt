/*
 * Runs the payment screen for one order. initView reads the order from intent extras and requests
 * the order detail and wallet info. onRequestSuccess registers the observers that fill in credit,
 * order, wallet and payment data. Tapping a method row stores its code in `type` and moves the
 * check icon. Confirming calls doPay or payForFreeze, and the payInfo or payForFreezeInfo observer
 * either counts the payment as done or passes the payload to the Alipay or WeChat SDK through
 * PayUtils. Every outcome, including payCallback and NoticeObserver updates, ends in payResult,
 * which shows a message, may open the result screen, and finishes.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityPayStyleBinding
import com.sz.jhzuche.pay.PayCallBack
import com.sz.jhzuche.pay.PayUtils
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.MoneyDetailVM
import com.sz.jhzuche.viewmodel.PayVM
import com.sz.jhzuche.viewmodel.model.money.CreditAccount
import com.sz.jhzuche.wxapi.NoticeObserver

/**
 * Registers itself with the NoticeObserver singleton in initView and removes itself in onDestroy,
 * so update() is only called between those two points.
 */
class PayActivity : BaseDbActivity<PayVM, ActivityPayStyleBinding>(), NoticeObserver.Observer {
    private var orderNo: String = ""
    /**
     * getIntExtra never returns null, so after initView this holds the extra, or 0 when it is
     * absent, and the later null checks always pass.
     */
    private var orderId: Int? = null
    /**
     * Milliseconds left to pay; it only drives the timer when pageStatus is 0.
     */
    private var countdown = 0
    /**
     * When 3, a successful payment broadcasts 333 to observers instead of opening
     * OrderPaymentResultActivity.
     */
    private var source = 0
    private var money = 0.0
    /**
     * Selected method: -1 none, 1 wallet balance, 2 Alipay, 3 WeChat, 4 credit, 11 authorization
     * row, which is routed through payForFreeze instead of doPay.
     */
    private var type = -1
    private var needAudit = false
    private val moneyVm = MoneyDetailVM()
    /**
     * Stays 0.0 until walletInfo arrives, so until then the balance row is refused for any
     * positive amount.
     */
    private var mWalletMoeny = 0.0
    /**
     * Only sent with type 1; pay() overwrites it with 0 for every other method.
     */
    private var walletId = 0
    private var mCreditAccount: CreditAccount? = null
    /**
     * 0 means money and countdown come from the extras; 1 means both are taken from the order
     * detail once it loads.
     */
    private var pageStatus = 0
    private var countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideToolBar()
        mToolbar.hideTitleBar()
        mToolbar.hideBottomLine()
        TopStatusBar.fullScreen(this, true)
        NoticeObserver.getInstance().addObserver(this)
        try {
            // getStringExtra gives null when the extra is missing, and toString then stores the
            // text "null" instead of throwing.
            orderNo = intent.getStringExtra("orderNo").toString()
        } catch (e: Exception) {
            println("这是啥错误 -- $e")
        }
        source = intent.getIntExtra("source", 0)
        orderId = intent.getIntExtra("orderId", 0)
        money = intent.getDoubleExtra("money", 0.0)
        // Defaults to 60000 ms, which is one minute.
        countdown = intent.getIntExtra("countdown", 1000 * 60)
        pageStatus = intent.getIntExtra("pageStatus", 0)
        if (orderId != null) {
            // The detail response reaches the orderInfo observer, which also starts the credit
            // lookup.
            mViewModel.getDetail(orderId!!)
        }
        moneyVm.getWalletInfo(false)

        // With pageStatus 1 the timer and amount wait for orderInfo, because the extras don't
        // carry them.
        if (pageStatus == 0) {
            setContent(countdown.toLong())
            // Prints the amount without trailing zeros: 25.50 shows as "25.5" and 100.0 as "100"
            // (toPlainString avoids "1E+2").
            mDataBind.tvPayAllMoney.text = money.toBigDecimal().stripTrailingZeros().toPlainString()
        }
        // WeChat is preselected, so confirming without tapping a row pays by WeChat.
        type = 3
        mDataBind.rbBalance.setImageResource(R.mipmap.cb_cart_uncheck);
        mDataBind.rbAlipay.setImageResource(R.mipmap.cb_cart_uncheck);
        mDataBind.rbWechat.setImageResource(R.mipmap.cb_cart_check);
    }

    private fun setContent(countdown: Long) {
        // orderInfo can call this again, so any running timer is cancelled first and only one
        // keeps updating the label.
        countDownTimer?.cancel()
        // Ticks once per second with the remaining time; when it runs out the screen closes
        // without paying.
        countDownTimer = object : CountDownTimer(countdown, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mDataBind.tvCancelOrderTime.text =
                    AndroidUtil.formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                finish()
            }
        }.start()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rlPayOrderGoBack,
            mDataBind.tvConfirmPayment,
            mDataBind.llBalance,
            mDataBind.llAlipay,
            mDataBind.llWechat,
            mDataBind.llCredit,
            mDataBind.llAuthorization,
            mDataBind.tvCreditPay
        ) {
            when (it.id) {
                R.id.rlPayOrderGoBack -> {
                    finish()
                }
                R.id.tvConfirmPayment -> {
                    // The authorization route returns an Alipay payload through payForFreezeInfo
                    // instead of payInfo.
                    if (type == 11){
                        orderId?.let {
                            val i = it
                            mViewModel.payForFreeze(i)
                        }
                    }else{
                        pay()
                    }
                }

                R.id.tvCreditPay -> {
                    // The credit-authorization screen needs a positive shop id; null or
                    // non-positive only shows a message.
                    if (GlobalData.myShopId == null || GlobalData.myShopId!! <= 0) {
                        showMsg("未查询到到门店信息，请联系客服")
                    } else {
                        val intent = Intent(this@PayActivity, CreditAuthorityActivity::class.java)
                        intent.putExtra("shopIdStr", GlobalData.myShopId!!.toString())
                        startActivity(intent)
                    }


                }

                R.id.llBalance -> {
                    try {
                        // Example: balance 50.0 and order 80.0 shows the shortfall message and
                        // leaves type and icons unchanged.
                        if (mWalletMoeny < money) {
                            showMsg("钱包余额不足")
                            return@setOnclickNoRepeat
                        }
                        type = 1
                        mDataBind.rbBalance.setImageResource(R.mipmap.cb_cart_check);
                        mDataBind.rbAlipay.setImageResource(R.mipmap.cb_cart_uncheck);
                        mDataBind.rbCredit.setImageResource(R.mipmap.cb_cart_uncheck);
                        mDataBind.rbWechat.setImageResource(R.mipmap.cb_cart_uncheck);
                        mDataBind.rbAuthorization.setImageResource(R.mipmap.cb_cart_uncheck);
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                R.id.llAlipay -> {
                    type = 2
                    mDataBind.rbBalance.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbAlipay.setImageResource(R.mipmap.cb_cart_check);
                    mDataBind.rbCredit.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbWechat.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbAuthorization.setImageResource(R.mipmap.cb_cart_uncheck);
                }
                R.id.llAuthorization -> {
                    type = 11
                    mDataBind.rbBalance.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbAlipay.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbCredit.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbWechat.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbAuthorization.setImageResource(R.mipmap.cb_cart_check);
                }
                R.id.llCredit -> {
                    try {
                        // Taps are ignored silently while there is no account, status is 0 or
                        // freezeStatus is 1; those states already show a disabled row.
                        if (mCreditAccount == null || mCreditAccount?.status == 0 || mCreditAccount?.freezeStatus == 1) {
                            return@setOnclickNoRepeat
                        }
                        // Available credit is amount minus expend. Example: amount 1000, expend
                        // 900, order 150 gives 150 > 100, so the row is refused.
                        if (money > (mCreditAccount?.amount!! - mCreditAccount?.expend!!)) {
                            showMsg("授信额度不足")
                            return@setOnclickNoRepeat
                        }

                        type = 4
                        mDataBind.rbBalance.setImageResource(R.mipmap.cb_cart_uncheck);
                        mDataBind.rbAlipay.setImageResource(R.mipmap.cb_cart_uncheck);
                        mDataBind.rbWechat.setImageResource(R.mipmap.cb_cart_uncheck);
                        mDataBind.rbCredit.setImageResource(R.mipmap.cb_cart_check);
                        mDataBind.rbAuthorization.setImageResource(R.mipmap.cb_cart_uncheck);
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


                R.id.llWechat -> {
                    type = 3
                    mDataBind.rbBalance.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbAlipay.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbCredit.setImageResource(R.mipmap.cb_cart_uncheck);
                    mDataBind.rbWechat.setImageResource(R.mipmap.cb_cart_check);
                    mDataBind.rbAuthorization.setImageResource(R.mipmap.cb_cart_uncheck);
                }
                else -> {}
            }
        }
    }

    /**
     * Observers are attached here, and every later server result reaches this screen only through
     * them.
     */
    override fun onRequestSuccess() {
        mViewModel.creditInfo.observe(this) {
            it?.let {
                mDataBind.llCredit.visibility = View.VISIBLE
                mCreditAccount = it
                // Usable account: the selector is shown with available credit, e.g. amount 1000,
                // expend 300 reads "可用:￥700".
                if (it.status != 0 && it.freezeStatus != 1) {
                    val availableCredit = it.amount - it.expend
                    mDataBind.rbCredit.visibility = View.VISIBLE
                    mDataBind.tvCreditPay.visibility = View.GONE
                    mDataBind.tvCredit.setTextColor(resources.getColor(R.color.color_black_333333))
                    mDataBind.tvCreditMount.setTextColor(resources.getColor(R.color.gray_666))
                    mDataBind.tvCreditMount.text = "可用:￥${availableCredit}"
                    mDataBind.ivCredit.setImageResource(R.mipmap.pay_icon_credit_normal)
                }else{
                    // Unusable account with outstanding spending shows the tvCreditPay button in
                    // place of the selector, and that button leads to CreditAuthorityActivity.
                    if (it.expend > 0){
                        mDataBind.rbCredit.visibility = View.GONE
                        mDataBind.tvCreditPay.visibility = View.VISIBLE
                        mDataBind.tvCredit.setTextColor(resources.getColor(R.color.gray_999))
                        mDataBind.tvCreditMount.setTextColor(resources.getColor(R.color.gray_999))
                        mDataBind.tvCreditMount.text = "有账单未支付，暂不可用"
                        mDataBind.ivCredit.setImageResource(R.mipmap.pay_icon_credit_disabled)
                    }else{
                        // Status 0 with nothing spent hides the row; any other unusable case with
                        // nothing spent is shown as frozen.
                        if (it.status == 0){
                            mDataBind.llCredit.visibility = View.GONE
                        }else{
                            mDataBind.tvCreditPay.visibility = View.GONE
                            mDataBind.rbCredit.visibility = View.GONE

                            mDataBind.tvCredit.setTextColor(resources.getColor(R.color.gray_999))
                            mDataBind.tvCreditMount.setTextColor(resources.getColor(R.color.gray_999))
                            mDataBind.tvCreditMount.text = "已冻结，暂不可用"
                            mDataBind.ivCredit.setImageResource(R.mipmap.pay_icon_credit_disabled)

                        }

                    }

                }

            }?:let {
                // A null credit result hides the credit row entirely.
                mDataBind.llCredit.visibility = View.GONE
            }
        }

        mViewModel.orderInfo.observe(this) {
            // Orders with a positive parentId cannot use the authorization route, so its row is
            // hidden.
            if (it.parentId > 0) {
                mDataBind.llAuthorization.visibility = View.GONE

            } else {
                mDataBind.llAuthorization.visibility = View.VISIBLE
            }

            val shopId = it?.goods?.shopId
            // This sets the row from the shop check first, and the creditInfo observer may change
            // it again when getCredit answers.
            mDataBind.llCredit.visibility = if (GlobalData.isAuthorityShop(shopId)) View.VISIBLE else View.GONE
            // Throws if goods, model, modelExtend or needAudit is missing in the detail.
            needAudit = it?.goods?.model?.modelExtend?.needAudit!!
            if (shopId != null && GlobalData.myShopId != null) {
                mViewModel.getCredit(GlobalData.myShopId, shopId)
            }
            // expirationTime is in seconds. Example: if it lies 300 s ahead of now, the timer runs
            // 300000 ms; zero or less hides the time row and starts no timer.
            if (pageStatus == 1) {
                orderNo = it.orderNo
                money = it.totalMoney
                val currentTimeMillis = System.currentTimeMillis()
                val countdown = it.expirationTime.toLong() * 1000 - currentTimeMillis
                if (countdown > 0) {
                    setContent(countdown)
                } else {
                    mDataBind.llPayTime.visibility = View.GONE
                }

                mDataBind.tvPayAllMoney.text = it.totalMoney.toBigDecimal().stripTrailingZeros().toPlainString()
            }

        }
        // Wallet (1) and credit (4) count as paid once the server returns; Alipay (2) and WeChat
        // (3) hand the payload to the SDK; any other type only logs.
        mViewModel.payInfo.observe(this) {
            if (type == 1) {
                payResult(true)
            } else if (type == 2) {
                PayUtils.doAliPay(mContext, it, payCallback)
            } else if (type == 3) {
                PayUtils.doWXPay(mContext, it, payCallback)
            } else if (type == 4) {
                payResult(true)
            }
            println("支付成功之后返回的数据 --- >>>  $it")
        }

        moneyVm.walletInfo.observe(this) {
            mWalletMoeny = it.money
            walletId = it.id
        }

        // The authorization route always goes through Alipay, whatever row icon is checked.
        mViewModel.payForFreezeInfo.observe(this){
            PayUtils.doAliPay(mContext,it,payCallback)
        }
    }

    /**
     * Removing the observer and cancelling the timer stops the singleton from holding this
     * activity and stops a late onFinish from calling finish.
     */
    override fun onDestroy() {
        NoticeObserver.getInstance().removeObserver(this)
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /** A refused action (a request the user waits on) shows the backend's message. */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.loadingType == BaseViewModel.LOADING_DIALOG) showMsg(loadStatus.errorMessage)
    }

    /**
     * Only the notification code 20210430 is handled, and its payload is cast to Boolean; other
     * codes, such as the 333 this screen sends, are ignored.
     */
    override fun <T> update(what: Int, t: T) {
        if (what == 20210430) {
            this.payResult(t as Boolean)
        }
    }

    /**
     * Checks the selected method, clears walletId unless the wallet is chosen, and attaches a shop
     * id only for credit before calling doPay.
     */
    private fun pay() {
        if (type == -1) {
            showMsg("请选择一个支付方式")
            return
        }
        if (type != 1) {//钱包余额支付 才需要此参数值
            walletId = 0
        }
        var shopIdStr: Int? = null
        // The shop id goes to the server only for credit payments with a positive
        // GlobalData.myShopId; otherwise null is sent.
        if (type == 4 && GlobalData.myShopId != null && GlobalData.myShopId!! > 0) {
            shopIdStr = GlobalData.myShopId!!
        }
        orderId?.let {
            val orderId = this.orderId!!
            mViewModel.doPay(orderId, type, walletId, shopIdStr)
        }

    }

    /**
     * Any call is treated as success and its result string is not inspected; only fail() reports
     * failure.
     */
    private val payCallback = object : PayCallBack {
        override fun call(result: String?) {
            payResult(true)
        }

        override fun fail() {
            payResult(false)
        }
    }

    /**
     * Both branches end in finish(), so a failed payment also closes the screen after the message.
     */
    private fun payResult(isSuccess: Boolean) {
        if (isSuccess) {
            showMsg("支付成功")
            if (source != 3) {
                val intent = Intent(mContext, OrderPaymentResultActivity::class.java)
                intent.putExtra("orderNo", orderNo)
                intent.putExtra("money", money)
                intent.putExtra("needAudit", needAudit)
                startActivity(intent)
            } else {
                // Notifies the other observers instead of opening a new screen, so the screen that
                // started this one can react.
                NoticeObserver.getInstance().notifyObservers(333)
            }
        } else {
            showMsg("支付失败")
        }
        finish()
    }
}
