/*
 * Shows a full-window order dialog that loads a quick-service order on start, lets the user pick
 * Alipay or WeChat Pay in a popup, and passes the server's pay info to PayUtils. The order comes
 * from getPlatformQuickServiceOrder_2 and reaches mOrder through the platformQuickServiceOrder
 * observer. The confirm button calls doPay, and the payInfo observer then launches the chosen SDK
 * and closes the activity. The field type is shared state: selectPay resets it, the popup rows
 * change it, and the payInfo observer reads it; results from payCallback and from NoticeObserver's
 * update both end in payResult.
 */
package com.dramevex.baixu.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.dramevex.baixu.R
import com.dramevex.baixu.databinding.ActivityPushOrderDialogBinding
import com.sz.jhzuche.global.ImagePhotoUrl
import com.sz.jhzuche.pay.PayCallBack
import com.sz.jhzuche.pay.PayUtils
import com.sz.jhzuche.utils.AppLog
import com.sz.jhzuche.utils.DialogUtils
import com.dramevex.baixu.viewmodel.PushOrderDialogVM
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.logD
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.wxapi.NoticeObserver

class PushOrderDialogActivity : BaseDbActivity<PushOrderDialogVM, ActivityPushOrderDialogBinding>(), NoticeObserver.Observer {

    /**
     * Holds an empty LJOrder from initView until the server's order replaces it, which is why
     * orderLoaded gates the payment button.
     */
    lateinit var mOrder : LJOrder
    //支付方式：微信支付=3，支付宝支付=2
    private var type = 3
    /**
     * Only the order observer sets this; while it is false, taps on the payment button are
     * ignored.
     */
    private var orderLoaded = false

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        mToolbar.hideToolBar()
        mToolbar.hideBottomLine()
        // Paired with removeObserver in onDestroy so that update is not called after the activity
        // is gone.
        NoticeObserver.getInstance().addObserver(this)

        // Stretches the window over the whole screen instead of a dialog-sized area.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        mOrder = LJOrder()
        // The order comes back through platformQuickServiceOrder, which onRequestSuccess observes.
        mViewModel.getPlatformQuickServiceOrder_2()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rlPushOrderDialogLayout,mDataBind.ivPushOrderDialogCancel,mDataBind.ivPushOrderDialogCall,mDataBind.tvPushOrderDialogBidCount,mDataBind.tvPushOrderDialogPayment){
            when(it.id){
                // Tapping the outer layout or the cancel icon closes the dialog.
                R.id.rlPushOrderDialogLayout,R.id.ivPushOrderDialogCancel -> finish()
                R.id.ivPushOrderDialogCall -> {
                    // Without CALL_PHONE, a tap only asks for the permission; once it is granted,
                    // a later tap places the call directly with ACTION_CALL.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1)
                    }else{
                        val intent = Intent()
                        intent.action = Intent.ACTION_CALL
                        intent.data = Uri.parse("tel:000-55550100")
                        startActivity(intent)
                    }
                }
                R.id.tvPushOrderDialogPayment -> {
                    if (!orderLoaded) return@setOnclickNoRepeat
                    // Hides the order summary while the pay popup is open; onRequestError shows it
                    // again when paying fails with any code other than 500.
                    mDataBind.llPushOrderDialogLayout.visibility = View.GONE
                    selectPay(mOrder)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // type is read when the pay info arrives, so it reflects the last choice in the popup; any
        // value other than 2 or 3 launches no SDK but still finishes.
        mViewModel.payInfo.observe(this, Observer {
            when(type){
                2->{PayUtils.doAliPay(mContext, it, payCallback)}
                3->{PayUtils.doWXPay(mContext, it, payCallback)}
            }
            finish()
        })

        /**
         * 下单成功 接受orderId
         * */
        mViewModel.platformQuickServiceOrder.observe(this, Observer {
            mOrder = it
            orderLoaded = true
        })
    }

    private val payCallback = object : PayCallBack {
        override fun call(strreturn: String) {
            payResult(true)
        }
        override fun fail() {
            payResult(false)
        }
    }

    /**
     * Only the pay endpoint gets special handling; every other failure just shows its message.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            //支付接口 errorCode == 500 时提示并关闭
            "order/api/v1/order/pay" -> {
                showMsg(loadStatus.errorMessage)
                if (loadStatus.errorCode == 500) {
                    finish()
                } else {
                    mDataBind.llPushOrderDialogLayout.visibility = View.VISIBLE
                }
            }
            else -> showMsg(loadStatus.errorMessage)
        }
    }
    /**
     * Builds the payment-method popup for the given order, with WeChat (3) preselected in both
     * type and the icons.
     */
    private fun selectPay(order: LJOrder){
        type = 3
        //显示确认支付订单的界面
        DialogUtils.MWDialogStytle(mContext, R.layout.dialog_pushorder_select_pay)
        val rlPushOrderSelectPayLayout = DialogUtils.Dialogview.findViewById<RelativeLayout>(R.id.rlPushOrderSelectPayLayout) as RelativeLayout//消息框布局对象
        val tvPrice = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvPrice) as TextView//消息框提示信息字符串
        val tvPayTitle = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvPayTitle) as TextView//消息框提示信息字符串
        val layoutAlipay = DialogUtils.Dialogview.findViewById<View>(R.id.layoutAlipay) as View//消息框布局对象
        val layoutWechatPay = DialogUtils.Dialogview.findViewById<View>(R.id.layoutWechatPay) as View//消息框布局对象
        val rbAlipay = DialogUtils.Dialogview.findViewById<ImageView>(R.id.rbAlipay) as ImageView
        val rbWechat = DialogUtils.Dialogview.findViewById<ImageView>(R.id.rbWechat) as ImageView
        val btnConfirm = DialogUtils.Dialogview.findViewById<View>(R.id.btnConfirm) as View

        rbAlipay.setImageResource(R.mipmap.ic_pay_unselected)
        rbWechat.setImageResource(R.mipmap.ic_pay_selected)
        tvPrice.text = order.money.toString()
        tvPayTitle.text = order.user?.nickname
        rlPushOrderSelectPayLayout.setOnClickListener {
            DialogUtils.mDialog.dismiss()
            finish()
        }
        layoutAlipay.setOnClickListener {
            type = 2
            rbAlipay.setImageResource(R.mipmap.ic_pay_selected)
            rbWechat.setImageResource(R.mipmap.ic_pay_unselected)
        }
        layoutWechatPay.setOnClickListener {
            type = 3
            rbAlipay.setImageResource(R.mipmap.ic_pay_unselected)
            rbWechat.setImageResource(R.mipmap.ic_pay_selected)
        }
        // Stores the order and product ids in the global ImagePhotoUrl fields before requesting
        // pay info, then dismisses the popup; the payInfo observer continues from there.
        btnConfirm.setOnClickListener {
            ImagePhotoUrl.ORDER_ID = order.id
            ImagePhotoUrl.PRODUCT_ID = order.productId
            mViewModel.doPay(order.id, type)
            DialogUtils.mDialog.dismiss()
        }
    }

    /**
     * Success shows a toast, while failure only writes a log line, so the user sees nothing on
     * failure.
     */
    private fun payResult(isSuccess : Boolean){
        if(isSuccess){
            showMsg("支付成功")
        }
        else{
            AppLog.logD("支付失败")
        }
    }

    /**
     * NoticeObserver calls this with a code and a payload; only code 20210430 is handled, with t
     * cast to Boolean, and other codes are ignored.
     */
    override fun <T : Any?> update(what: Int, t: T) {
        when (what) {
            //支付结果通知
            20210430 -> payResult(t as Boolean)
        }
    }

    override fun onDestroy() {
        // Unregisters before the base class tears down.
        NoticeObserver.getInstance().removeObserver(this)
        super.onDestroy()
    }
}
