/*
 * Binds each product SKU attribute to one chip-style text view that shows its attribute value,
 * styled by the item's clickStatus flag. The list passed in becomes the adapter's data at
 * construction. Selection is changed on the items themselves, and a refresh redraws the chips.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.ProductSkuAttribute

/**
 * desc   : 车辆排量
 */
class VehicleDisplacementAdapter(data: ArrayList<ProductSkuAttribute>) :
    BaseQuickAdapter<ProductSkuAttribute, BaseViewHolder>(R.layout.item_vehicle_age), LoadMoreModule {
    init {
        setNewInstance(data)
    }
    override fun convert(holder: BaseViewHolder, item: ProductSkuAttribute) {
        holder.setText(R.id.rtvVehicleDisplacementName, item.productAttributeValue)
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // other state's styling.
        if (item.clickStatus){
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName).setBackgroundResource(R.drawable.vehicle_choice_button_selected)
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName).setTextColor(context.resources.getColor(R.color.white))
        }else{
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName).setBackgroundResource(R.drawable.vehicle_choice_button_unselected)
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName).setTextColor(context.resources.getColor(R.color.gray_666))
        }
    }
}
