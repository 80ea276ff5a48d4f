/*
 * Shows each Wallet as a card. The card background marks whether the wallet belongs to the
 * signed-in user, found by comparing the id of the LJUser in GlobalData.accountData with the
 * wallet's userId. The name, balance, yesterday income and month income are then written as text.
 */
package com.dramevex.baixu.ui.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.model.money.Wallet
import java.util.ArrayList

/**
 *  公司个人钱包
 *
 */
class CompanyIndividualAdapter(data: ArrayList<Wallet>) :
    BaseQuickAdapter<Wallet, BaseViewHolder>(
        R.layout.item_company_individual,
        null
    ), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: Wallet) {
        // With no signed-in user the cast yields null, and every card gets the company background.
        var mLJUser = GlobalData.accountData.value as LJUser?
        if (mLJUser != null && mLJUser.id == item.userId) {
            helper.getView<LinearLayout>(R.id.llMineWallet).setBackgroundResource(R.mipmap.ic_mine_wallet_personal)
        } else {
            helper.getView<LinearLayout>(R.id.llMineWallet).setBackgroundResource(R.mipmap.ic_mine_wallet_company)
        }

        helper.setText(R.id.tvCurrentName, item.name)
        helper.setText(R.id.tvCurrentMoney, item.money.toString())
        // This compares the string form, so only a value that prints exactly "0" becomes "¥ 0.00".
        // A value printing "0.0" is shown as "¥ 0.0".
        if (item.yesterdayIncome.toString() == "0"){
            helper.setText(R.id.tvYesterdayIncome, "¥ 0.00")
        }else{
            helper.setText(R.id.tvYesterdayIncome, "¥ ${item.yesterdayIncome.toString()}")
        }
        if (item.monthIncome.toString() == "0"){
            helper.setText(R.id.tvTotalIncome, "¥ 0.00")
        }else{
            helper.setText(R.id.tvTotalIncome, "¥ ${item.monthIncome.toString()}")
        }
    }

}
