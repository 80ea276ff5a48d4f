/*
 * Renders Category items as shape buttons, handing the constructor list to the adapter through
 * setNewInstance so rows appear without a later call, and styles each button from its clickStatus
 * flag.
 */
package com.sz.jhzuche.ui.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.Category

class VehicleShapeAdapter(list: ArrayList<Category>) :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_vehicle_shape, null), LoadMoreModule {
    init {
        // setNewInstance uses the given list itself as the adapter's data, so clickStatus changes
        // on those objects show after the adapter is notified.
        setNewInstance(list)
    }

    override fun convert(holder: BaseViewHolder, item: Category) {
        holder.setText(R.id.tvVehicleShapeName, item.name)

        // Background, colour and typeface are all reset in each branch, so recycled holders show
        // only the current item's state.
        if (item.clickStatus) {
            holder.getView<TextView>(R.id.tvVehicleShapeName).setBackgroundResource(R.drawable.vehicle_shape_button_selected)
            holder.getView<TextView>(R.id.tvVehicleShapeName)
                .setTextColor(context.resources.getColor(R.color.color_F57C03))
            holder.getView<TextView>(R.id.tvVehicleShapeName).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.getView<TextView>(R.id.tvVehicleShapeName).setBackgroundResource(R.drawable.vehicle_shape_button_unselected)
            holder.getView<TextView>(R.id.tvVehicleShapeName)
                .setTextColor(context.resources.getColor(R.color.gray_666))
            holder.getView<TextView>(R.id.tvVehicleShapeName).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
