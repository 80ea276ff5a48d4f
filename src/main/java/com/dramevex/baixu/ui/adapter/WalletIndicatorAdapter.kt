/*
 * Draws wallet page indicators: the item at mCheckedPosition gets the black background and every
 * other item gets the grey one.
 */
package com.dramevex.baixu.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.viewmodel.model.money.Wallet

class WalletIndicatorAdapter(data: ArrayList<Wallet>) :
    BaseQuickAdapter<Wallet, BaseViewHolder>(R.layout.item_wallet_indicator,), LoadMoreModule {
    var mCheckedPosition = 0

    /**
     * Redraws every item, because both the old and the new checked rows must change background.
     */
    fun setCheckedPosition(checkedPosition: Int) {
        mCheckedPosition = checkedPosition
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Wallet) {
        // Matches on the holder's adapter position, not on the Wallet item, so the item's content
        // does not affect the highlight.
        if (mCheckedPosition == holder.adapterPosition) {
            holder.getView<TextView>(R.id.tvWalletIndicator)
                .setBackgroundResource(R.drawable.wallet_indicator_black)
        } else {
            holder.getView<TextView>(R.id.tvWalletIndicator)
                .setBackgroundResource(R.drawable.wallet_indicator_grey)
        }
    }
}
