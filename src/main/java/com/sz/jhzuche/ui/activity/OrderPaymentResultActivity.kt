/*
 * Shows the outcome of an order payment, built once in initView from the launching intent's
 * "orderNo", "needAudit" and "money" extras. Both buttons start MainActivity in a new task that
 * replaces the current one, and they differ only in the "currentId" they pass. The order button
 * also sends 999 to NoticeObserver's observers, and the back key does not leave this screen.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityOrderPaymentResultBinding
import com.sz.jhzuche.utils.TopStatusBar
import com.sz.jhzuche.wxapi.NoticeObserver

class OrderPaymentResultActivity : BaseDbActivity<BaseViewModel, ActivityOrderPaymentResultBinding>() {
    //订单编号
    private var orderNo = ""

    //是否需要审核
    private var needAudit = false

    //支付金额
    private var money = 0.0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        TopStatusBar.fullScreen(this,false)
        // A missing extra gives null, and toString() turns it into the text "null", not an empty
        // string.
        orderNo = intent.getStringExtra("orderNo").toString()
        needAudit = intent.getBooleanExtra("needAudit", false)
        money = intent.getDoubleExtra("money", 0.0)

        // Trailing zeros are dropped, so 99.9 shows as "99.9" and 100.0 as "100".
        mDataBind.tvAmountAlreadyPaid.text = money.toBigDecimal().stripTrailingZeros().toPlainString()
        mDataBind.tvOrderNumber.text = "订单编号：${orderNo}"

        // The review tip defaults to hidden, because needAudit is false when the extra is absent.
        if (needAudit) {
            mDataBind.llExamineTipsContent.visibility = View.VISIBLE
        } else {
            mDataBind.llExamineTipsContent.visibility = View.GONE
        }
    }

    override fun onRequestSuccess() {

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rtvReturnHomePage, mDataBind.tvCheckOrder
        ) {
            when (it.id) {
                R.id.rtvReturnHomePage -> {//返回首页
                    val intent = Intent(this, MainActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes this screen from the stack, so
                    // pressing back from MainActivity cannot return here.
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("currentId", 1)
                    startActivity(intent)
                }
                R.id.tvCheckOrder -> {//查看订单
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // The order branch sends 999 to the observers after starting MainActivity.
                    intent.putExtra("currentId", 2)
                    startActivity(intent)
                    //通知观察者查看订单
                    NoticeObserver.getInstance().notifyObservers(999);
                }
            }
        }
    }

    /**
     * 监听返回键---留在当前页面
     * */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode) {
            // Returning true consumes the back press, and every other key falls through to super.
            KeyEvent.KEYCODE_BACK -> {
                println("保留在当前页面")
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
