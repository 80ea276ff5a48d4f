/*
 * Shows one order's details, loaded by the id passed in the launching intent, and lets the user
 * navigate, copy the order number, call or chat with the merchant, pay, cancel, return the car or
 * delete the order. Loading goes through OrderDetailVM: onLoadRetry asks for the order from
 * initView and on each resume, and the pull-to-refresh does the same. onRequestSuccess subscribes
 * to the view model's order, shop and update streams. Every status change made here calls
 * getOrderUpdate, and its result triggers a fresh getOrderInfo, so the screen reloads after each
 * action. Merchant id and phone are filled from the shop stream and read by the call and chat
 * taps.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.global.OrderStatus
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.flyco.roundview.RoundTextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityOrderDetailBinding
import com.sz.jhzuche.dialog.NavigationDialog
import com.sz.jhzuche.ui.adapter.VehicleListTagsAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.OrderDetailVM
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.product.Vehicle
import jiguang.chat.application.JGApplication

class OrderDetailActivity : BaseDbActivity<OrderDetailVM, ActivityOrderDetailBinding>() {

    /**
     * Merchant user id taken from the first shop in productListShop; it stays 0 until that list
     * arrives, so a chat opened earlier targets Ling_0.
     */
    private var merchantId = 0
    private var id = 0
    private var mVehicleListTagsAdapter: VehicleListTagsAdapter? = null
    private var manager: FlexboxLayoutManager? = null
    private var strTags: ArrayList<String> = arrayListOf()
    lateinit var mOrder : Order


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideToolBar()
        mToolbar.hideTitleBar()
        mToolbar.hideBottomLine()

        // Starts as a blank Order so the pay and return-car taps can read mOrder without a
        // lateinit failure before details arrive.
        mOrder = Order()

        // Order id from the launching intent, or 0 when the extra is absent; it is used for every
        // detail request and for cancel and delete.
        id = intent.getIntExtra("id", 0)
        //SmartRefreshLayout
        mDataBind.listSmartRefresh.setEnableRefresh(true)
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mViewModel.getOrderInfo(Order(id = id))
            // finishRefresh runs right after the request is issued, so the spinner stops without
            // waiting for the response.
            mDataBind.listSmartRefresh.finishRefresh()
        }
        onLoadRetry()
    }


    /**
     * Empty until a shop with a linkman phone arrives; the call tap treats empty as having no
     * number.
     */
    private var merchantPhone = ""

    /**
     * Destination for both distance taps; while it is null they show a toast instead of opening
     * navigation.
     */
    var sendAddr: Address? = null

    override fun onBindViewClick() {
        setOnclickNoRepeat(
                mDataBind.rlOrderDetailGoBack,
                mDataBind.llOrderListDistance,
                mDataBind.llReturnVehicleDistance,
                mDataBind.rlCopyOrderNumber,
                mDataBind.ivOrderDetailCall,
                mDataBind.ivOrderDetailChat,
                mDataBind.rtvOrderPay,
                mDataBind.rtvOrderCancel,
                mDataBind.rtvOrderBackCar,
                mDataBind.rtvOrderDelete

        ) {
            when (it.id) {
                R.id.rlOrderDetailGoBack -> {
                    finish()
                }

                R.id.llOrderListDistance -> {
                    // Both distance rows navigate to the same sendAddr, labelled with city, street
                    // and other parts joined with no separator.
                    sendAddr?.let { it2 ->
                        NavigationDialog.getInstance(mContext)
                                .setNavigation(it2.latitude, it2.longitude, (it2.cityName + it2.street + it2.other))
                                .show()
                    } ?: showMsg("无法导航")

                }
                R.id.llReturnVehicleDistance -> {
                    sendAddr?.let { it2 ->
                        NavigationDialog.getInstance(mContext)
                                .setNavigation(it2.latitude, it2.longitude, (it2.cityName + it2.street + it2.other))
                                .show()
                    } ?: showMsg("无法导航")
                }
                R.id.rlCopyOrderNumber -> {
                    AndroidUtil.copyText(mContext, mDataBind.tvOrderNumber.text.toString().trim(), true)
                }
                R.id.ivOrderDetailCall -> {
                    if (merchantPhone.isEmpty()) {
                        showMsg("暂无联系电话")
                    } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1)
                    } else {
                        val mIntent = Intent()
                        mIntent.action = Intent.ACTION_CALL
                        mIntent.data = Uri.parse("tel:$merchantPhone")
                        startActivity(mIntent)
                    }
                }
                R.id.ivOrderDetailChat -> {
                    JGApplication.startChat(mContext, "Ling_$merchantId")
                }

                R.id.rtvOrderPay -> {
                    var time = System.currentTimeMillis()

                    // expirationTime is in seconds, hence the *1000 before subtracting the current
                    // millis; e.g. an expiry 900 s from now gives 900000 ms. An expired order
                    // gives a negative value, and toInt below keeps only the low 32 bits of the
                    // Long.
                    var countdown = mOrder.expirationTime.toLong() * 1000 - time
                    var mIntent = Intent(mContext, PayActivity::class.java)
                    mIntent.putExtra("source", 3)
                    mIntent.putExtra("countdown", countdown.toInt())
                    mIntent.putExtra("orderId", mOrder.id)
                    mIntent.putExtra("orderNo", mOrder.orderNo)
                    mIntent.putExtra("money", mOrder.totalMoney)
                    startActivity(mIntent)
                }
                R.id.rtvOrderCancel -> {
                    mCancelOrderTipsDialog(1)
                }
                R.id.rtvOrderBackCar -> {
                    // Return-car sends mOrder.id, while cancel and delete in the dialog send the
                    // intent id.
                    mViewModel.getOrderUpdate(mOrder.id, OrderStatus.CUSTOMER_COMPLETED)

                }
                R.id.rtvOrderDelete -> {
                    mCancelOrderTipsDialog(2)

                }
            }

        }
    }

    /**
     * Does nothing when vehicle or its allocationsArr is null; otherwise it builds a fresh
     * wrapping Flexbox row layout and adapter on every call.
     */
    fun setTags(vehicle: Vehicle?) {
        if (vehicle?.allocationsArr != null) {
            manager = FlexboxLayoutManager(mContext)
            manager?.flexDirection = FlexDirection.ROW
            manager?.flexWrap = FlexWrap.WRAP
            manager?.alignItems = AlignItems.STRETCH
            mDataBind.rlvOrderTags.layoutManager = manager
            mVehicleListTagsAdapter = VehicleListTagsAdapter(mContext, vehicle?.allocationsArr!!)

            mDataBind.rlvOrderTags.adapter = mVehicleListTagsAdapter
            mVehicleListTagsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 属于什么状态的弹框
     */
    private fun mCancelOrderTipsDialog(status: Int) {
        // WWDialogStytle fills the shared DialogUtils.Dialogview and mDialog, so the views below
        // are looked up after this call and belong to the latest dialog.
        DialogUtils.WWDialogStytle(mContext, R.layout.dialog_order_tips)
        var tipsTitle = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsTitle)
        var tipsContent = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsContent)
        var cancel = DialogUtils.Dialogview.findViewById<RoundTextView>(R.id.rtvDialogOrderTipsCancel)
        var determine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsDetermine)

        // status 1 selects the cancel wording and CUSTOMER_CANCEL; any other value selects the
        // delete wording and ORDER_HIDDEN.
        if (status == 1) {
            tipsTitle.text = "取消订单"
            tipsContent.text = "取消订单之后不可恢复，请谨慎操作"
        } else {
            tipsTitle.text = "删除订单"
            tipsContent.text = "删除之后无法继续查询，请谨慎操作"
        }
        cancel.setOnClickListener {
            DialogUtils.mDialog.dismiss()
        }
        determine.setOnClickListener {
            // The dialog closes before the request is sent, whichever status is chosen.
            DialogUtils.mDialog.dismiss()
            if (status == 1) {
                println("这是取消订单")
                mViewModel.getOrderUpdate(id, OrderStatus.CUSTOMER_CANCEL)
            } else {
                println("这是删除订单")
                mViewModel.getOrderUpdate(id, OrderStatus.ORDER_HIDDEN)
            }

        }

    }


    override fun onRequestSuccess() {
        //获取订单详细信息
        mViewModel.orderDetail.observe(this, OrderPayObserver(this))


        //获取商家信息
        mViewModel.productListShop.observe(this, Observer {
            // Only the first shop in the list is used; an empty list leaves the previous merchant
            // values in place.
            if (it.isNotEmpty()) {
                try {
                    // If linkman is null, the phone is cleared together with the id update so
                    // they never point at different merchants.
                    merchantId = it[0].userId
                    merchantPhone = it[0].linkman?.phone ?: ""
                    mDataBind.tvOrderUserName.text = it[0].linkman?.nickname
                } catch (e: Exception) {
                }
            }

        })

        mViewModel.orderUpdate.observe(this, Observer {
            // Whatever value arrives, the order is reloaded so the status and buttons follow the
            // server after each change.
            mViewModel.getOrderInfo(Order(id = id))
        })

    }

    /** A refused action (a request the user waits on) shows the backend's message. */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.loadingType == BaseViewModel.LOADING_DIALOG) showMsg(loadStatus.errorMessage)
    }

    /**
     * endTime is in seconds; e.g. an end one hour from now gives 3600000 ms, shown as that span
     * followed by 后到期, while a passed end shows the overrun after 用车已超时.
     */
    fun orderTimeDifference(order: Order) {
        val time = System.currentTimeMillis()
        val expirationTime = order.endTime.toLong() * 1000
        if (time < expirationTime) {
            mDataBind.tvOrderStatusHint.text = TimeDateUtils.getOrderTimeDifference(expirationTime - time) + "后到期"
        } else {
            mDataBind.tvOrderStatusHint.text = "用车已超时" + TimeDateUtils.getOrderTimeDifference(time - expirationTime)

        }

    }


    override fun onLoadRetry() {
        // The second argument true sets this request apart from the refresh and post-update
        // reloads, which omit it.
        mViewModel.getOrderInfo(Order(id = id), true)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume picks up changes made while this screen was in the background, for
        // example after returning from PayActivity.
        onLoadRetry()
    }
}
