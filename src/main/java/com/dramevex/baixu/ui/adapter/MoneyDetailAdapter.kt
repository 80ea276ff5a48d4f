/*
 * Binds each WalletFlow record into a money-detail row. The row shows the formatted time, the name
 * and the money value, and the withdrawal status view is always hidden.
 */
package com.dramevex.baixu.ui.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.ui.viewmodel.model.money.WalletFlow

class MoneyDetailAdapter(data: ArrayList<WalletFlow>) :
    BaseQuickAdapter<WalletFlow, BaseViewHolder>(R.layout.item_money_detail, data), LoadMoreModule {

    /**
     * The money is shown through toString alone, without the two-decimal padding that
     * MineDemandAdapter applies.
     */
    override fun convert(holder: BaseViewHolder, item: WalletFlow) {

        //交易时间
        holder.setText(R.id.tvTransactionTime, AndroidUtil.stampDateHM(item.createTime))
        //支付方式
        holder.setText(R.id.tvPaymentMethod, item.name)
        //金额
        holder.setText(R.id.tvMoneyNumber, item.money.toString())
        //提现状态
        holder.getView<TextView>(R.id.tvWithdrawalStatus).visibility = View.GONE
    }
}
