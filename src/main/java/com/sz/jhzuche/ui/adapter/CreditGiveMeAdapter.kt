/*
 * Binds each CreditAccount into a credit row for the store that granted it. The row shows the
 * granted amount, the available quota (amount minus expend) and the repay amount. An account whose
 * freezeStatus is 1 shows a hint and a different background and strikes through its quota. The pay
 * view is shown only when the repay amount, truncated, is not zero.
 */
package com.sz.jhzuche.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.money.CreditAccount

class CreditGiveMeAdapter constructor(data: ArrayList<CreditAccount>)
    : BaseQuickAdapter<CreditAccount, BaseViewHolder>(R.layout.item_credit_give_me, data), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CreditAccount) {
        holder.setText(R.id.tvCreditStoreName, item.shop?.name)
        holder.setText(R.id.tvCreditAmount, "授信额度：" + item.amount.toInt().toString())
        // Subtraction happens before truncation: amount 5000 and expend 1200.5 give 3799.5, which
        // is shown as 3799.
        holder.setText(R.id.tvCreditAvailableQuota, "可用额度：" + (item.amount - item.expend).toInt().toString())
        // The view named for expend is filled with item.repay, not item.expend.
        holder.setText(R.id.tvCreditExpend, item.repay.toInt().toString())
        if (item.freezeStatus == 1) {
            holder.getView<TextView>(R.id.tvFreezeStatusHint).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.llCreditItemLayout).setBackgroundResource(R.drawable.credit_authority_last_month)
            // Frozen accounts strike through the available quota. The else branch keeps only
            // anti-aliasing.
            holder.getView<TextView>(R.id.tvCreditAvailableQuota).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            // Every frozen-state setting is undone here because recycled views would otherwise
            // keep the hint, background and strike-through of a frozen row.
            holder.getView<TextView>(R.id.tvFreezeStatusHint).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.llCreditItemLayout).setBackgroundResource(R.drawable.credit_authority_this_month)
            holder.getView<TextView>(R.id.tvCreditAvailableQuota).paint.flags = Paint.ANTI_ALIAS_FLAG
        }
        // repay is truncated first, so 0.6 counts as zero and hides the pay view.
        if (item.repay.toInt() != 0) {
            holder.getView<TextView>(R.id.tvCreditGiveMePay).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tvCreditGiveMePay).visibility = View.GONE
        }
    }
}
