/*
 * Shows selectable attribute values as buttons that swap drawable and text color by clickStatus.
 * Selection is kept on each ProductSkuAttribute and redrawn when the adapter is notified.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.ProductSkuAttribute

/**
 * 功能描述：车辆排量列表适配器
 */
class VehicleAgeAdapter(data: ArrayList<ProductSkuAttribute>) :
    BaseQuickAdapter<ProductSkuAttribute, BaseViewHolder>(
        R.layout.item_vehicle_age,
        null
    ),
    LoadMoreModule {

    init {
        // The passed list becomes the adapter's data, and later edits to it need a notify.
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: ProductSkuAttribute) {
        // The label is the item's productAttributeValue.
        holder.setText(R.id.rtvVehicleDisplacementName, item.productAttributeValue)
        // Each branch sets both background and text color, which resets recycled buttons. Selected
        // means white text; unselected means gray_666.
        if (item.clickStatus) {
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName).setBackgroundResource(R.drawable.vehicle_choice_button_selected)
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName).setTextColor(context!!.resources.getColor(R.color.white))
        } else {
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName).setBackgroundResource(R.drawable.vehicle_choice_button_unselected)
            holder.getView<TextView>(R.id.rtvVehicleDisplacementName).setTextColor(context!!.resources.getColor(R.color.gray_666))
        }
    }
}
