/*
 * Binds each CreditAccount into a row for credit this side has granted. It takes the name from
 * authorizedShop and shows the amount, the available quota (amount minus expend) and the spent
 * amount. The rows have no freeze or pay handling.
 */
package com.sz.jhzuche.ui.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.money.CreditAccount

class CreditOthersAdapter constructor(data: ArrayList<CreditAccount>)
    : BaseQuickAdapter<CreditAccount, BaseViewHolder>(R.layout.item_credit_others), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CreditAccount) {
        holder.setText(R.id.tvCreditStoreName, item.authorizedShop?.name)
        holder.setText(R.id.tvCreditAmount, "授信额度：" + item.amount.toInt().toString())
        // As in CreditGiveMeAdapter, the subtraction comes before truncation, e.g. 800 - 120.5 =
        // 679.5 is shown as 679.
        holder.setText(R.id.tvCreditAvailableQuota, "可用额度：" + (item.amount - item.expend).toInt().toString())
        // Unlike CreditGiveMeAdapter, this view is filled with expend rather than repay.
        holder.setText(R.id.tvCreditExpend, item.expend.toInt().toString())
    }
}
