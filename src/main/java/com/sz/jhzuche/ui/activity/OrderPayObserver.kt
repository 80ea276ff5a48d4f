/*
 * Renders an order's detail screen each time a new Order is observed, and runs the payment
 * countdown while the order awaits payment. OrderPayObserver holds a reference to
 * OrderDetailActivity and writes straight into its data-bound views, its view model and its mOrder
 * and sendAddr fields. onChanged cancels any running timer, fills the shared fields, hides every
 * optional row and button, then lets the status switch turn back on only what that status needs.
 * Status 10 is the only case that starts a new OrderPayCountDownTimer. The timer is also cancelled
 * when the activity reaches ON_DESTROY.
 */
package com.sz.jhzuche.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.order.Order
import kotlin.jvm.internal.Ref

/**
 * Observer whose onChanged takes each new Order value and redraws the activity for it; the
 * lifecycle hook is added in init, so it is in place as soon as the observer is constructed.
 */
class OrderPayObserver(val activity: OrderDetailActivity) : Observer<Order> {
    /**
     * At most one timer exists at a time: it is cancelled and cleared at the start of every
     * onChanged and on destroy, and only the status 10 branch assigns a new one.
     */
    private var countDownTimer: OrderPayCountDownTimer? = null

    init {
        // The countdown ends with the screen.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                countDownTimer?.cancel()
                // Clearing the field as well as cancelling means a later onChanged finds nothing
                // left to cancel.
                countDownTimer = null
            }
        })
    }

    /**
     * All work runs inside the try. If any step throws, rendering stops at that step, the
     * exception is dropped, and views set before it keep their new values while later ones keep
     * their old values.
     */
    override fun onChanged(it: Order) {
        try {
            // This runs before the status check, so an order that moves from status 10 to any
            // other status, or a repeated status 10, never leaves an earlier countdown running.
            countDownTimer?.cancel()
            countDownTimer = null
            // Status 100 closes the screen at once and does not touch mOrder or any view.
            if (it.status == 100) {
                activity.finish()
            } else {
                activity.mOrder = it
                // Drops attributes whose id is 8 or whose name is empty, and keeps the remaining
                // names in order.
                val tags = it.goods?.model?.attributeList?.filter { it.id != 8 && it.name != "" }?.map { it.name }
                var mTags = ArrayList<String?>()

                tags?.forEach {
                    mTags.add(it)
                }

                // With zero tags nothing here runs, so the attribute texts and separators from an
                // earlier render stay as they were. With four tags, for example, the else branch
                // shows only the first three.
                if (mTags.size > 0) {
                    when (mTags.size) {
                        1 -> {
                            // With one tag only the first text is written; attribute 2 and 3 keep
                            // any text they had before, and both separators are hidden.
                            activity.mDataBind.tvCarAttribute1.text = mTags[0]
                            activity.mDataBind.tvCarAttributeInterval1.visibility = View.GONE
                            activity.mDataBind.tvCarAttributeInterval2.visibility = View.GONE
                        }
                        2 -> {
                            activity.mDataBind.tvCarAttribute1.text = mTags[0]
                            activity.mDataBind.tvCarAttribute2.text = mTags[1]
                            activity.mDataBind.tvCarAttributeInterval1.visibility = View.VISIBLE
                            activity.mDataBind.tvCarAttributeInterval2.visibility = View.GONE
                        }
                        else -> {
                            activity.mDataBind.tvCarAttribute1.text = mTags[0]
                            activity.mDataBind.tvCarAttribute2.text = mTags[1]
                            activity.mDataBind.tvCarAttribute3.text = mTags[2]
                            activity.mDataBind.tvCarAttributeInterval1.visibility = View.VISIBLE
                            activity.mDataBind.tvCarAttributeInterval2.visibility = View.VISIBLE
                        }
                    }

                }

                activity.sendAddr = activity.mOrder?.address
                if (it.goods != null)
                    // Shop products are requested only when goods exist; the shop id is passed as
                    // a string.
                    activity.mViewModel.getProductListShop(it.goods?.shopId.toString())
                GlideUtils.load(
                    activity.mContext,
                    activity.mDataBind.ivVehiclePreviewIcon,
                    it.goods?.model?.line?.imageUrl
                )
                activity.mDataBind.ivVehicleTypeName.text =
                    it.goods?.model?.line?.name
                // Shows start and end dates joined by a range mark, then the span from
                // timeCompareSep in brackets. Multiplying by 1L turns each time into a Long before
                // the comparison.
                activity.mDataBind.tvRentedTimeDetails.text =
                    TimeDateUtils.getDateString(it.startTime) + " ～ " +
                            TimeDateUtils.getDateString(it.endTime) + " （共" + TimeDateUtils.timeCompareSep(
                        it.startTime * 1L,
                        it.endTime * 1L
                    ) + "）"

                // Street and the extra part are joined with no separator. A null part adds
                // nothing, so an order with no pickup address shows empty text.
                activity.mDataBind.tvVehiclePickupAddress.text =
                    ((it.takeAddress?.street ?: "") + (it.takeAddress?.other ?: ""))

                activity.mDataBind.tvVehicleReturnAddress.text =
                    ((it.sendAddress?.street ?: "") + (it.sendAddress?.other ?: ""))

                var isShopId = it.goods?.shopId
                // The credit icon appears only for shops that GlobalData.isAuthorityShop accepts.
                activity.mDataBind.ivCredit.visibility = if (GlobalData.isAuthorityShop(isShopId)) View.VISIBLE else View.GONE
                activity.setTags(it.vehicle)
                // GlobalData.orderListDetail decides by status whether the shop's hideNme or its
                // name is shown.
                if (GlobalData.orderListDetail(it.status)) {
                    activity.mDataBind.tvShopName.text = it.goods?.shop?.hideNme
                    activity.mDataBind.llBusinessInformation.visibility = View.GONE
                } else {
                    activity.mDataBind.tvShopName.text = it.goods?.shop?.name
                    activity.mDataBind.llBusinessInformation.visibility = View.VISIBLE
                }
                if (it.orderMonies != null) {
                    // Old rows are removed first so repeated updates do not stack duplicate rows.
                    // When orderMonies is null this block is skipped, and rows from an earlier
                    // render remain.
                    activity.mDataBind.layoutMoneyDetail.removeAllViews()
                    for (item in it.orderMonies!!) {
                        // Inflated with no parent, so the layout_* attributes on the item's root
                        // are not applied; addView then gives the row the container's default
                        // layout params.
                        val view: View = LayoutInflater.from(activity.mContext)
                            .inflate(R.layout.activity_order_submit_money_item, null, false)
                        val tv_money_title = view.findViewById<TextView>(R.id.tvMoneyTitle)
                        val tv_money_detail = view.findViewById<TextView>(R.id.tvMoney)
                        tv_money_title.text = item.name
                        // toInt drops the fraction, so 99.9 shows as "99". The total below keeps
                        // every digit.
                        tv_money_detail.text = "${item.money.toInt()}"
                        activity.mDataBind.layoutMoneyDetail.addView(view)
                    }
                }
                // Shown in full: 460.5 shows "460.5", 460.0 shows "460".
                activity.mDataBind.tvTotalPrice.text = it.money.toBigDecimal().stripTrailingZeros().toPlainString()
                activity.mDataBind.tvOrderNumber.text = it.orderNo
                activity.mDataBind.tvUseVehicleUnits.text =
                    it.userShops?.getOrNull(0)?.name ?: ""
                activity.mDataBind.tvPersonUsingVehicle.text =
                    it.user?.nickname + " " + it.user?.phone

                activity.mDataBind.tvOrderStartTime.text =
                    TimeDateUtils.getDateYMDString(it.createTime)

                // The cancel-time row shows updateTime. Only status 91 makes that row visible
                // below.
                activity.mDataBind.tvOrderCancelTime.text =
                    TimeDateUtils.getDateYMDString(it.updateTime)

                activity.mDataBind.tvGetVehicleTime.text =
                    TimeDateUtils.getDateYMDString(it.startTime)

                activity.mDataBind.tvReturnVehicleTime.text =
                    TimeDateUtils.getDateYMDString(it.endTime)

                // Every status except 10 and 91 reads the first pay info, when there is one.
                if (it.status != 10 && it.status != 91 && !it.payInfos.isNullOrEmpty()) {
                    // createTime is forced non-null and narrowed to Int before formatting. If it
                    // is null, the catch ends the render here.
                    activity.mDataBind.tvOrderPaymentTime.text = TimeDateUtils
                        .getDateYMDString(it.payInfos!![0].createTime!!.toInt())

                    // Ways 1 to 4 each get a label. Any other way leaves the payment method text
                    // as it was.
                    when (it.payInfos!![0].way) {
                        1 -> activity.mDataBind.tvPaymentMethod.text = "余额"
                        2 -> activity.mDataBind.tvPaymentMethod.text = "支付宝"
                        3 -> activity.mDataBind.tvPaymentMethod.text = "微信"
                        4 -> activity.mDataBind.tvPaymentMethod.text = "授信额度"
                    }
                }

                // This reset hides every optional row and action button, so each status case below
                // only turns on its own views. A status with no case, other than 100, ends with
                // all of them hidden and the title and hint left unchanged.
                activity.mDataBind.llBusinessInformation.visibility = View.GONE

                activity.mDataBind.llOrderCancelTime.visibility = View.GONE
                activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.GONE
                activity.mDataBind.llPaymentMethodLayout.visibility = View.GONE

                activity.mDataBind.llOrderRefundTime.visibility = View.GONE
                activity.mDataBind.llGetVehicleTimeLayout.visibility = View.GONE

                activity.mDataBind.llReturnVehicleTime.visibility = View.GONE
                activity.mDataBind.rtvOrderPay.visibility = View.GONE
                activity.mDataBind.rtvOrderExpired.visibility = View.GONE
                activity.mDataBind.rtvOrderReview.visibility = View.GONE
                activity.mDataBind.rtvOrderCancel.visibility = View.GONE
                activity.mDataBind.rtvOrderDelete.visibility = View.GONE
                activity.mDataBind.rtvOrderBackCar.visibility = View.GONE
                activity.mDataBind.rtvOrderPickUpTheCar.visibility = View.GONE

                // The countdown text is visible only while the order awaits payment.
                if (it.status == 10) {
                    activity.mDataBind.tvOrderPayCountdown.visibility = View.VISIBLE
                } else {
                    activity.mDataBind.tvOrderPayCountdown.visibility = View.GONE
                }

                when (it.status) {
                    10 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单待支付"
                        activity.mDataBind.rtvOrderPay.visibility = View.VISIBLE
                        activity.mDataBind.tvOrderStatusHint.text = "后订单自动取消，请尽快支付"
                        val curreentTime = System.currentTimeMillis()
                        // expirationTime is in seconds and the clock is in milliseconds. For
                        // example, expirationTime 1700000600 against a clock of 1700000000000
                        // leaves 600000 ms, which is ten minutes.
                        val congtDownTime = it.expirationTime * 1000L
                        // remaining time shared with the timer, which counts it down on each tick
                        val lCountDown = Ref.LongRef()
                        lCountDown.element = congtDownTime - curreentTime

                        // The timer gets the shared remaining-time holder, its starting value, a
                        // one-second interval and this observer.
                        countDownTimer = OrderPayCountDownTimer(lCountDown, lCountDown.element, 1000L, this)
                        countDownTimer?.start()
                    }
                    20 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单待取车"
                        activity.mDataBind.llBusinessInformation.visibility = View.VISIBLE
                        activity.mDataBind.rtvOrderPickUpTheCar.visibility = View.VISIBLE
                        activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE
                        activity.mDataBind.tvOrderStatusHint.text = "请准时前往取车地点取车"
                    }
                    // Status 21 shows the same views and texts as status 20.
                    21 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单待取车"
                        activity.mDataBind.llBusinessInformation.visibility = View.VISIBLE
                        activity.mDataBind.rtvOrderPickUpTheCar.visibility = View.VISIBLE
                        activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE
                        activity.mDataBind.tvOrderStatusHint.text = "请准时前往取车地点取车"
                    }
                    30 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单待还车"
                        activity.mDataBind.llBusinessInformation.visibility = View.VISIBLE
                        activity.mDataBind.rtvOrderBackCar.visibility = View.VISIBLE
                        activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE
                        activity.mDataBind.llGetVehicleTimeLayout.visibility = View.VISIBLE
                        // Status 30 shows the return button and the pickup-time row, then hands
                        // the order to activity.orderTimeDifference.
                        activity.orderTimeDifference(it)
                    }
                    40 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单待还车"
                        activity.mDataBind.llBusinessInformation.visibility = View.VISIBLE
                        // Statuses 40 and 50 match 30, except that they show the review button
                        // instead of the return button.
                        activity.mDataBind.rtvOrderReview.visibility = View.VISIBLE
                        activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE
                        activity.mDataBind.llGetVehicleTimeLayout.visibility = View.VISIBLE
                        activity.orderTimeDifference(it)
                    }
                    50 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单待还车"
                        activity.mDataBind.llBusinessInformation.visibility = View.VISIBLE
                        activity.mDataBind.rtvOrderReview.visibility = View.VISIBLE
                        activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE
                        activity.mDataBind.llGetVehicleTimeLayout.visibility = View.VISIBLE
                        activity.orderTimeDifference(it)
                    }
                    60 -> {
                        // A completed order clears the hint and is the only status that shows the
                        // return-time row.
                        activity.mDataBind.tvOrderStatusHint.text = ""
                        activity.mDataBind.tvLayoutTitleContent.text = "订单已完成"
                        activity.mDataBind.rtvOrderDelete.visibility = View.VISIBLE
                        activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE
                        activity.mDataBind.llGetVehicleTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llReturnVehicleTime.visibility = View.VISIBLE
                    }
                    70 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单已取消"
                        activity.mDataBind.rtvOrderDelete.visibility = View.VISIBLE
                        activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE

                        // The refund row appears only when the first pay info has status 21. Its
                        // time comes from that pay info's updateTime, which is forced non-null
                        // like createTime above.
                        if (it.payInfos?.firstOrNull()?.status == 21) {
                            activity.mDataBind.llOrderRefundTime.visibility = View.VISIBLE
                            activity.mDataBind.tvOrderRefundTime.text = TimeDateUtils
                                .getDateYMDString(it.payInfos!![0].updateTime!!.toInt())
                            activity.mDataBind.tvOrderStatusHint.text = "退款成功"
                            activity.mDataBind.tvOrderStatusHint.setTextColor(activity.resources.getColor(R.color.color_3B4371))
                        } else {
                            activity.mDataBind.tvOrderStatusHint.text = ""
                        }
                    }
                    80 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单已取消"
                        activity.mDataBind.rtvOrderDelete.visibility = View.VISIBLE
                        activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE
                        // Status 80 follows the same refund rule as status 70.
                        if (it.payInfos?.firstOrNull()?.status == 21) {
                            activity.mDataBind.llOrderRefundTime.visibility = View.VISIBLE
                            activity.mDataBind.tvOrderRefundTime.text = TimeDateUtils
                                .getDateYMDString(it.payInfos!![0].updateTime!!.toInt())
                            activity.mDataBind.tvOrderStatusHint.text = "退款成功"
                            activity.mDataBind.tvOrderStatusHint.setTextColor(activity.resources.getColor(R.color.color_3B4371))
                        } else {
                            activity.mDataBind.tvOrderStatusHint.text = ""
                        }
                    }
                    90 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单已取消"
                        // Status 90 shows the delete button and the payment rows, and leaves the
                        // hint text untouched.
                        activity.mDataBind.rtvOrderDelete.visibility = View.VISIBLE
                        activity.mDataBind.llOrderPaymentTimeLayout.visibility = View.VISIBLE
                        activity.mDataBind.llPaymentMethodLayout.visibility = View.VISIBLE
                    }
                    91 -> {
                        activity.mDataBind.tvLayoutTitleContent.text = "订单已取消"
                        activity.mDataBind.rtvOrderDelete.visibility = View.VISIBLE
                        activity.mDataBind.llOrderCancelTime.visibility = View.VISIBLE
                        activity.mDataBind.tvOrderStatusHint.text = "未付款，已失效"
                        activity.mDataBind.tvOrderStatusHint.setTextColor(activity.resources.getColor(R.color.color_3B4371))
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

}
