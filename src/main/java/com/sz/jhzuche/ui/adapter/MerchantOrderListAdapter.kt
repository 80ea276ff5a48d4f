/*
 * Binds merchant orders into list rows and rebinds them every second so that the countdown and
 * rental-time text stays current. A Timer runs MyTask on a background thread. MyTask posts one
 * message per row to a main-looper Handler, and the handler asks the adapter to rebind, which runs
 * convert again. convert first resets every optional view through hideButton, then shows views
 * based on the retail flag, depositType and status; statuses 30 and 40 take their text from
 * orderTimeDifference. The timer keeps ticking until destroy cancels it and drops queued messages.
 */
package com.sz.jhzuche.ui.adapter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.model.order.Order

import java.util.Timer
import java.util.TimerTask

class MerchantOrderListAdapter(data:ArrayList<Order>):BaseQuickAdapter<Order, BaseViewHolder>(R.layout.item_merchant_order_list), LoadMoreModule{

    /**
     * Runs on the main thread, so the notify calls below touch views on the UI thread; it handles
     * only what == 1, with the row index in arg1.
     */
    private var mHandler: Handler? = null
    /**
     * destroy sets this to null, so a later check can build a fresh Timer.
     */
    private var mTimer: Timer? = null
    private var mTask: MyTask? = null

    init {
        // The superclass constructor gets no list, so the rows come only from this call.
        setNewInstance(data)
        mHandler = object : Handler(Looper.getMainLooper()){
            override fun handleMessage(msg: Message) {
                if (msg.what == 1) {
                    // arg1 is the index MyTask set, but notifyDataSetChanged right after rebinds
                    // all rows anyway.
                    notifyItemChanged(msg.arg1, "update-time")
                    notifyDataSetChanged()
                }
            }
        }
        mTask = MyTask()
        // At this point mTimer is still null, so this call only clears any queued what == 1
        // messages.
        destroy()
        if (mTimer == null) mTimer = Timer()
        // A delay of 0 and a period of 1000 ms mean the first tick fires at once and then every
        // second; with 3 orders that is 3 messages per second, each followed by a full rebind.
        mTimer!!.schedule(mTask, 0, 1000);
    }

    /**
     * cancel stops future ticks and purge drops cancelled tasks from the queue. Nulling the field
     * lets init-style code create a new Timer.
     */
    fun destroy() {
        if (mHandler != null) mHandler!!.removeMessages(1)
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer!!.purge()
            mTimer = null
        }
    }

    /**
     * Any exception, such as the !! below on a null field, is caught and printed, so the row keeps
     * whatever was bound before the failure.
     */
    override fun convert(holder: BaseViewHolder, item: Order){
        try {
            // Holders are recycled, so every optional view is first reset to a known state before
            // this order's views are shown.
            hideButton(holder)

            holder.setText(R.id.tvOrderTitle,item.goods?.model?.line?.name)
            // hideButton has just hidden the plate, so it has to be shown again here.
            holder.setGone(R.id.rtvNumberPlate, false)
            holder.setText(R.id.rtvNumberPlate,item.vehicle?.plateNumber)
            holder.setText(R.id.tvOrderNumber,"订单号："+item.orderNo)
            holder.setText(R.id.tvOrderPickupCarTimeAddress,"取车：${TimeDateUtils.getDateString(item.startTime)} ${item.takeAddress?.street ?: ""}${item.takeAddress?.other ?: ""}")
            holder.setText(R.id.tvOrderReturnCarTimeAddress,"还车：${TimeDateUtils.getDateString(item.endTime)} ${item.sendAddress?.street ?: ""}${item.sendAddress?.other ?: ""}")
            // toInt truncates, so 199.9 is shown as "199".
            holder.setText(R.id.tvOrderPayMoney,item.totalMoney.toInt().toString())
            holder.getView<ImageView>(R.id.ivOfflinePayment).setImageResource(R.mipmap.ic_offline_payment)
            holder.getView<ImageView>(R.id.ivSesameDepositWaiver).setImageResource(R.mipmap.ic_sesame_deposit_waiver)

            if(item.retail!!){//零售
                holder.setGone(R.id.ivMerchantMsg, true)
                holder.setGone(R.id.llCompanyName, true)

                // For any depositType other than 0, 10 or 20, both icons keep the visibility the
                // recycled holder already had.
                when(item.depositType){
                    0 -> {
                        holder.setGone(R.id.ivOfflinePayment, true)
                        holder.setGone(R.id.ivSesameDepositWaiver, true)
                    }
                    10 -> {
                        holder.setGone(R.id.ivOfflinePayment, true)
                        holder.setGone(R.id.ivSesameDepositWaiver, false)
                    }
                    20 -> {
                        holder.setGone(R.id.ivOfflinePayment, false)
                        holder.setGone(R.id.ivSesameDepositWaiver, true)
                    }
                }
            }else{//批发
                holder.setGone(R.id.ivMerchantMsg, false)
                holder.setGone(R.id.llCompanyName, false)
                holder.setGone(R.id.ivOfflinePayment, true)
                holder.setGone(R.id.ivSesameDepositWaiver, true)
            }

            if(item.status == 10){//待支付时隐藏用户信息行
                holder.setGone(R.id.llUserInformation, true)
            }else{
                holder.setGone(R.id.llUserInformation, false)
            }

            when(item.status){
                10-> {//待支付
                    holder.setGone(R.id.llMerchantOrderStatusLayout,false)
                    holder.setText(R.id.tvMerchantOrderStatusHint,"后订单自动取消")
                    val currentTime = System.currentTimeMillis()
                    // expirationTime is in seconds and is scaled to ms. If it is 90 s after now,
                    // countDown is 90000 ms.
                    val countDown = (item.expirationTime!!.toLong() * 1000) - currentTime
                    // A countDown of exactly 0 still counts as running, not expired.
                    if (countDown >= 0) {
                        holder.setText(R.id.tvMerchantOrderPayCountdown, AndroidUtil.formatTime(countDown) + " ")
                    } else {
                        //显示订单已失效
                        holder.setText(R.id.tvMerchantOrderPayCountdown, "")
                        holder.setText(R.id.tvMerchantOrderStatusHint,"订单已失效")
                    }
                }
                20->{//待出行
                    run {
                        when {
                            // With no schedule, the button list stays visible, as hideButton left
                            // it.
                            item.schedule == null -> {
                            }
                            // Only status 0 keeps the buttons and adds the review badge. Statuses
                            // 1 to 5 hide the buttons, and any other value changes nothing.
                            item.schedule?.status == 0 -> {//申请审核中 显示审核中
                                holder.setGone(R.id.rtvMerchantUnderReview, false)
                            }
                            item.schedule?.status == 1 -> {//申请通过
                                holder.setGone(R.id.llMerchantButtonList,true)
                            }
                            item.schedule?.status == 2 -> {//租赁中
                                holder.setGone(R.id.llMerchantButtonList,true)
                            }
                            item.schedule?.status == 3 -> {//待收车
                                holder.setGone(R.id.llMerchantButtonList,true)
                            }
                            item.schedule?.status == 4 -> {//取消
                                holder.setGone(R.id.llMerchantButtonList,true)
                                holder.setGone(R.id.tvMerchantOrderCancelRemark, false)
                                holder.setGone(R.id.llMerchantOrderStatusLayout, false)
                                holder.setText(R.id.tvMerchantOrderStatusHint,"用车申请已被取消")
                            }
                            item.schedule?.status == 5 -> {//全部完成
                                holder.setGone(R.id.llMerchantButtonList,true)
                            }
                        }
                    }
                }
                21->{//显示确认取车
                    holder.setGone(R.id.tvMerchantQueRenQuChe, false)
                }
                30->{//租赁中(显示计时)
                    holder.setGone(R.id.llMerchantOrderStatusLayout, false)
                    holder.setGone(R.id.tvMerchantQueRenShouChe, false)
                    orderTimeDifference(holder,item)
                }
                // Status 40 shows the same views and time text as 30.
                40->{//40已退车(显示计时)  允许收车
                    holder.setGone(R.id.llMerchantOrderStatusLayout, false)
                    holder.setGone(R.id.tvMerchantQueRenShouChe, false)
                    orderTimeDifference(holder,item)
                }
                50->{//已收车
                    holder.setGone(R.id.tvMerchantQueRenHuanChe, false)
                    // For wholesale orders, both deposit views stay hidden from hideButton.
                    if (item.retail!!){//零售
                        if (item.depositType == 10) {//10时显示
                            holder.setGone(R.id.llMerchantDepositFlow, false)
                            holder.setGone(R.id.tvMerchantDepositDeduction, false)
                        }else{//其他隐藏
                            holder.setGone(R.id.llMerchantDepositFlow, true)
                            holder.setGone(R.id.tvMerchantDepositDeduction, true)
                        }
                    }
                }
            }

            // Only the first shop's name is shown, and a null or empty list gives blank text.
            if (item.userShops != null && item.userShops!!.isNotEmpty()){
                holder.setText(R.id.tvMerchantOrderShopName, item.userShops?.get(0)?.name)
            } else {
                holder.setText(R.id.tvMerchantOrderShopName, "")
            }

            // A null nickname or phone becomes empty, so when both are null the text is a single
            // space.
            holder.setText(R.id.tvMerchantUsePerson, "${item.user?.nickname ?: ""} ${item.user?.phone?:""}")

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Fills the status hint from endTime, given in seconds and scaled to ms. If endTime is 3600 s
     * ahead, the text gets 3600000 ms plus the due suffix. After endTime it gets the overtime
     * prefix with the elapsed ms. A null endTime throws at the !!, and convert catches it.
     */
    private fun orderTimeDifference(holder: BaseViewHolder, item: Order) {
        holder.setText(R.id.tvMerchantOrderPayCountdown, "")
        val currentTime = System.currentTimeMillis()
        val endTime = item.endTime?.toLong()?.times(1000)
        if (currentTime < endTime!!) {
            holder.setText(
                R.id.tvMerchantOrderStatusHint,
                TimeDateUtils.getOrderTimeDifference(endTime - currentTime) + "后到期"
            )
        } else {
            holder.setText(
                R.id.tvMerchantOrderStatusHint,
                "用车已超时" + TimeDateUtils.getOrderTimeDifference(currentTime - endTime)
            )
        }
    }

    /**
     * Sets the baseline for a recycled row: the button list is visible and every badge, action and
     * deposit view is hidden. convert then shows only what the order needs.
     */
    private fun hideButton(holder: BaseViewHolder){

        holder.setText(R.id.tvMerchantOrderPayCountdown, "")
        holder.setGone(R.id.rtvNumberPlate, true)
        holder.setGone(R.id.llMerchantButtonList, false)//显示按钮列表
        holder.setGone(R.id.llMerchantOrderStatusLayout, true)//状态信息隐藏
        holder.setGone(R.id.rtvMerchantUnderReview, true)//审核中
        holder.setGone(R.id.tvMerchantApplyForCarUse, true)//申请用车
        holder.setGone(R.id.tvMerchantOrderCancelRemark, true)//拒绝用车原因
        holder.setGone(R.id.tvMerchantZhengBeiWanCheng, true)//正备完成
        holder.setGone(R.id.tvMerchantQueRenQuChe, true)//确认取车
        holder.setGone(R.id.tvMerchantQueRenShouChe, true)//确认收车
        holder.setGone(R.id.tvMerchantQueRenHuanChe, true)//确认还车
        holder.setGone(R.id.llMerchantDepositFlow, true)//押金流水
        holder.setGone(R.id.tvMerchantDepositDeduction, true)//押金扣除

    }

    /**
     * Runs on the Timer's background thread. It only posts messages, and the handler does the view
     * work on the main thread. Per tick it makes one pass for each index in 0 until size, so 3
     * orders give indices 0 to 2.
     */
    inner class MyTask: TimerTask(){
        override fun run() {
            // Size is read on each tick, so rows added to data get messages from the next tick on.
            val size = data.size
            for (index in 0 until size) {
                // obtainMessage(1) sets what to 1, matching the only case the handler acts on.
                val message = mHandler?.obtainMessage(1)
                if (message != null) {
                    message.arg1 = index
                }
                if (message != null) {
                    mHandler?.sendMessage(message);
                }
            }
        }
    }
}
