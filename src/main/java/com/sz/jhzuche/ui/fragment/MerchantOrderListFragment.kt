/*
 * Shows a merchant's orders for one status in a pull-to-refresh list and lets the merchant move
 * each order through its stages from dialogs. Tapping a row button opens a confirmation dialog,
 * confirming calls OrderVM.getOrderUpdate, and the orderUpdate observer then reloads the list. For
 * retail orders with depositType 10, receive and return go through a deposit dialog instead.
 * There, getInfoExtend loads the two deposit totals, its observer requests the payment history,
 * and the history observer subtracts settled entries to show what can still be deducted.
 * Confirming that dialog either updates the order directly or submits a freeze payment whose
 * success then updates the order, with fields such as mRetailStatus, mOrderId and mDepositStatus
 * carrying state between these asynchronous steps.
 */
package com.sz.jhzuche.ui.fragment

import com.sz.jhzuche.global.OrderStatus
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.base.BaseDbFragment
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.FragmentOrderListBinding
import com.sz.jhzuche.ui.activity.MerchantOrderDetailActivity
import com.sz.jhzuche.ui.adapter.DepositFlowAdapter
import com.sz.jhzuche.ui.adapter.MerchantOrderListAdapter
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.OrderVM
import com.sz.jhzuche.viewmodel.model.retail.Freeze
import com.sz.jhzuche.viewmodel.model.retail.JHOrderAuth

import jiguang.chat.application.JGApplication

/**
 * One view model and one set of dialog fields serve all rows, so each dialog opened overwrites the
 * order id and deposit state left by the previous one.
 */
class MerchantOrderListFragment : BaseDbFragment<OrderVM, FragmentOrderListBinding>() {

    /**
     * Starts empty; rows arrive through loadListSuccess in the shopCarListData observer.
     */
    private val mMerchantOrderListAdapter by lazy { MerchantOrderListAdapter(arrayListOf()) }
    /**
     * Shared by the deposit-flow dialog and the deduction dialog; each setNewInstance replaces
     * whatever list the other one last showed.
     */
    private val mDepositFlowAdapter by lazy { DepositFlowAdapter(mutableListOf()) }

    /**
     * Filled from the "status" argument in initView and sent with every list request, so one
     * instance only ever lists that status.
     */
    private var orderStatus = ""
    /**
     * Chooses what the authPayInfoList observer does: 0 opens the standalone deposit-flow dialog,
     * while 1 (deduction button) and 2 (set when infoExtend arrives) both fill the open deduction
     * dialog and compute the remaining deposits.
     */
    private var mDepositStatus = 0
    /**
     * Which deposit dialog is open (1 receive, 2 return, 3 deduction only); the confirm button and
     * the authFreezePay observer read it later to pick the order status to send.
     */
    private var mRetailStatus = 0
    /**
     * Order the deposit dialog was opened for, kept so the history request, freeze payment and
     * final update do not depend on the row position after the asynchronous replies.
     */
    private var mOrderId = 0
    /**
     * Car deposit total from infoExtend, then lowered by each settled history entry; the car
     * amount watcher compares input against it.
     */
    private var mDeposit = 0.0
    /**
     * Violation deposit total, handled the same way as mDeposit but for history entries of type 2.
     */
    private var mIllegalDeposit = 0.0
    /**
     * Request body reused for every freeze payment; its two freeze objects are also reused, so
     * their amounts are reset before each submit.
     */
    private lateinit var mJHOrderAuth: JHOrderAuth
    private lateinit var mCarFreeze: Freeze
    private lateinit var mIllegalFreeze: Freeze

    /**
     * Rebound each time mRetailDialogTips builds a dialog; the authPayInfoList observer writes
     * into whichever dialog was opened last, and reaching them before any deduction dialog exists
     * throws.
     */
    private lateinit var edtDialogCarRentalDeposit: AppCompatEditText
    private lateinit var edtDialogIllegalDeposit: AppCompatEditText
    private lateinit var rlvDepositDeduction: RecyclerView

    /**
     * The no-argument constructor ties it to the looper of the thread that created the fragment.
     */
    var mHandler = Handler()
    /**
     * Each time the fragment becomes visible, a refresh is posted 200 ms later, in addition to the
     * first load that onLoadRetry starts in initView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
//           进行Fragment的懒加载
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    // autoRefresh with animationOnly false shows the header and also triggers the
                    // refresh listener set in initView, which reloads page one.
                    mDataBind.listSmartRefresh.autoRefresh(0, 300, 1f, false)
                }
            }, 200)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! makes a missing "status" argument throw during view setup; the string is passed
        // to every list request unchanged.
        orderStatus = arguments?.getString("status")!!

        // finishRefresh runs right after the request starts, so the spinner stops without waiting
        // for the response; the list changes later through the shopCarListData observer.
        mDataBind.listSmartRefresh.setOnRefreshListener {
            mRefreshData()
            mDataBind.listSmartRefresh.finishRefresh()
        }
        // Same pattern for paging: the load-more indicator closes immediately and new rows come
        // through the observer.
        mDataBind.listSmartRefresh.setOnLoadMoreListener {
            mLoadMoreData()
            mDataBind.listSmartRefresh.finishLoadMore()
        }
        listView()
        // onLoadRetry loads the first page at once.
        onLoadRetry()

        // New request objects for each view creation; mRetailDialogTips fills them before each
        // freeze payment.
        mJHOrderAuth = JHOrderAuth()
        mCarFreeze = Freeze()
        mIllegalFreeze = Freeze()


    }

    /**
     *  商家订单列表
     */
    fun listView() {
        // Sets up the order list and routes every row tap to a dialog, a call, a chat or the
        // detail screen.
        mDataBind.rlvOrderList.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(12.getDp(), 8.getDp()))
            adapter = mMerchantOrderListAdapter

            // The adapter reports taps only on child views whose ids are registered here; a button
            // left out of this list never reaches the listener below.
            mMerchantOrderListAdapter.addChildClickViewIds(
                R.id.llMerchantDepositFlow,
                R.id.tvMerchantDepositDeduction,
                R.id.tvMerchantZhengBeiWanCheng,
                R.id.tvMerchantQueRenQuChe,
                R.id.tvMerchantQueRenShouChe,
                R.id.tvMerchantQueRenHuanChe,
                R.id.tvMerchantOrderCancelRemark,
                R.id.ivMerchantCall,
                R.id.ivMerchantMsg

            )
            mMerchantOrderListAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvMerchantZhengBeiWanCheng -> {
                        // 订单整备完成
                        mOrderDialogTips(position, 1)
                    }
                    R.id.tvMerchantQueRenQuChe -> {
                        // 订单确认取车
                        mOrderDialogTips(position, 2)
                    }
                    // Receive: a retail order with depositType 10 goes to the deposit dialog as
                    // case 1, every other order to the plain dialog as case 3; retail!! throws if
                    // the flag is null.
                    R.id.tvMerchantQueRenShouChe -> {
                        //     是否是零售订单
                        if (mMerchantOrderListAdapter.getItem(position)?.retail!!) {
                            if (mMerchantOrderListAdapter.getItem(position)?.depositType == 10) {
                                mRetailDialogTips(position, 1)
                            } else {
                                mOrderDialogTips(position, 3)
                            }
                        } else {
                            mOrderDialogTips(position, 3)
                        }

                    }
                    // Return uses the same split: deposit dialog case 2 or plain dialog case 4.
                    R.id.tvMerchantQueRenHuanChe -> {
                        if (mMerchantOrderListAdapter.getItem(position)?.retail!!) {
                            if (mMerchantOrderListAdapter.getItem(position)?.depositType == 10) {
                                mRetailDialogTips(position, 2)
                            } else {
                               mOrderDialogTips(position, 4)
                            }
                        } else {
                            mOrderDialogTips(position, 4)
                        }

                    }
                    // schedule!! throws if the order has no schedule; the remark itself may be
                    // null.
                    R.id.tvMerchantOrderCancelRemark -> {
                        //                  取消备注
                        mCancelRemark(mMerchantOrderListAdapter.data[position].schedule!!.remark)
                    }

                    // Opens the deposit dialog as case 3, which shows history and amount inputs
                    // but never changes the order status on its own.
                    R.id.tvMerchantDepositDeduction -> {
                        //  订单确认还押金 押金扣款
                        mDepositStatus = 1
                        mRetailDialogTips(position, 3)
                    }
                    // Setting 0 first makes the authPayInfoList observer open a separate flow
                    // dialog instead of writing into the deduction dialog.
                    R.id.llMerchantDepositFlow -> {
                        //  查询押金流水信息
                        mDepositStatus = 0
                        mViewModel.getAuthPayInfoList(mMerchantOrderListAdapter.data[position].id

                        )
                    }
                    // Without CALL_PHONE the tap only requests it with code 1 and returns, so the
                    // user has to tap again after granting before a call is placed.
                    R.id.ivMerchantCall -> {
                        //  打电话
                        // 检查该权限是否已经获取
                        if (activity?.let {
                                ActivityCompat.checkSelfPermission(
                                    it,
                                    Manifest.permission.CALL_PHONE
                                )
                            } != PackageManager.PERMISSION_GRANTED
                        ) {
                            // 如果没有授予该权限，就去提示用户请求
                            activity?.let {
                                ActivityCompat.requestPermissions(
                                    it, arrayOf(Manifest.permission.CALL_PHONE),
                                    1
                                )
                            }
                            return@setOnItemChildClickListener
                        }
                        val intent = Intent()
                        intent.action = Intent.ACTION_CALL
                        // Retail orders that have a driver dial the driver, all others the
                        // customer; a missing phone gives "tel:" with no number.
                        intent.data =
                            Uri.parse("tel:" + if (mMerchantOrderListAdapter.getItem(position).retail == true &&
                                mMerchantOrderListAdapter.getItem(position).driver != null
                            ) {
                                mMerchantOrderListAdapter.getItem(position).driver?.phone ?: ""
                            } else {
                                mMerchantOrderListAdapter.getItem(position).user?.phone ?: ""
                            }
                            )
                        startActivity(intent)
                    }
                    // Chat target is the order's userId with a prefix chosen by the retail flag,
                    // "Ling_" for non-retail and "Retail_" for retail; retail!! throws on null.
                    R.id.ivMerchantMsg -> {
                        val mDrameVexUserId = mMerchantOrderListAdapter.getItem(position).userId
                        if (!mMerchantOrderListAdapter.data[position].retail!!) {
                                JGApplication.startChat(activity, "Ling_$mDrameVexUserId")
                        } else {
                                JGApplication.startOtherChat(activity, "Retail_$mDrameVexUserId")
                        }
                    }

                    else -> {
                    }
                }

            }
            // A tap on the row body opens the detail screen with the order id under "id".
            mMerchantOrderListAdapter.setOnItemClickListener { adapter, view, position ->
                // 跳转至商家订单详情
                val intent = Intent(activity, MerchantOrderDetailActivity::class.java)
                intent.putExtra("id", mMerchantOrderListAdapter.getItem(position).id)
                startActivity(intent)
            }

        }
    }

    /**
     *  订单流程提示框
     * 整备完成 1 确认取车 2 确认收车 3 确认还车 4
     */
    private fun mOrderDialogTips(position: Int, status: Int) {
        //创建对话框
        DialogUtils.WWDialogStytle(activity, R.layout.dialog_order_tips)
        // WWDialogStytle builds the dialog and stores its root in the shared Dialogview read here,
        // so the two calls must stay in this order.
        DialogUtils.Dialogview.run {
            val tvDialogOrderTipsTitle = findViewById<TextView>(R.id.tvDialogOrderTipsTitle)
            val tvDialogOrderTipsContent = findViewById<TextView>(R.id.tvDialogOrderTipsContent)
            val rtvDialogOrderTipsCancel =
                findViewById<RoundTextView>(R.id.rtvDialogOrderTipsCancel)
            val tvDialogOrderTipsDetermine = findViewById<TextView>(R.id.tvDialogOrderTipsDetermine)
            // Only the texts vary; case 2 words its prompt differently for retail orders.
            when (status) {
                1 -> {
                    tvDialogOrderTipsTitle.text = "整备完成"
                    tvDialogOrderTipsContent.text = "请确认该车辆已准备好"
                }
                2 -> {
                    //  根据是否是零售订单 判断内容
                    if (mMerchantOrderListAdapter.getItem(position).retail!!) {
                        tvDialogOrderTipsContent.text = "请确认收取押金后交付车辆"
                    } else {
                        tvDialogOrderTipsContent.text = "请确认客户已取走车辆"
                    }
                    tvDialogOrderTipsTitle.text = "确认取车"
                }

                3 -> {
                    //确认收车
                    tvDialogOrderTipsTitle.text = "确认收车"
                    tvDialogOrderTipsContent.text = "请确认客户已将车辆还至指定地点"
                }

                4 -> {
                    tvDialogOrderTipsTitle.text = "确认还车"
                    tvDialogOrderTipsContent.text = "请确认该车辆无违章无事故"
                }
            }

            rtvDialogOrderTipsCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }
            // Dismisses, then sends one update mapped from status: 1 PREPARE_THE_VEHICLE, 2
            // IN_SERVICE, 3 WORKER_COMPLETED, 4 ORDER_COMPLETED; the row is looked up again by
            // position when confirm is pressed.
            tvDialogOrderTipsDetermine.setOnClickListener {
                DialogUtils.mDialog.dismiss()

                when (status) {
                    1 -> {
                        // 调用整备完成接口
                        mViewModel.getOrderUpdate(
                             mMerchantOrderListAdapter.getItem(position).id, OrderStatus.PREPARE_THE_VEHICLE
                        )

                    }
                    2 -> {
                        // 确认取车
                        mViewModel.getOrderUpdate(
                             mMerchantOrderListAdapter.getItem(position).id, OrderStatus.IN_SERVICE

                        )
                    }
                    3 -> {
                        // 确认收车
                        mViewModel.getOrderUpdate(
                             mMerchantOrderListAdapter.getItem(position).id, OrderStatus.WORKER_COMPLETED

                        )
                    }
                    4 -> {
                        // 确认还车
                        mViewModel.getOrderUpdate(
                             mMerchantOrderListAdapter.getItem(position).id, OrderStatus.ORDER_COMPLETED

                        )
                    }
                }


            }
        }

    }

    /**
     *  订单备注显示dialog
     *
     */
    private fun mCancelRemark(remark: String?) {
        //    创建对话框
        DialogUtils.MWDialogStytles(activity, R.layout.dialog_cancel_remark)
        //    设置禁止返回键关闭
        DialogUtils.mDialog.setCancelable(false)
        // With the back key disabled, tapping rlDialogCancel is the only way to close this dialog.
        DialogUtils.Dialogview.run {
            val rlDialogCancel=findViewById<RelativeLayout>(R.id.rlDialogCancel)
            val tvCancelRemark=findViewById<TextView>(R.id.tvCancelRemark)
            rlDialogCancel.setOnClickListener {
                DialogUtils.mDialog.dismiss()
            }
            tvCancelRemark.text = remark
        }

    }

    /**
     *  押金扣款提示框
     * 确认收车 1 确认还车 2 押金扣款 3
     */
    private fun mRetailDialogTips(position: Int, status: Int) {
        // Stored before anything else because the deposits and history arrive later through the
        // infoExtend and authPayInfoList observers, which read these fields.
        mRetailStatus = status
        mOrderId = mMerchantOrderListAdapter.getItem(position).id
        // 请求押金: infoExtend sets the deposits, then asks for the history that fills this dialog.
        mMerchantOrderListAdapter.getItem(position).goods?.let { mViewModel.getInfoExtend(it.id) }
        // The dialog appears before the deposits are known; the observers fill in hints or the
        // marker text once the replies come. If goods is null no request goes out and the inputs
        // get no hint.
        DialogUtils.WWDialogStytle(activity, R.layout.dialog_deposit_deduction)
        DialogUtils.Dialogview.run {
            val tvDepositDeductionTitle = findViewById<TextView>(R.id.tvDepositDeductionTitle)
            // Kept in fields so the authPayInfoList observer can reach this dialog's inputs later.
            edtDialogCarRentalDeposit = findViewById(R.id.edtDialogCarRentalDeposit)
            edtDialogIllegalDeposit = findViewById(R.id.edtDialogIllegalDeposit)
            val tvDialogOrderTipsContent = findViewById<TextView>(R.id.tvDepositDeductionTips)
            val llDebitHistory = findViewById<LinearLayout>(R.id.llDebitHistory)
            rlvDepositDeduction = findViewById(R.id.rlvDepositDeduction)
            val rtvDialogOrderTipsCancel =
                findViewById<RoundTextView>(R.id.rtvDialogOrderTipsCancel)
            val tvDialogOrderTipsDetermine = findViewById<TextView>(R.id.tvDialogOrderTipsDetermine)


            edtDialogCarRentalDeposit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable) {
                    try {
                        // 输入金额超过可扣押金时标红
                        if (s.toString().isNotEmpty() && (s.toString() != "无可扣押金")) {
                            if (s.toString()
                                    .toDouble() > mDeposit
                            ) edtDialogCarRentalDeposit.setTextColor(
                                this@MerchantOrderListFragment.getResources().getColor(
                                                    R.color.color_EB0000
                                                )
                            )
                            else edtDialogCarRentalDeposit.setTextColor(
                                this@MerchantOrderListFragment.getResources().getColor(
                                                    R.color.color_1A1A1A
                                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                }

            })
            // Same colouring rule as the car field, checked against mIllegalDeposit.
            edtDialogIllegalDeposit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable) {
                    try {
                        if (s.toString().isNotEmpty() && (s.toString() != "无可扣押金")) {
                            if (s.toString()
                                    .toDouble() > mIllegalDeposit
                            )
                                edtDialogIllegalDeposit.setTextColor(
                                    this@MerchantOrderListFragment.getResources().getColor(
                                        R.color.color_EB0000
                                    )
                                )
                            else edtDialogIllegalDeposit.setTextColor(
                                this@MerchantOrderListFragment.getResources().getColor(
                                    R.color.color_1A1A1A
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            )
            // Cases 1 and 2 hide the history block and show a prompt; case 3 shows the history
            // list, hides the prompt and keeps the layout's own title.
            when (status) {
                1 -> {
                    tvDialogOrderTipsContent.visibility = View.VISIBLE
                    llDebitHistory.visibility = View.GONE
                    tvDepositDeductionTitle.text = "确认收车"
                    tvDialogOrderTipsContent.text = "* 请确认已收到车，如有车损在此处扣款或线下处理."
                }
                2 -> {
                    tvDialogOrderTipsContent.visibility = View.VISIBLE
                    llDebitHistory.visibility = View.GONE
                    tvDepositDeductionTitle.text = "确认还车"
                    tvDialogOrderTipsContent.text =
                        "* 请确认已完成芝麻信用免押服务或线下结算，\n" + "确保车辆无违章无事故或已线上线下处理完成."
                }
                3 -> {
                    //  订单确认还押金 押金扣款
                    tvDialogOrderTipsContent.visibility = View.GONE
                    llDebitHistory.visibility = View.VISIBLE

                }
            }

            rtvDialogOrderTipsCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }
            // Amounts are cleared first because the freeze objects are reused; a field that stays
            // empty, "0" or the marker text keeps null, so only entered amounts are sent.
            tvDialogOrderTipsDetermine.setOnClickListener {
                DialogUtils.mDialog.dismiss()
                mCarFreeze.amount = null
                mIllegalFreeze.amount = null
                // With nothing left on either deposit, case 1 moves the order to 50 and case 2 to
                // 60. Case 3 does nothing.
                if (edtDialogCarRentalDeposit.text.toString() == "无可扣押金" && edtDialogIllegalDeposit.text.toString() == "无可扣押金") {
                    // 无可扣押金时直接更新订单状态
                    when (mRetailStatus) {
                        1 -> {
                            mViewModel.getOrderUpdate(
                                 mOrderId, OrderStatus.WORKER_COMPLETED
                            )
                        }
                        2 -> {
                            mViewModel.getOrderUpdate(
                                 mOrderId, OrderStatus.ORDER_COMPLETED
                            )
                        }
                    }
                } else {
                    if (edtDialogCarRentalDeposit.text.toString().isNotEmpty() && edtDialogCarRentalDeposit.text.toString() != "无可扣押金" && edtDialogCarRentalDeposit.text.toString() != "0"
                    ) {
                        mCarFreeze.amount = edtDialogCarRentalDeposit.text.toString().toDoubleOrNull()
                    }
                    if (edtDialogIllegalDeposit.text.toString().isNotEmpty() && edtDialogIllegalDeposit.text.toString() != "无可扣押金" && edtDialogIllegalDeposit.text.toString() != "0"
                    ) {
                        mIllegalFreeze.amount = edtDialogIllegalDeposit.text.toString().toDoubleOrNull()
                    }
                    // This branch submits the freeze payment for every case, even when both
                    // amounts stayed null; the order status only changes later, in the
                    // authFreezePay observer.
                    mCarFreeze.subject = "车辆押金扣款"
                    mIllegalFreeze.subject = "违章押金"
                    mJHOrderAuth.orderId = mOrderId
                    mJHOrderAuth.carFreeze = mCarFreeze
                    mJHOrderAuth.illegalFreeze = mIllegalFreeze
                    mViewModel.getAuthFreezePay(mJHOrderAuth)

                }


            }
        }
    }

    /**
     * Registers every observer with the fragment as owner. The deposit chain runs infoExtend, then
     * getAuthPayInfoList, then authPayInfoList, and a payment runs authFreezePay, then
     * getOrderUpdate, then orderUpdate, which reloads the list.
     */
    override fun onRequestSuccess() {
        mViewModel.shopCarListData.observe(this, {
            // 判断是否有数据显示空页面
            if ((it.records.size == 0) && (mViewModel.page == 1)) {
                mDataBind.llEmptyPage.visibility = View.VISIBLE
                mDataBind.rlvOrderList.visibility = View.GONE
            } else {
                mDataBind.llEmptyPage.visibility = View.GONE
                mDataBind.rlvOrderList.visibility = View.VISIBLE
            }
            mMerchantOrderListAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvOrderList,
                mDataBind.llEmptyPage
            )
        })


        // 删除订单
        mViewModel.orderDelete.observe(this, {
            // 重新加载
            mRefreshData()
        })

        //            update 修改订单状态
        mViewModel.orderUpdate.observe(this, {
            // 重新加载
            mRefreshData()
        })
        // 押金信息
        mViewModel.authPayInfoList.observe(this, {
            // Mode 0 comes only from the deposit-flow button; an empty result shows a message
            // instead of a dialog.
            if (mDepositStatus == 0) {
                // 空值判断
                if (it.isNotEmpty()) {
                    //dialog 样式
                    DialogUtils.MWDialogStytles(activity, R.layout.dialog_deposit_flow)
                    //设置禁止返回键关闭
                    DialogUtils.mDialog.setCancelable(false)
                    DialogUtils.Dialogview.run {
                        val rlDialogCancel = findViewById<RelativeLayout>(R.id.rlDialogCancel)
                        val rlvDepositFlowDetails =
                            findViewById<RecyclerView>(R.id.rlvDepositFlowDetails)

                        rlDialogCancel.setOnClickListener { DialogUtils.mDialog.dismiss() }
                        rlvDepositFlowDetails.run {
                            layoutManager = LinearLayoutManager(rlvDepositFlowDetails.context)
                            setHasFixedSize(true)
                            addItemDecoration(SpaceItemDecoration(0.getDp(), 6.getDp()))
                            adapter = mDepositFlowAdapter
                            mDepositFlowAdapter.setNewInstance(it.toMutableList())
                        }

                    }
                } else showMsg("未查询到押金流水相关数据")
            } else {

                // Modes 1 and 2 fill the list inside the open deduction dialog rather than opening
                // a new one.
                if (it.isNotEmpty()) {
                    rlvDepositDeduction.run {
                        layoutManager = LinearLayoutManager(rlvDepositDeduction.context)
                        setHasFixedSize(true)
                        addItemDecoration(SpaceItemDecoration(0.getDp(), 6.getDp()))
                        adapter = mDepositFlowAdapter
                        mDepositFlowAdapter.setNewInstance(it.toMutableList())
                    }
                    // 扣除已扣款金额，得到剩余可扣押金
                    for (item in it) {
                        if (item.type == 1) {
                            if (item.status == 20) {
                                mDeposit -= item.amount
                            }
                        }
                        if (item.type == 2) {
                            if (item.status == 20) {
                                mIllegalDeposit -= item.amount
                            }
                        }
                    }
                    // Only an exact 0.0 locks the field with the grey marker text, which the
                    // confirm button then checks; otherwise toInt truncates, so 1200.5 shows
                    // "≤1200".
                    if (mDeposit == 0.0) {
                        edtDialogCarRentalDeposit.setText("无可扣押金")
                        edtDialogCarRentalDeposit.setTextColor(
                            getResources().getColor(
                                                R.color.color_B3B3B3
                                            )
                        )
                        edtDialogCarRentalDeposit.isFocusable = false
                    } else {
                        edtDialogCarRentalDeposit.hint = "≤" + mDeposit.toInt()
                    }
                    if (mIllegalDeposit == 0.0) {
                        edtDialogIllegalDeposit.setText("无可扣押金")
                        edtDialogIllegalDeposit.setTextColor(
                            getResources().getColor(
                                                R.color.color_B3B3B3
                                            )
                        )
                        edtDialogIllegalDeposit.isFocusable = false
                    } else {
                        edtDialogIllegalDeposit.hint = "≤" + mIllegalDeposit.toInt()
                    }
                } else {
                    edtDialogCarRentalDeposit.hint = "≤" + mDeposit.toInt()
                    edtDialogIllegalDeposit.hint = "≤" + mIllegalDeposit.toInt()
                }
            }

        })
        //        芝麻信用授权解冻付款
        mViewModel.authFreezePay.observe(this, {
            // A successful freeze payment advances the order: case 1 to WORKER_COMPLETED, case 2
            // to ORDER_COMPLETED; case 3 sends no update.
            when (mRetailStatus) {
                1 -> {
                    mViewModel.getOrderUpdate(
                        mOrderId, OrderStatus.WORKER_COMPLETED
                    )
                }
                2 -> {
                    mViewModel.getOrderUpdate(
                        mOrderId, OrderStatus.ORDER_COMPLETED
                    )
                }
            }
        })
//        芝麻信用授权信息查询
        mViewModel.infoExtend.observe(this, {
            // Overwrites both totals, switches the history observer into deduction mode, then
            // requests history for the mOrderId saved by mRetailDialogTips.
            mDeposit = it.deposit
            mIllegalDeposit = it.illegalDeposit
            mDepositStatus = 2
            mViewModel.getAuthPayInfoList(
                mOrderId
            )
        })
    }

    /**
     * Shows the server message only for error code 500 on these two request paths; other failures
     * show nothing from here.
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
            else -> {
            }
        }
    }

    override fun onLoadRetry() {
        // Retry reloads from page one with the same status and shop id.
        mRefreshData()
    }

    /**
     * Exceptions thrown while starting the request are printed and dropped, leaving the list as it
     * was.
     */
    private fun mRefreshData() {

        try {
            mViewModel.getShopOrderList(true, orderStatus, GlobalData.myShopId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same request as mRefreshData with false as the first argument, and without the try/catch, so
     * an exception here is not caught.
     */
    private fun mLoadMoreData() {
        mViewModel.getShopOrderList(false, orderStatus, GlobalData.myShopId)
    }


}
