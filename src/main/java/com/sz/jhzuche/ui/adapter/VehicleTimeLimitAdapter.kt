/*
 * Shows ProductSkuAttribute values as choice buttons, loading the constructor list through
 * setNewInstance and painting each one as selected or not from its clickStatus flag.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.ProductSkuAttribute

class VehicleTimeLimitAdapter(data: ArrayList<ProductSkuAttribute>) :
    BaseQuickAdapter<ProductSkuAttribute, BaseViewHolder>(R.layout.item_vehicle_age, null), LoadMoreModule {
    init {
        // The list passed in becomes the adapter's data directly.
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: ProductSkuAttribute) {
        holder.setText(R.id.rtvVehicleDisplacementName, item.productAttributeValue)

        // Selected buttons get the selected background with white text, others the unselected
        // background with grey text; both branches set both properties so recycled holders do not
        // carry old styling.
        if (item.clickStatus) {
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName)
                .setBackgroundResource(R.drawable.vehicle_choice_button_selected)
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName)
                .setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName)
                .setBackgroundResource(R.drawable.vehicle_choice_button_unselected)
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName).setTextColor(context.resources.getColor(R.color.gray_666))
        }

    }
}
