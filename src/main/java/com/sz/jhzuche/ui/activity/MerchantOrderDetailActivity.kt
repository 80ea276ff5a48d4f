/*
 * Shows one order to the merchant, loaded by the int extra "id", and lets them move it through
 * preparation, pickup, receiving and return. initView and onLoadRetry request the order, and each
 * reply reaches the orderDetail observer registered in onRequestSuccess. That observer fills the
 * screen, stores mOrder and sendAddr, and shows only the action button for the current status. The
 * status buttons open a confirm dialog whose confirm calls getOrderUpdate, and that observer
 * reloads the order. For retail orders with depositType 10, receiving, returning and deduction go
 * through a deposit dialog that chains getInfoExtend, getAuthPayInfoList and possibly
 * getAuthFreezePay, with mRetailStatus and mDepositStatus telling the shared observers which step
 * they serve.
 */
package com.sz.jhzuche.ui.activity

import com.sz.jhzuche.global.OrderStatus
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityMerchantOrderDetailBinding
import com.sz.jhzuche.dialog.NavigationDialog
import com.sz.jhzuche.ui.adapter.DepositFlowAdapter
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.IdCardUtil
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.OrderDetailVM
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.order.Order
import com.sz.jhzuche.viewmodel.model.retail.Freeze
import com.sz.jhzuche.viewmodel.model.retail.JHOrderAuth

/**
 * mViewModel and mDataBind, used throughout, come from BaseDbActivity with the view model and
 * binding types given here.
 */
class MerchantOrderDetailActivity : BaseDbActivity<OrderDetailVM, ActivityMerchantOrderDetailBinding>() {

    /**
     * Address of the last loaded order. Both distance rows navigate to it, and while it is null
     * they show a message instead.
     */
    var sendAddr: Address? = null
    /**
     * Last order from orderDetail, replaced on every load. The button handlers read it to choose
     * between the plain and the deposit dialogs.
     */
    var mOrder: Order? = null
    /**
     * Order id from the launching intent, 0 when the extra is missing. Every order request on this
     * screen is keyed by it.
     */
    private var mOrderId = 0
    /**
     * Which deposit dialog was opened: 1 receive car, 2 return car, 3 deduction only, and 0 before
     * any was opened. It stays set after the dialog closes and decides what the infoExtend and
     * authFreezePay observers do.
     */
    private var mRetailStatus = 0

    /**
     * Tells the authPayInfoList observer what the list is for. 0 shows the deposit-flow dialog; 1
     * (set by the deduction button) and 2 (set after infoExtend) fill the deduction list inside
     * the open deposit dialog.
     */
    private var mDepositStatus = 0
    /**
     * Remaining rental deposit. It is set from infoExtend, then lowered by each completed
     * rental-deposit record, and it drives the hint and the over-limit colour of the rental field.
     * Example: 2000 with one type 1, status 20 record of 500 leaves 1500 and the hint ≤1500.
     */
    private var mDeposit = 0.0
    /**
     * Remaining violation deposit, handled the same way but lowered by type 2 records with status
     * 20.
     */
    private var mIllegalDeposit = 0.0

    /**
     * Bound each time mRetailDialogTips builds the dialog. The deduction branch of the
     * authPayInfoList observer writes to these, and it is reached only when mDepositStatus is
     * non-zero. That is set only on paths that open this dialog first: the deduction button, or
     * infoExtend after mRetailStatus was set.
     */
    private lateinit var edtDialogCarRentalDeposit: AppCompatEditText//租车押金弹窗
    private lateinit var edtDialogIllegalDeposit: AppCompatEditText//违章押金弹窗
    private lateinit var rlvDepositDeduction: RecyclerView// 抵扣记录

    /**
     * Request body for getAuthFreezePay. It is created once in initView and refilled on every
     * confirm.
     */
    private lateinit var mJHOrderAuth: JHOrderAuth

    /**
     * Reused freeze entries. Their amounts are reset to null on each confirm, so a field left
     * empty, 0 or showing the no-deposit text is sent without an amount.
     */
    private lateinit var mCarFreeze: Freeze
    private lateinit var mIllegalFreeze: Freeze

    /**
     * One adapter serves both the deposit-flow dialog and the deduction list, so each
     * setNewInstance replaces the rows shown by whichever list currently holds it.
     */
    private val mDepositFlowAdapter: DepositFlowAdapter by lazy {
        DepositFlowAdapter()
    }

    /**
     * Hides the toolbar, reads the order id and starts the first load through onLoadRetry. The
     * freeze objects are created afterwards; they are only used later from click handlers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideToolBar()
        mToolbar.hideTitleBar()
        mToolbar.hideBottomLine()
        mOrderId = intent.getIntExtra("id", 0)
        mDataBind.listSmartRefresh.setEnableRefresh(true)
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        // Pull-to-refresh re-requests the order and closes the spinner at once without waiting for
        // the reply, which arrives through the orderDetail observer.
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mViewModel.getOrderInfo(Order(id = mOrderId))
            mDataBind.listSmartRefresh.finishRefresh()
        }
        onLoadRetry()
        mJHOrderAuth = JHOrderAuth()
        mCarFreeze = Freeze()
        mIllegalFreeze = Freeze()
    }


    /**
     * Routes every tap through one handler via setOnclickNoRepeat, and the handler switches on the
     * view id.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rlMerchantOrderDetailGoBack,
            mDataBind.llOrderListDistance,
            mDataBind.llReturnVehicleDistance,
            mDataBind.rlCopyOrderNumber,
            mDataBind.tvMerchantZhengBeiWanCheng,
            mDataBind.tvMerchantQueRenQuChe,
            mDataBind.tvMerchantDepositDeduction,
            mDataBind.tvMerchantQueRenShouChe,
            mDataBind.tvMerchantQueRenHuanChe,
            mDataBind.llMerchantDepositFlow
        ) {
            when (it.id) {
                // Setting mDepositStatus to 0 makes the authPayInfoList reply open the flow dialog
                // instead of filling a deduction list.
                R.id.llMerchantDepositFlow -> {
                    mDepositStatus = 0
                    mViewModel.getAuthPayInfoList(mOrderId)
                }
                // Both distance rows navigate to the same sendAddr, labelled with city, street and
                // the other part joined together.
                R.id.llOrderListDistance -> {
                    if (sendAddr != null) NavigationDialog.getInstance(mContext).setNavigation(
                        sendAddr!!.latitude,
                        sendAddr!!.longitude,
                        sendAddr!!.cityName + sendAddr!!.street + sendAddr!!.other
                    ).show() else showMsg("无法导航")
                }
                R.id.llReturnVehicleDistance -> {
                    if (sendAddr != null) NavigationDialog.getInstance(mContext).setNavigation(
                        sendAddr!!.latitude,
                        sendAddr!!.longitude,
                        sendAddr!!.cityName + sendAddr!!.street + sendAddr!!.other
                    ).show() else showMsg("无法导航")
                }
                // Copies the order number as currently shown on screen, trimmed.
                R.id.rlCopyOrderNumber -> {
                    AndroidUtil.copyText(
                        mContext,
                        mDataBind.tvOrderNumber.text.toString().trim(),
                        true
                    )
                }
                R.id.rlMerchantOrderDetailGoBack -> {
                    finish()
                }
                // Deduction alone. mDepositStatus 1 sends the pay-info list to the deduction view,
                // and step 3 hides the tips and shows the record list. With mRetailStatus 3, the
                // authFreezePay observer changes no order status.
                R.id.tvMerchantDepositDeduction -> {
                    mDepositStatus = 1
                    mRetailDialogTips(3)
                }
                // Retail orders with depositType 10 return through the deposit dialog (step 2).
                // Others get the plain confirm, which sends ORDER_COMPLETED (step 4).
                R.id.tvMerchantQueRenHuanChe -> {
                    if (mOrder?.retail!! && mOrder?.depositType == 10) mRetailDialogTips(2) else mOrderDialogTips(
                        4
                    )
                }
                // Pickup always uses the plain dialog, step 2, which sends IN_SERVICE.
                R.id.tvMerchantQueRenQuChe -> {
                    mOrderDialogTips(2)
                }
                // Receiving: retail orders with depositType 10 use deposit dialog step 1; others
                // use plain step 3, which sends WORKER_COMPLETED.
                R.id.tvMerchantQueRenShouChe -> {
                    if (mOrder?.retail!! && mOrder?.depositType == 10) mRetailDialogTips(1) else mOrderDialogTips(
                        3
                    )
                }
                // Step 1 confirms the vehicle is prepared and sends PREPARE_THE_VEHICLE.
                R.id.tvMerchantZhengBeiWanCheng -> {
                    mOrderDialogTips(1)
                }
            }
        }
    }

    //1整备，2取车，3收车，4归还
    private fun mOrderDialogTips(status: Int) {
        // Builds the confirm dialog from dialog_order_tips. The same step number picks the title,
        // the body text and, on confirm, the target OrderStatus.
        DialogUtils.WWDialogStytle(mContext, R.layout.dialog_order_tips)
        DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsTitle).apply {
            when (status) {
                1 -> {
                    text = "整备完成"
                }
                2 -> {
                    text = if (mOrder?.retail!!) "确认取车" else "确认取车"
                }
                3 -> {
                    text = "确认收车"
                }
                4 -> {
                    text = "确认还车"
                }
            }
        }
        DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsContent).apply {
            when (status) {
                1 -> {
                    text = "请确认该车辆已准备好"
                }
                2 -> {
                    // For retail orders, the pickup text asks the merchant to confirm the deposit
                    // was collected before handing over the car.
                    text = if (mOrder?.retail!!) "请确认收取押金后交付车辆" else "请确认客户已取走车辆"
                }
                3 -> {
                    text = "请确认客户已将车辆还至指定地点"
                }
                4 -> {
                    text = "请确认该车辆无违章无事故"
                }
            }
        }
        DialogUtils.Dialogview.findViewById<RoundTextView>(R.id.rtvDialogOrderTipsCancel)
            .setOnClickListener {
                DialogUtils.mDialog.dismiss()
            }
        DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsDetermine)
            .setOnClickListener {
                // The dialog closes before the request is sent. The orderUpdate observer then
                // reloads the order, so the screen redraws for the new status. Example: step 3
                // sends WORKER_COMPLETED.
                DialogUtils.mDialog.dismiss()
                when (status) {
                    1 -> {
                        mViewModel.getOrderUpdate(mOrderId, OrderStatus.PREPARE_THE_VEHICLE)
                    }
                    2 -> {
                        mViewModel.getOrderUpdate(mOrderId, OrderStatus.IN_SERVICE)
                    }
                    3 -> {
                        mViewModel.getOrderUpdate(mOrderId, OrderStatus.WORKER_COMPLETED)

                    }
                    4 -> {
                        mViewModel.getOrderUpdate(mOrderId, OrderStatus.ORDER_COMPLETED)
                    }
                }
            }

    }

    //押金抵扣1收车，2还车，3押金抵扣
    private fun mRetailDialogTips(status: Int) {
        // Stored before any request so that the later infoExtend reply knows a deposit dialog is
        // open and chains the pay-info request.
        mRetailStatus = status
        //请求押金
        mOrder?.goods?.let {
            // Loads deposit amounts for the order's goods. Its observer sets mDeposit and
            // mIllegalDeposit; because mRetailStatus is now non-zero, it then sets mDepositStatus
            // to 2 and requests the pay-info list that fills this dialog. Without goods none of
            // this runs, and the fields get no hint.
            mViewModel.getInfoExtend(it.id)
        }
        // The dialog is built right away, before those replies arrive. Its fields and list are
        // kept in lateinit fields so the observers can fill them later.
        DialogUtils.WWDialogStytle(mContext, R.layout.dialog_deposit_deduction)
        val tvDepositDeductionTitle =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDepositDeductionTitle)
        edtDialogCarRentalDeposit =
            DialogUtils.Dialogview.findViewById<AppCompatEditText>(R.id.edtDialogCarRentalDeposit)
        edtDialogIllegalDeposit =
            DialogUtils.Dialogview.findViewById<AppCompatEditText>(R.id.edtDialogIllegalDeposit)
        //提示
        val tvDepositDeductionTips =
            DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDepositDeductionTips)
        //抵扣记录
        val llDebitHistory =
            DialogUtils.Dialogview.findViewById<LinearLayout>(R.id.llDebitHistory)
        rlvDepositDeduction =
            DialogUtils.Dialogview.findViewById<RecyclerView>(R.id.rlvDepositDeduction)

        DialogUtils.Dialogview.findViewById<RoundTextView>(R.id.rtvDialogOrderTipsCancel)
            .setOnClickListener {
                DialogUtils.mDialog.dismiss()
            }

        DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogOrderTipsDetermine)
            .setOnClickListener {
                DialogUtils.mDialog.dismiss()
                // Amounts are cleared first so values from an earlier confirm never carry over.
                mCarFreeze.amount = null
                mIllegalFreeze.amount = null

                //判断是否有可扣押金
                if (edtDialogCarRentalDeposit.text.toString() == "无可扣押金" && edtDialogIllegalDeposit.text.toString() == "无可扣押金") {
                    // Both fields show the no-deposit text, so nothing can be deducted and the
                    // status changes directly: step 1 sends WORKER_COMPLETED, step 2 sends
                    // ORDER_COMPLETED, and step 3 only closes the dialog.
                    if (mRetailStatus == 1) {
                        mViewModel.getOrderUpdate(mOrderId, OrderStatus.WORKER_COMPLETED)
                    }
                    if (mRetailStatus == 2) {
                        mViewModel.getOrderUpdate(mOrderId, OrderStatus.ORDER_COMPLETED)

                    }
                } else {
                    //判断车辆
                    if (edtDialogCarRentalDeposit.text.toString().isNotEmpty() && edtDialogCarRentalDeposit.text.toString() != "无可扣押金" && edtDialogCarRentalDeposit.text.toString() != "0") {
                        mCarFreeze.amount =
                            edtDialogCarRentalDeposit.text.toString().toDoubleOrNull()
                    }
                    //判断违章
                    if (edtDialogIllegalDeposit.text.toString().isNotEmpty() && edtDialogIllegalDeposit.text.toString() != "无可扣押金" && edtDialogIllegalDeposit.text.toString() != "0") {
                        mIllegalFreeze.amount =
                            edtDialogIllegalDeposit.text.toString().toDoubleOrNull()
                    }
                    // The subjects are fixed strings and are set whether or not an amount was
                    // filled in.
                    mCarFreeze.subject = "车辆押金扣款"
                    mIllegalFreeze.subject = "违章押金"
                    mJHOrderAuth.orderId = mOrderId
                    mJHOrderAuth.carFreeze = mCarFreeze
                    mJHOrderAuth.illegalFreeze = mIllegalFreeze

                    // Sent even when both amounts stayed null, for example when both fields are
                    // empty. The authFreezePay observer then applies the status change for steps 1
                    // and 2.
                    mViewModel.getAuthFreezePay(mJHOrderAuth)
                }


            }
        edtDialogCarRentalDeposit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {
                try {
                    if (s.toString().isNotEmpty() && s.toString() != "无可扣押金") {
                        if (s.toString().toDouble() > mDeposit) {
                            edtDialogCarRentalDeposit.setTextColor(mContext.resources.getColor(R.color.color_EB0000))
                        } else {
                            edtDialogCarRentalDeposit.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            }
        })
        edtDialogIllegalDeposit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // The same check for the violation field, compared against mIllegalDeposit.
            override fun afterTextChanged(s: Editable) {
                try {
                    if (s.toString().isNotEmpty() && s.toString() != "无可扣押金") {
                        if (s.toString().toDouble() > mIllegalDeposit) {
                            edtDialogIllegalDeposit.setTextColor(mContext.resources.getColor(R.color.color_EB0000))
                        } else {
                            edtDialogIllegalDeposit.setTextColor(mContext.resources.getColor(R.color.color_1A1A1A))
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            }

        })

        // Steps 1 and 2 show a tips line, hide the debit history and set the title. Step 3 does
        // the reverse and keeps the layout's own title.
        when (status) {
            1 -> {
                tvDepositDeductionTips.visibility = View.VISIBLE
                llDebitHistory.visibility = View.GONE
                tvDepositDeductionTitle.text = "确认收车"
                tvDepositDeductionTips.text = "* 请确认已收到车，如有车损在此处扣款或线下处理."
            }
            2 -> {
                tvDepositDeductionTips.visibility = View.VISIBLE
                llDebitHistory.visibility = View.GONE
                tvDepositDeductionTitle.text = "确认还车"
                tvDepositDeductionTips.text =
                    "* 请确认已完成芝麻信用免押服务或线下结算，\n确保车辆无违章无事故或已线上线下处理完成."
            }
            3 -> {
                tvDepositDeductionTips.visibility = View.GONE
                llDebitHistory.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Registers one observer per view-model result. Order loads, status updates and the whole
     * deposit chain all finish in these observers.
     */
    override fun onRequestSuccess() {
        mViewModel.orderDetail.observe(this, { response ->
            try {
                // Collects attribute names except those with id 8 or an empty name. The first
                // three at most fill the three attribute views, with separators shown only between
                // filled ones. Example: two names fill attributes 1 and 2 and show only the first
                // separator. With no names, the views keep their earlier text.
                val tagList = ArrayList<String?>()
                response.goods?.let { goods ->
                    goods.model?.attributeList?.forEach {
                        if (it.id != 8 && it.name != "") tagList.add(it.name)
                    }
                }
                if (tagList.size > 0) when (tagList.size) {
                    1 -> {
                        mDataBind.tvCarAttribute1.text = tagList[0]
                        mDataBind.tvCarAttributeInterval1.visibility = View.GONE
                        mDataBind.tvCarAttributeInterval2.visibility = View.GONE
                    }
                    2 -> {
                        mDataBind.tvCarAttribute1.text = tagList[0]
                        mDataBind.tvCarAttribute2.text = tagList[1]
                        mDataBind.tvCarAttributeInterval1.visibility = View.VISIBLE
                        mDataBind.tvCarAttributeInterval2.visibility = View.GONE
                    }
                    else -> {
                        mDataBind.tvCarAttribute1.text = tagList[0]
                        mDataBind.tvCarAttribute2.text = tagList[1]
                        mDataBind.tvCarAttribute3.text = tagList[2]
                        mDataBind.tvCarAttributeInterval1.visibility = View.VISIBLE
                        mDataBind.tvCarAttributeInterval2.visibility = View.VISIBLE
                    }
                }
                //全局对象赋值
                mOrder = response
                // Every action button and deposit row is hidden first, then the status branch
                // shows the ones that apply. This way a status change never leaves an old button
                // visible.
                mDataBind.llBottomButtonList.visibility = View.VISIBLE
                mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE
                mDataBind.llGetVehicleTimeLayout.visibility = View.VISIBLE
                mDataBind.tvMerchantZhengBeiWanCheng.visibility = View.GONE
                mDataBind.tvMerchantQueRenQuChe.visibility = View.GONE
                mDataBind.tvMerchantQueRenShouChe.visibility = View.GONE
                mDataBind.llMerchantDepositFlow.visibility = View.GONE
                mDataBind.tvMerchantDepositDeduction.visibility = View.GONE
                mDataBind.tvMerchantQueRenHuanChe.visibility = View.GONE
                // 10 is awaiting payment and hides the payment, pickup-time and button rows. 20
                // and 21 show the pickup button, 30 and 40 show receive, and 50 shows return plus
                // the deposit rows for retail depositType 10. 60 closes the screen, and any other
                // value leaves every button hidden.
                when (response.status) {
                    10 -> {
                        mDataBind.tvLayoutTitleContent.text = "待支付"
                        mDataBind.llOrderPaymentTimeLayout.visibility = View.GONE
                        mDataBind.llPaymentMethodLayout.visibility = View.GONE
                        mDataBind.llGetVehicleTimeLayout.visibility = View.GONE
                        mDataBind.llBottomButtonList.visibility = View.GONE
                    }
                    20 -> {
                        mDataBind.tvLayoutTitleContent.text = "待取车"
                        mDataBind.tvMerchantOrderStatusHint.text = ""
                        mDataBind.llGetVehicleTimeLayout.visibility = View.GONE
                        mDataBind.tvMerchantQueRenQuChe.visibility = View.VISIBLE
                    }
                    21 -> {
                        mDataBind.tvLayoutTitleContent.text = "待取车"
                        mDataBind.tvMerchantOrderStatusHint.text = ""
                        mDataBind.llGetVehicleTimeLayout.visibility = View.GONE
                        mDataBind.tvMerchantQueRenQuChe.visibility = View.VISIBLE
                    }
                    30 -> {
                        timeTips(response)
                        mDataBind.tvLayoutTitleContent.text = "已租车"
                        mDataBind.tvMerchantQueRenShouChe.visibility = View.VISIBLE
                    }
                    40 -> {
                        timeTips(response)
                        mDataBind.tvLayoutTitleContent.text = "已租车"
                        mDataBind.tvMerchantQueRenShouChe.visibility = View.VISIBLE
                    }
                    50 -> {
                        timeTips(response)
                        mDataBind.tvLayoutTitleContent.text = "已租车"
                        mDataBind.tvMerchantQueRenHuanChe.visibility = View.VISIBLE
                        if (response.retail!! && mOrder?.depositType == 10) {
                            mDataBind.llMerchantDepositFlow.visibility = View.VISIBLE
                            mDataBind.tvMerchantDepositDeduction.visibility = View.VISIBLE
                        } else {
                            mDataBind.llMerchantDepositFlow.visibility = View.GONE
                            mDataBind.tvMerchantDepositDeduction.visibility = View.GONE
                        }
                    }
                    60 -> {
                        finish()
                    }
                }
                // Payment time and method come from the first pay record. They are skipped for
                // statuses 10 and 91 and when there is no record. Way codes 1 to 4 map to labels,
                // and any other code keeps the previous text.
                if (response.status != 10 && response.status != 91 && !response.payInfos.isNullOrEmpty()) {
                    mDataBind.tvOrderPaymentTime.text =
                        TimeDateUtils.getDateYMDString(response.payInfos!![0].createTime?.toInt()!!)
                    when (response.payInfos!![0].way) {
                        1 -> mDataBind.tvPaymentMethod.text = "余额"
                        2 -> mDataBind.tvPaymentMethod.text = "支付宝"
                        3 -> mDataBind.tvPaymentMethod.text = "微信"
                        4 -> mDataBind.tvPaymentMethod.text = "授信额度"
                    }
                }
                if (response.status == 10) {
                    mDataBind.llUseVehicleUnits.visibility = View.GONE
                    mDataBind.llPersonUsingVehicle.visibility = View.GONE
                } else {
                    // Retail orders hide llUseVehicleUnits and request the driver. The infoDriver
                    // observer then writes the name, phone and the ID number passed through
                    // IdCardUtil.getNewIdCardNo. Other orders show the user's nickname and phone.
                    if (response.retail!!) {
                        mDataBind.llUseVehicleUnits.visibility = View.GONE
                        mViewModel.getInfoDriver(response.driverId)
                    } else {
                        mDataBind.llUseVehicleUnits.visibility = View.VISIBLE
                        mDataBind.tvPersonUsingVehicle.text =
                            response.user?.nickname + " " + response.user?.phone
                    }
                    mDataBind.llPersonUsingVehicle.visibility = View.VISIBLE
                }
                sendAddr = response.address
                if (response.goods != null) {
                    mViewModel.getProductListShop((response.goods?.shopId).toString())
                }
                // Retail orders load the line's retail image URL, and all others load the plain
                // one.
                GlideUtils.load(
                    mContext,
                    mDataBind.ivVehiclePreviewIcon,
                    if (response.retail == true) {
                        response.goods?.model?.line?.imageUrlRetail
                    } else {
                        response.goods?.model?.line?.imageUrl
                    }
                )
                mDataBind.ivVehicleTypeName.text = response.goods?.model?.line?.name
                // Rental period is the start and end dates plus the span from
                // TimeDateUtils.timeCompareSep. The "* 1L" widens both times to Long for that
                // call.
                mDataBind.tvRentedTimeDetails.text =
                    TimeDateUtils.getDateString(response.startTime) + " ～ " + TimeDateUtils.getDateString(
                        response.endTime
                    ) + " （共" + TimeDateUtils.timeCompareSep(
                        response.startTime * 1L,
                        response.endTime * 1L
                    ) + "）"
                mDataBind.tvVehiclePickupAddress.text =
                    (response.takeAddress?.street ?: "") + (response.takeAddress?.other ?: "")
                mDataBind.tvVehicleReturnAddress.text =
                    (response.sendAddress?.street ?: "") + (response.sendAddress?.other ?: "")
                if (response.orderMonies != null) {
                    // The money rows are rebuilt on every load, so removeAllViews keeps refreshes
                    // from stacking duplicates. Amounts are truncated to whole numbers, so 99.9
                    // shows as 99.
                    mDataBind.layoutMoneyDetail.removeAllViews()
                    response.orderMonies!!.forEach {
                        val view = LayoutInflater.from(mContext)
                            .inflate(R.layout.activity_order_submit_money_item, null, false)
                        val tvMoneyTitle = view.findViewById<TextView>(R.id.tvMoneyTitle)
                        val tvMoney = view.findViewById<TextView>(R.id.tvMoney)
                        tvMoneyTitle.text = it.name
                        tvMoney.text = it.money.toInt().toString()
                        mDataBind.layoutMoneyDetail.addView(view)
                    }
                }

                // The total is truncated the same way.
                mDataBind.tvTotalPrice.text = response.money.toInt().toString()
                mDataBind.tvOrderNumber.text = response.orderNo
                // Shows the first shop's name, or nothing when the list is null or empty.
                mDataBind.tvUseVehicleUnits.text = response.userShops?.firstOrNull()?.name
                mDataBind.tvOrderStartTime.text =
                    TimeDateUtils.getDateYMDString(response.createTime)
                mDataBind.tvGetVehicleTime.text =
                    TimeDateUtils.getDateYMDString(response.startTime)
                when (response.depositType) {//0不需要押金，10可以免押，20可下线支付
                    0 -> {
                        mDataBind.rllCarRentalDeposit.visibility = View.GONE
                    }
                    10 -> {
                        mDataBind.rllCarRentalDeposit.visibility = View.VISIBLE
                        mDataBind.llSesameCreditFree.visibility = View.VISIBLE
                        mDataBind.llOfflinePaymentOfDeposit.visibility = View.GONE
                        mDataBind.tvCarRentalDepositTips.text =
                            "* 芝麻信用≥650分，可享受免押金 *"
                    }
                    20 -> {
                        mDataBind.rllCarRentalDeposit.visibility = View.VISIBLE
                        mDataBind.llSesameCreditFree.visibility = View.GONE
                        mDataBind.llOfflinePaymentOfDeposit.visibility = View.VISIBLE
                        // Deposit type 20 requests the deposit amounts. The infoExtend observer
                        // shows their sum and, while mRetailStatus is 0, stops there.
                        mOrder?.goods?.let {
                            mViewModel.getInfoExtend(it.id)
                        }
                    }
                }
            } catch (e: Exception) {

            }
        })
        // Any successful status update reloads the order so the screen matches the new status.
        mViewModel.orderUpdate.observe(this, Observer {
            mViewModel.getOrderInfo(Order(id = mOrderId))
        })

        mViewModel.productListShop.observe(this, Observer { })

        mViewModel.infoDriver.observe(this, Observer {
            mDataBind.tvPersonUsingVehicle.text = (it.name + " " + it.phone + "\n" + IdCardUtil.getNewIdCardNo(it.identityNumber))
        })

        mViewModel.authPayInfoList.observe(this, Observer {
            // The flow dialog is built only when records exist. It cannot be cancelled with back
            // and is closed through rlDialogCancel; with no records, a message says nothing was
            // found.
            if (mDepositStatus == 0) {//查看押金流水
                if (it.size > 0) {
                    DialogUtils.MWDialogStytles(mContext, R.layout.dialog_deposit_flow)
                    DialogUtils.mDialog.setCancelable(false)
                    val rlDialogCancel =
                        DialogUtils.Dialogview.findViewById<RelativeLayout>(R.id.rlDialogCancel)
                    val rlvDepositFlowDetails =
                        DialogUtils.Dialogview.findViewById<RecyclerView>(R.id.rlvDepositFlowDetails)
                    rlDialogCancel.setOnClickListener {
                        DialogUtils.mDialog.dismiss()
                    }
                    rlvDepositFlowDetails.layoutManager =
                        LinearLayoutManager(rlvDepositFlowDetails.context)
                    rlvDepositFlowDetails.setHasFixedSize(true)
                    rlvDepositFlowDetails.addItemDecoration(
                        SpaceItemDecoration(
                            0.dp,
                            6.dp
                        )
                    )
                    rlvDepositFlowDetails.adapter = mDepositFlowAdapter
                    mDepositFlowAdapter.setNewInstance(it.toMutableList())
                } else {
                    showMsg("未查询到押金流水相关数据")
                }
            } else {//抵扣
                if (it.size > 0) {
                    rlvDepositDeduction.layoutManager =
                        LinearLayoutManager(rlvDepositDeduction.context)
                    rlvDepositDeduction.setHasFixedSize(true)
                    rlvDepositDeduction.addItemDecoration(
                        SpaceItemDecoration(
                            0.dp,
                            6.dp
                        )
                    )
                    rlvDepositDeduction.adapter = mDepositFlowAdapter

                    mDepositFlowAdapter.setNewInstance(it.toMutableList())
                    //计算押金余额
                    for (i in it) {
                        // Completed records (status 20) lower the remaining amount: type 1 lowers
                        // the rental deposit and type 2 lowers the violation deposit.
                        if (i.type == 1 && i.status == 20) {
                            mDeposit -= i.amount
                        }
                        if (i.type == 2 && i.status == 20) {
                            mIllegalDeposit -= i.amount
                        }
                    }
                    // When exactly zero is left, the field is locked with the no-deposit text,
                    // which the confirm handler treats as nothing to deduct. Otherwise the hint
                    // shows the truncated limit, so 1500.0 gives ≤1500.
                    if (mDeposit == 0.0) {
                        edtDialogCarRentalDeposit.setText("无可扣押金")
                        edtDialogCarRentalDeposit.setTextColor(resources.getColor(R.color.color_B3B3B3))
                        edtDialogCarRentalDeposit.isFocusable = false
                    } else {
                        edtDialogCarRentalDeposit.hint = "≤" + mDeposit.toInt().toString()
                    }
                    if (mIllegalDeposit == 0.0) {
                        edtDialogIllegalDeposit.setText("无可扣押金")
                        edtDialogIllegalDeposit.setTextColor(resources.getColor(R.color.color_B3B3B3))
                        edtDialogIllegalDeposit.isFocusable = false
                    } else {
                        edtDialogIllegalDeposit.hint = "≤" + mIllegalDeposit.toInt().toString()
                    }

                } else {
                    // With no records, the full amounts from infoExtend become the hints.
                    edtDialogCarRentalDeposit.hint = "≤" + mDeposit.toInt().toString()
                    edtDialogIllegalDeposit.hint = "≤" + mIllegalDeposit.toInt().toString()
                }
            }
        })
        mViewModel.authFreezePay.observe(this, Observer {
            // After a successful freeze payment, steps 1 and 2 move the order on, and step 3
            // leaves the status unchanged.
            when (mRetailStatus) {//1收车，2还车
                1 -> {
                    mViewModel.getOrderUpdate(mOrderId, OrderStatus.WORKER_COMPLETED)
                }
                2 -> {
                    mViewModel.getOrderUpdate(mOrderId, OrderStatus.ORDER_COMPLETED)
                }
            }
        })
        mViewModel.infoExtend.observe(this, Observer {
            // Shows the total deposit and both parts. Example: deposit 2000.0 and illegalDeposit
            // 500.0 show 2500.0 and the tip 租车押金2000元，违章押金500元.
            val deposit = it.deposit + it.illegalDeposit
            mDataBind.tvCarRentalMoney.text = deposit.toString()
            mDataBind.tvCarRentalDepositTips.text =
                "* 租车押金" + it.deposit.toInt().toString() + "元，违章押金" + it.illegalDeposit.toInt()
                    .toString() + "元 *"

            mDeposit = it.deposit
            mIllegalDeposit = it.illegalDeposit
            // Plain detail loads stop here. Once a deposit dialog has been opened, mDepositStatus
            // 2 routes the pay-info list into the deduction view.
            if (mRetailStatus == 0) return@Observer
            mDepositStatus = 2
            mViewModel.getAuthPayInfoList(mOrderId)
        })
    }

    /**
     * Writes the remaining or overdue time into the status hint. endTime is in seconds, so it is
     * scaled to milliseconds before comparing with the clock. Example: an end one hour away passes
     * 3,600,000 ms and appends 后到期, while a past end is prefixed with 用车已超时.
     */
    private fun timeTips(it: Order) {
        //当前时间
        val curTime = System.currentTimeMillis()
        //到期时间
        val endTime = it.endTime * 1000L
        if (curTime < endTime) {//未超时
            mDataBind.tvMerchantOrderStatusHint.text =
                TimeDateUtils.getOrderTimeDifference(endTime - curTime) + "后到期"
        } else {//超时
            mDataBind.tvMerchantOrderStatusHint.text =
                "用车已超时" + TimeDateUtils.getOrderTimeDifference(curTime - endTime)
        }
    }

    /**
     * Only the two request paths below show the server message, and only for error code 500. Other
     * failures stay silent here.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "order/api/v1/order/update" -> {
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }
            }
            "retail/api/v1/auth/freeze/authFreezePay" -> {
                if (loadStatus.errorCode == 500) {
                    showMsg(loadStatus.errorMessage)
                }
            }
        }
    }

    /**
     * Called from initView for the first load. Only this reload passes true as the second argument
     * of getOrderInfo; the refresh and update reloads do not.
     */
    override fun onLoadRetry() {
        mViewModel.getOrderInfo(Order(id = mOrderId), true)
    }
}
