/*
 * Binds each LJProduct demand into a bidding-list row. The row shows the avatar, name, remark,
 * amount and times, a horizontal strip of images, the agreed order amount with a deadline timer,
 * and a status label with four action buttons. All work happens in convert, which the list calls
 * again whenever a row view is recycled. For that reason the code cancels a timer left by an
 * earlier bind before it starts a new one. The code also sets the service block and the buttons
 * explicitly on each bind.
 */
package com.dramevex.baixu.ui.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundTextView
import com.dramevex.baixu.R
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.global.StatusCode
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.model.product.LJProduct
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.util.SpaceItemDecoration

/**
 * 我的需求 竞标中/已确认/已完成
 */
class MineDemandAdapter(data: ArrayList<LJProduct>) :
    BaseQuickAdapter<LJProduct, BaseViewHolder>(R.layout.item_demand_bidding), LoadMoreModule {

    /**
     * Runs once per row bind. The image-strip adapter is built fresh for each call through lazy.
     * It is first created when it is assigned to the strip below.
     */
    override fun convert(holder: BaseViewHolder, item: LJProduct) {
        val mineDemandItemImageAdapter = lazy { MineDemandItemImageAdapter() }
        try {
            // If building the URL or loading the image throws, the catch still calls GlideUtils on
            // the same avatar view, with an empty string as the address.
            GlideUtils.load(
                context,
                holder.getView<ImageView>(R.id.civUserAvatar),
                ImageUtil.getImageUrl(item.user.avatar)
            )
        } catch (e: Exception) {
            GlideUtils.load(
                context,
                holder.getView<ImageView>(R.id.civUserAvatar),
                ""
            )
        }
        //任务名称
        holder.setText(R.id.tvTaskName, item.name)
        //任务详情
        holder.setText(R.id.tvTaskDescription, item.remark)
        //支付金额
        holder.setText(
            R.id.tvPayMoney,
            AndroidUtil.setMoneyFontSize(item.money.toString())
        )
        //竞价人数
        holder.setText(R.id.tvBidNumber, "竞标人数（${item.bidCount}）")
        //支付方式
        holder.setText(R.id.tvPayManner, "预估出价: ")
        //服务时间
        if (item.status == StatusCode.ORDER_BID_AMONG.markCode ||
            item.status == StatusCode.ORDER_NOT_WON_THE_BID.markCode
        ) {
            //竞标中/竞标失败
            holder.setText(
                R.id.tvDetailStartingTime,
                "预计服务时间：" + AndroidUtil.stampToDate(item.beginTime.toLong())
            )
            //完成时间
            holder.setText(
                R.id.tvDetailCompleteTime,
                "预计完成时间：" + AndroidUtil.stampToDate(item.beginTime.toLong())
            )
        } else {
            //服务时间
            holder.setText(
                R.id.tvDetailStartingTime,
                "服务时间：" + AndroidUtil.stampToDate(item.beginTime.toLong())
            )
            //完成时间
            holder.setText(
                R.id.tvDetailCompleteTime,
                "完成时间：" + AndroidUtil.stampToDate(item.beginTime.toLong())
            )
        }

        // The same RecyclerView is looked up by id again below. It gets a horizontal, non-reversed
        // LinearLayoutManager, so the images scroll sideways.
        val recyclerView = holder.getView<RecyclerView>(R.id.rlvTaskImage)

        //照片
        holder.getView<RecyclerView>(R.id.rlvTaskImage)
            .layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's content do not
        // change the strip's own size.
        recyclerView.setHasFixedSize(true)
        // SpaceItemDecoration gets 0 from getDp for both gaps.
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                0.getDp(),
                0.getDp(),
                false
            )
        )

        holder.getView<RecyclerView>(R.id.rlvTaskImage).adapter =
            mineDemandItemImageAdapter.value
        // toMutableList copies the resources into a new list, so the strip adapter does not hold
        // the item's own list. A null resources value passes null.
        mineDemandItemImageAdapter.value.setNewInstance(item.resources?.toMutableList())

        //与用户的协定金额
        (holder.itemView.getTag(R.id.tvOderPayMoney) as? CountDownTimer)?.cancel()
        // Cancels and clears any timer that a previous bind stored under the tvOderPayMoney tag on
        // this recycled row. Only the timer started below then stays attached.
        holder.itemView.setTag(R.id.tvOderPayMoney, null)
        // isOrder must be non-null here, because !! throws a NullPointerException on null.
        if (item.isOrder!!) {
            //补足两位小数
            if (item.order.money.toString().contains(".")) {
                val s = item.order.money.toString()
                val indexF = s.indexOf(".");
                // Pads the amount to two decimals. For "12.5", indexF is 2 and the length is 4, so
                // 4 - 2 == 2 and a "0" is appended to give "12.50". "12.55" passes unchanged. A
                // string with no dot gets ".00", so "12" becomes "12.00".
                if (s.length - indexF == 2) {
                    holder.setText(
                        R.id.tvOderPayMoney,
                        AndroidUtil.setMoneyFontSize(item.order.money.toString() + "0")
                    )
                } else {
                    holder.setText(
                        R.id.tvOderPayMoney,
                        AndroidUtil.setMoneyFontSize(item.order.money.toString())
                    )
                }
            } else {
                holder.setText(
                    R.id.tvOderPayMoney,
                    AndroidUtil.setMoneyFontSize(item.order.money.toString() + ".00")
                )
            }
            //截止时间倒计时
            var m = item.order.deadline.toFloat() * 1000
            // The deadline is multiplied by 1000 to give the timer's length in milliseconds, so 90
            // becomes 90000. The timer ticks every 1000 ms and stores the remaining time back in
            // m. onFinish does nothing.
            val mineDemandCountDownTimer = object : CountDownTimer(
                m.toLong(),
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    m = millisUntilFinished.toFloat()
                }

                override fun onFinish() {
                }
            }
            mineDemandCountDownTimer.start()
            // Stored on the row view so that the next bind of this view can cancel it.
            holder.itemView.setTag(R.id.tvOderPayMoney, mineDemandCountDownTimer)
        } else {
            //隐藏平台客服节点（已确认）
            holder.getView<RoundLinearLayout>(R.id.rllPlatformFastService)
                .visibility = View.GONE
        }
        // Runs after the isOrder branch, so this flag sets the final visibility of the platform
        // service block. It overrides the GONE set above for non-order items. A null showhide
        // counts as false.
        if (item.showhide == true) {
            holder.getView<RoundLinearLayout>(R.id.rllPlatformFastService)
                .visibility = View.VISIBLE
        } else {
            holder.getView<RoundLinearLayout>(R.id.rllPlatformFastService)
                .visibility = View.GONE
        }
        //订单状态
        when (item.status) {
            // Each status sets the label and shows or hides the four buttons. A status that
            // matches no branch leaves the label and buttons as a previous bind of this recycled
            // view set them.
            0 ->
            {
                //待审核
                holder.setText(R.id.tvOrderStatus, "待审核")
                //取消任务
                holder.getView<RoundTextView>(R.id.rtvCancelTask)
                    .visibility = View.VISIBLE
                holder.getView<RoundTextView>(R.id.rtvSelectBidding)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvDeleteTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvRepublish)
                    .visibility = View.GONE
            }
            // Rejected review shows only delete and republish. Statuses 100 and 120 show the same
            // pair.
            1 ->
            {
                //审核失败
                holder.setText(R.id.tvOrderStatus, "审核失败")
                holder.getView<RoundTextView>(R.id.rtvCancelTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvSelectBidding)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvDeleteTask)
                    .visibility = View.VISIBLE
                holder.getView<RoundTextView>(R.id.rtvRepublish)
                    .visibility = View.VISIBLE
            }
            // This is the only status that shows the select-bidding button. It also shows cancel.
            10 ->
            {
                //等待选标
                holder.setText(R.id.tvOrderStatus, "等待选标")
                //取消任务
                holder.getView<RoundTextView>(R.id.rtvCancelTask)
                    .visibility = View.VISIBLE
                holder.getView<RoundTextView>(R.id.rtvSelectBidding)
                    .visibility = View.VISIBLE
                holder.getView<RoundTextView>(R.id.rtvDeleteTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvRepublish)
                    .visibility = View.GONE
            }
            // Statuses 20, 60 and 2 hide all four buttons and differ only in the label text.
            20 ->
            {
                //已确认
                holder.setText(R.id.tvOrderStatus, "已确认")
                //取消任务
                holder.getView<RoundTextView>(R.id.rtvCancelTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvSelectBidding)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvDeleteTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvRepublish)
                    .visibility = View.GONE

            }
            60 ->
            {
                //已完成
                holder.setText(R.id.tvOrderStatus, "已完成")
                //取消任务
                holder.getView<RoundTextView>(R.id.rtvCancelTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvSelectBidding)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvDeleteTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvRepublish)
                    .visibility = View.GONE
            }
            2 ->
            {
                //内容下架
                holder.setText(R.id.tvOrderStatus, "内容下架")
                //取消任务
                holder.getView<RoundTextView>(R.id.rtvCancelTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvSelectBidding)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvDeleteTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvRepublish)
                    .visibility = View.GONE
            }
            // Statuses 100 and 120 bind identically, both showing 已取消 with delete and republish.
            100 ->
            {
                //已取消
                holder.setText(R.id.tvOrderStatus, "已取消")
                //取消任务
                holder.getView<RoundTextView>(R.id.rtvCancelTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvSelectBidding)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvDeleteTask)
                    .visibility = View.VISIBLE
                holder.getView<RoundTextView>(R.id.rtvRepublish)
                    .visibility = View.VISIBLE
            }
            120 ->
            {
                //已取消
                holder.setText(R.id.tvOrderStatus, "已取消")
                //取消任务
                holder.getView<RoundTextView>(R.id.rtvCancelTask)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvSelectBidding)
                    .visibility = View.GONE
                holder.getView<RoundTextView>(R.id.rtvDeleteTask)
                    .visibility = View.VISIBLE
                holder.getView<RoundTextView>(R.id.rtvRepublish)
                    .visibility = View.VISIBLE
            }
        }
    }
}
