/*
 * Binds each AuthPay to one item_money_detail row: the subject, the amount in its plain string
 * form, and the time as a year-month-day date.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.model.order.AuthPay

/**
 * 押金流水：一笔授权支付（押金扣款）的名目、时间和金额；status 20 为已扣款
 */
class DepositFlowAdapter(data: MutableList<AuthPay>? = null) :
    BaseQuickAdapter<AuthPay, BaseViewHolder>(R.layout.item_money_detail, data) {

    override fun convert(holder: BaseViewHolder, item: AuthPay) {
        holder.setText(R.id.tvPaymentMethod, item.subject)
        holder.setText(R.id.tvMoneyNumber, "${item.amount}")
        // createTime is in epoch seconds, sent as a string.
        holder.setText(R.id.tvTransactionTime, item.createTime.toIntOrNull()?.let { TimeDateUtils.getDateYMDString(it) } ?: item.createTime)
        holder.setText(R.id.rtvWalletBillStatus, "已扣款")
        // The label text never changes; only status decides whether it shows.
        holder.setGone(R.id.rtvWalletBillStatus, item.status != 20)
    }
}
