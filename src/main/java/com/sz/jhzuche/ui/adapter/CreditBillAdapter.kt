/*
 * Binds each ListCreditFLow record into a bill row showing the order number, the slash-formatted
 * date, the bill type text and the amount. The amount is signed and coloured by its sign. A status
 * badge appears only when status is 0. The list goes straight to the base constructor, and
 * LoadMoreModule supports paging.
 */
package com.sz.jhzuche.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sz.jhzuche.R
import com.sz.jhzuche.global.BillType
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.ListCreditFLow

class CreditBillAdapter constructor(data: ArrayList<ListCreditFLow>) : BaseQuickAdapter<ListCreditFLow, BaseViewHolder>(R.layout.item_credit_bill, data), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ListCreditFLow) {
        holder.setText(R.id.tvCreditBillOrderNo, "订单 " + item.orderNo)
        holder.setText(R.id.tvCreditBillTime, TimeDateUtils.getDateYMDSlash(item.createTime))
        holder.setText(R.id.tvCreditBillRefund, BillType.getContent(item.type))
        // Comparisons use the amount truncated toward zero, so 12.7 shows "+12" in orange, 0.5 and
        // -0.5 both count as zero, and -3.2 shows "-3" in grey.
        if (item.amount.toInt() > 0) {
            holder.setText(R.id.tvCreditBillAmount, "+" + (item.amount.toInt()).toString())
            holder.getView<TextView>(R.id.tvCreditBillAmount).setTextColor(context.resources.getColor(R.color.color_F57C03))
        } else if (item.amount.toInt() == 0) {
            holder.setText(R.id.tvCreditBillAmount,  "0")
            holder.getView<TextView>(R.id.tvCreditBillAmount).setTextColor(context.resources.getColor(R.color.gray_999))
        } else {
            // Negative amounts get their minus sign from toString, so no prefix is added.
            holder.setText(R.id.tvCreditBillAmount, (item.amount.toInt()).toString())
            holder.getView<TextView>(R.id.tvCreditBillAmount).setTextColor(context.resources.getColor(R.color.gray_999))
        }
        // The badge's visibility is set in both branches, so a recycled view does not keep the
        // state of an earlier row.
        if (item.status == 0) {
            holder.getView<RoundTextView>(R.id.rtvCreditBillOrderStatus).visibility = View.VISIBLE
        } else {
            holder.getView<RoundTextView>(R.id.rtvCreditBillOrderStatus).visibility = View.GONE
        }
    }
}
