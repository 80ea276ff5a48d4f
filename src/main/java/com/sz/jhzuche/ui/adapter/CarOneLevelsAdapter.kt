/*
 * Shows top-level ProductCategory names in item_search_levels, with the list given to the
 * constructor installed as the adapter data. A row whose clickStatus is true gets a white
 * background and blue text. Every other row gets a gray background and dark text.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.ProductCategory

class CarOneLevelsAdapter(data: ArrayList<ProductCategory>) :
    BaseQuickAdapter<ProductCategory, BaseViewHolder>(R.layout.item_search_levels), LoadMoreModule {

    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: ProductCategory) {
        holder.setText(R.id.tvOneLevelsContent, item.name)
        // Background and text color are set in both branches, so a recycled row never keeps the
        // previous item's styling.
        if (item.clickStatus == false) {
            holder.getView<TextView>(R.id.tvOneLevelsContent).setBackgroundResource(R.color.gray_F0F0F0)
            holder.getView<TextView>(R.id.tvOneLevelsContent).setTextColor(context.resources.getColor(R.color.gray_333333))
        } else {
            holder.getView<TextView>(R.id.tvOneLevelsContent).setBackgroundResource(R.color.white)
            holder.getView<TextView>(R.id.tvOneLevelsContent).setTextColor(context.resources.getColor(R.color.blue_49A6E6))
        }

    }
}
