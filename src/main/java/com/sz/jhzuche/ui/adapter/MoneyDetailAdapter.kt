/*
 * Binds one wallet transaction per row of the fund-detail list. It shows the name, the amount and
 * the creation date in slash form, and shows a status badge only for status 20; LoadMoreModule
 * adds paging.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.model.money.WalletFlow

/**
 * 资金明细
 */
class MoneyDetailAdapter(data: ArrayList<WalletFlow>)
    : BaseQuickAdapter<WalletFlow, BaseViewHolder>(R.layout.item_money_detail, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, bean: WalletFlow) {
        holder?.setText(R.id.tvPaymentMethod, bean?.name)
        holder?.setText(R.id.tvMoneyNumber, "${bean?.money}")
        // createTime is converted to Int before formatting, as getDateYMDSlash expects.
        holder?.setText(R.id.tvTransactionTime, TimeDateUtils.getDateYMDSlash(bean.createTime.toInt()));

        // Only status 20 shows the badge. Every other status, including null, hides it.
        if (bean?.status == 20) {
            holder?.setGone(R.id.rtvWalletBillStatus, false)
        } else {
            holder?.setGone(R.id.rtvWalletBillStatus, true)
        }
    }
}
