package com.dramevex.baixu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.model.order.LJPayInfo

/**
 * 交易明细: one payment a row (its remark, money and day), in the rows of the money details.
 */
class TransactionDetailAdapter : BaseQuickAdapter<LJPayInfo, BaseViewHolder>(R.layout.item_money_detail), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LJPayInfo) {
        holder.setText(R.id.tvPaymentMethod, item.remark)
        holder.setText(R.id.tvMoneyNumber, "${item.money}")
        holder.setText(R.id.tvTransactionTime, TimeDateUtils.getDateYMDSlash(item.createTime.toInt()))
        holder.setGone(R.id.rtvWalletBillStatus, true)
    }
}
