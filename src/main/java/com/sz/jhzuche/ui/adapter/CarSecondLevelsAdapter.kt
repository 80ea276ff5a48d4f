/*
 * Lists second-level ProductCategory names in item_check_levels, each with a checked or unchecked
 * icon. The icon is chosen from the item's clickStatus. The list passed to the constructor becomes
 * the adapter data.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.ProductCategory

class CarSecondLevelsAdapter(data: ArrayList<ProductCategory>):
    BaseQuickAdapter<ProductCategory, BaseViewHolder>(R.layout.item_check_levels),
    LoadMoreModule {

    init {
        this.setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: ProductCategory) {
        holder.setText(R.id.tvContent,item.name)
        // The icon is set on both paths, so a recycled row cannot show the state of the item it
        // held before.
        if (item.clickStatus) {
            holder.getView<ImageView>(R.id.ivState).setImageResource(R.mipmap.cb_cart_check)
        } else {
            holder.getView<ImageView>(R.id.ivState).setImageResource(R.mipmap.cb_cart_uncheck)
        }
    }
}
