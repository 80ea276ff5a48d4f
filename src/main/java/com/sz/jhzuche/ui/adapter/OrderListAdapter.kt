/*
 * Binds orders into rows whose colours, status text, hint line and single visible action button
 * depend on item.status. The init block installs the data, creates a main-looper Handler and
 * starts a Timer. The Timer's MyTask runs once a second on a background thread and posts one
 * message per row index, and the Handler turns each message into a rebind on the main thread. Each
 * rebind recomputes the countdown or time-left text from System.currentTimeMillis(). destroy()
 * removes pending messages and cancels the timer, and the timer keeps firing until destroy() is
 * called.
 */
package com.sz.jhzuche.ui.adapter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.global.OrderStatus
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.order.Order

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class OrderListAdapter(data: ArrayList<Order>) : BaseQuickAdapter<Order, BaseViewHolder>(R.layout.item_order_list), LoadMoreModule {
    private var mTimer: Timer? = null
    private var mTask: MyTask? = null
    private var mHandler: Handler? = null


    init {
        setNewInstance(data)

        // View updates must run on the main thread, so the timer thread only sends messages and
        // this Handler applies them. arg1 carries the row index.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 1) {
                    this@OrderListAdapter.notifyItemChanged(msg.arg1, "update-time")
                    this@OrderListAdapter.notifyDataSetChanged()
                }
            }
        }
        mTask = MyTask()
        destroy() //保证不会出现多个定时器
        if (mTimer == null) mTimer = Timer()
        // A delay of 0 and a period of 1000 ms mean the first tick runs at once and the next ones
        // follow every second.
        mTimer!!.schedule(mTask!!, 0, 1000)
    }

    /**
     * 防止定时器错乱
     */
    fun destroy() {
        mHandler?.removeMessages(1)
        mTimer?.let {
            it.cancel()
            it.purge()
            mTimer = null
        }
    }

    /**
     * There is one field for all rows. Each bind of a status-10 row recomputes it from the clock
     * before using it, so the text shown follows system time.
     */
    private var mCountDown: Long = 0
    override fun convert(holder: BaseViewHolder, item: Order) {
        // If any step throws, the stack trace is printed and the row keeps whatever was bound
        // before the failure.
        try {

            // Each bind first hides every button and the status bar and puts back the total's
            // caption. The status branch then shows only what applies, so recycled rows never keep
            // another order's buttons or refund label.
            hideButton(holder)
            dataDisplayColor(holder, item.status)
            // A null address or a null address part becomes an empty string, so the line still
            // shows the prefix and the date.
            holder.setText(R.id.tvOrderPickupCarTimeAddress, "取车：" + TimeDateUtils.getDateString(item.startTime) + " " + (item.takeAddress?.street ?: "") + (item.takeAddress?.other ?: ""))
            holder.setText(R.id.tvOrderReturnCarTimeAddress, "还车：" + TimeDateUtils.getDateString(item.endTime) + " " + (item.sendAddress?.street ?: "") + (item.sendAddress?.other ?: ""))
            holder.setText(R.id.tvOrderStatus, OrderStatus.getStatusText(item.status))
            holder.setText(R.id.tvOrderTitle, item.goods?.model?.line?.name)
            holder.setText(R.id.tvOrderNumber, "订单号：" + item.orderNo)
            // Status 91 always shows 0, whatever totalMoney holds.
            if (item.status != 91) {
                holder.setText(R.id.tvOrderPayMoney, item.totalMoney.toInt().toString())
            } else {
                holder.setText(R.id.tvOrderPayMoney, "0")
            }

            // The boolean from GlobalData.orderList decides whether the shop's hideNme or its name
            // is shown.
            if (GlobalData.orderList(item.status)) {
                holder.setText(R.id.tvOrderShopName, item.goods?.shop?.hideNme)
            } else {
                holder.setText(R.id.tvOrderShopName, item.goods?.shop?.name)
            }
            // A status not listed here keeps everything hideButton hid and the caption it set.
            when (item.status) {
                10 -> {
                    holder.setGone(R.id.rtvOrderPay, false)
                    holder.setGone(R.id.llOrderStatusLayout, false)
                    holder.setText(R.id.tvOrderStatusHint, "后订单自动取消，请尽快支付")
                    val currentTime = System.currentTimeMillis()
                    // expirationTime is in seconds and the clock is in milliseconds. For example,
                    // an expiry 90 s from now gives 90000, and that value is formatted as the
                    // countdown.
                    mCountDown = item.expirationTime * 1000L - currentTime
                    // Exactly 0 still counts as unpaid-in-time. Below 0 the pay button is swapped
                    // for the expired one and the status text is overwritten.
                    if (mCountDown >= 0) {
                        holder.setText(R.id.tvOrderPayCountdown, AndroidUtil.formatTime(mCountDown) + " ")
                    } else {
                        holder.setText(R.id.tvOrderPayCountdown, "")
                        holder.setText(R.id.tvOrderStatusHint, "超时未支付，订单已取消")
                        holder.setText(R.id.tvOrderStatus, "已失效")
                        holder.setGone(R.id.rtvOrderPay, true)
                        holder.setGone(R.id.rtvOrderExpired, false)
                    }
                }
                20 -> {
                    holder.setGone(R.id.rtvOrderCancel, false)
                    holder.setGone(R.id.llOrderStatusLayout, false)
                    holder.setText(R.id.tvOrderPayCountdown, "")
                    holder.setText(R.id.tvOrderStatusHint, "请准时前往取车地点取车")
                }
                21 -> {
                    holder.setGone(R.id.rtvOrderPickUpTheCar, false)
                    holder.setGone(R.id.llOrderStatusLayout, false)
                    holder.setText(R.id.tvOrderPayCountdown, "")
                    holder.setText(R.id.tvOrderStatusHint, "请准时前往取车地点取车")
                }
                30 -> {
                    holder.setGone(R.id.rtvOrderBackCar, false)
                    holder.setGone(R.id.llOrderStatusLayout, false)
                    orderTimeDifference(item, holder)
                }
                40, 50 -> {
                    holder.setGone(R.id.rtvOrderReview, false)
                    holder.setGone(R.id.llOrderStatusLayout, false)
                    orderTimeDifference(item, holder)
                }
                60, 90, 91 -> {
                    holder.setGone(R.id.rtvOrderDelete, false)
                }
                // For 70 and 80 the total's caption is replaced after hideButton reset it.
                70, 80 -> {
                    holder.setGone(R.id.rtvOrderDelete, false)
                    holder.setText(R.id.tvOrderTotalPrice, "退款")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * endTime is in seconds, so it is scaled to milliseconds. With endTime 3600 s in the future,
     * 3600000 ms goes to getOrderTimeDifference with the time-left suffix. Once the clock reaches
     * endTime, the overtime branch runs, so exactly equal shows an overtime of 0.
     */
    private fun orderTimeDifference(item: Order, holder: BaseViewHolder) {
        holder.setText(R.id.tvOrderPayCountdown, "")
        val currentTime = System.currentTimeMillis()
        val time = item.endTime * 1000L
        if (currentTime < time) {
            holder.setText(R.id.tvOrderStatusHint, TimeDateUtils.getOrderTimeDifference(time - currentTime) + "后到期")
        } else {
            holder.setText(R.id.tvOrderStatusHint, "用车已超时" + TimeDateUtils.getOrderTimeDifference(currentTime - time))
        }
    }

    /**
     * Statuses 70, 80, 90 and 91 are greyed out, and every other value, including unknown ones,
     * gets the normal colours. Both branches set the same ten views, so a recycled row never keeps
     * the previous order's colours.
     */
    private fun dataDisplayColor(holder: BaseViewHolder, type: Int) {
        when (type) {
            70, 80, 90, 91 -> {
                //灰色
                holder.getView<CircleImageView>(R.id.civOrderShopIcon).setImageResource(R.mipmap.ic_order_vehicle_shop_head_grey)
                holder.getView<TextView>(R.id.tvOrderShopName).setTextColor(context.resources.getColor(R.color.gray_999))
                holder.getView<TextView>(R.id.tvOrderStatus).setTextColor(context.resources.getColor(R.color.gray_999))
                holder.getView<TextView>(R.id.tvOrderTitle).setTextColor(context.resources.getColor(R.color.gray_999))
                holder.getView<TextView>(R.id.tvOrderNumber).setTextColor(context.resources.getColor(R.color.gray_999))
                holder.getView<TextView>(R.id.tvOrderPickupCarTimeAddress).setTextColor(context.resources.getColor(R.color.gray_999))
                holder.getView<TextView>(R.id.tvOrderReturnCarTimeAddress).setTextColor(context.resources.getColor(R.color.gray_999))
                holder.getView<TextView>(R.id.tvOrderTotalPrice).setTextColor(context.resources.getColor(R.color.gray_999))
                holder.getView<TextView>(R.id.tvOrderCurrencyUnit).setTextColor(context.resources.getColor(R.color.gray_999))
                holder.getView<TextView>(R.id.tvOrderPayMoney).setTextColor(context.resources.getColor(R.color.gray_999))
            }
            else -> {
                holder.getView<CircleImageView>(R.id.civOrderShopIcon).setImageResource(R.mipmap.ic_order_vehicle_shop_head)
                holder.getView<TextView>(R.id.tvOrderShopName).setTextColor(context.resources.getColor(R.color.gray_666))
                holder.getView<TextView>(R.id.tvOrderStatus).setTextColor(context.resources.getColor(R.color.color_3B4371))
                holder.getView<TextView>(R.id.tvOrderTitle).setTextColor(context.resources.getColor(R.color.color_1A1A1A))
                holder.getView<TextView>(R.id.tvOrderNumber).setTextColor(context.resources.getColor(R.color.gray_666))
                holder.getView<TextView>(R.id.tvOrderPickupCarTimeAddress).setTextColor(context.resources.getColor(R.color.gray_666))
                holder.getView<TextView>(R.id.tvOrderReturnCarTimeAddress).setTextColor(context.resources.getColor(R.color.gray_666))
                holder.getView<TextView>(R.id.tvOrderTotalPrice).setTextColor(context.resources.getColor(R.color.color_1A1A1A))
                holder.getView<TextView>(R.id.tvOrderCurrencyUnit).setTextColor(context.resources.getColor(R.color.color_F57C03))
                holder.getView<TextView>(R.id.tvOrderPayMoney).setTextColor(context.resources.getColor(R.color.color_F57C03))
            }
        }
    }

    /**
     * Seven action buttons plus the status bar are set to gone here. The branches in convert then
     * reveal at most one button.
     */
    private fun hideButton(holder: BaseViewHolder) {
        holder.setText(R.id.tvOrderPayCountdown, "")
        holder.setText(R.id.tvOrderTotalPrice, "合计：")
        holder.setGone(R.id.rtvOrderPay, true)
        holder.setGone(R.id.rtvOrderExpired, true)
        holder.setGone(R.id.rtvOrderReview, true)
        holder.setGone(R.id.rtvOrderCancel, true)
        holder.setGone(R.id.rtvOrderDelete, true)
        holder.setGone(R.id.rtvOrderBackCar, true)
        holder.setGone(R.id.rtvOrderPickUpTheCar, true)
        holder.setGone(R.id.llOrderStatusLayout, true)
    }

    /**
     * This runs on the Timer's own thread and reads data.size on every tick, so a list of n rows
     * gets n refresh messages per second. mCountDown drops by 1000 per index and is clamped at 0.
     * For example, with 3 rows and 5000, one tick leaves 2000.
     */
    inner class MyTask : TimerTask() {
        override fun run() {
            val size = data.size
            for (i in 0 until size) {
                mCountDown -= 1000
                if (mCountDown <= 0)
                    mCountDown = 0
                val message = mHandler?.obtainMessage(1)
                message?.arg1 = i
                if (message != null) {
                    mHandler?.sendMessage(message)
                }
            }
        }
    }

}
