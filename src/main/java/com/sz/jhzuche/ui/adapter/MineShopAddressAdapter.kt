/*
 * Binds shop addresses into rows with a name, a combined street-and-other line, a divider and a
 * default-address toggle. The selected row gets the selected icon, "已设为默认" in orange and no
 * visible delete action. Other rows get the default icon, "设为默认" in gray and a visible delete
 * action.
 */
package com.sz.jhzuche.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.base.Address

class MineShopAddressAdapter(data:ArrayList<Address>) : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_mine_shop_address, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.tvCompanyName,item.name)
        holder.setText(R.id.tvCompanyAddress,"${item.street}${item.other}")
        // The first row has no divider. Both branches set visibility because recycled holders keep
        // their last state.
        if (holder.adapterPosition == 0){
            holder.setGone(R.id.tvShopAddressDivider,true)
        }else{
            holder.setGone(R.id.tvShopAddressDivider,false)
        }
        if (item.selectedState){
            holder.getView<ImageView>(R.id.ivDefaultAddressSwitch).setImageResource(R.mipmap.ic_mine_shop_address_selected)
            holder.setText(R.id.tvDefaultAddressTips,"已设为默认")
            holder.getView<TextView>(R.id.tvDefaultAddressTips).setTextColor(context.resources.getColor(R.color.color_F57C03))
            // INVISIBLE keeps the delete view's space in the layout, so the row does not shift
            // when the selection changes.
            holder.getView<TextView>(R.id.tvAddressDelete).visibility = View.INVISIBLE
        }else{
            holder.getView<ImageView>(R.id.ivDefaultAddressSwitch).setImageResource(R.mipmap.ic_mine_shop_address_default)
            holder.setText(R.id.tvDefaultAddressTips,"设为默认")
            holder.getView<TextView>(R.id.tvDefaultAddressTips).setTextColor(context.resources.getColor(R.color.gray_999))
            holder.getView<TextView>(R.id.tvAddressDelete).visibility = View.VISIBLE
        }
    }
}
