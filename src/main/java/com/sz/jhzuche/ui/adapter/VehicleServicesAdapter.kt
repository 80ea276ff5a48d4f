/*
 * Styles each AllModelBean as a tag whose look comes from two flags: selectedStatus decides
 * whether the tag is available at all, and clickStatus, read only when it is, decides between
 * picked and unpicked styling. Every branch sets background, text colour and typeface together, so
 * a recycled holder never keeps a style from another item.
 */
package com.sz.jhzuche.ui.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.AllModelBean

class VehicleServicesAdapter(data: ArrayList<AllModelBean>) :
    BaseQuickAdapter<AllModelBean, BaseViewHolder>(R.layout.item_vehicle_services, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AllModelBean) {
        holder.setText(R.id.tvVehicleServicesContent, item.taskTitle)
        // Three states result: selected and clicked gives the orange bold tag, selected but not
        // clicked gives the default tag with grey text, and not selected gives the pale unselected
        // tag, where clickStatus is not read.
        if (item.selectedStatus) {
            if (item.clickStatus) {
                holder.getView<TextView>(R.id.tvVehicleServicesContent).setBackgroundResource(R.drawable.vehicle_screen_tag_selected)
                holder.getView<TextView>(R.id.tvVehicleServicesContent)
                    .setTextColor(context.resources.getColor(R.color.color_F57C03))
                holder.getView<TextView>(R.id.tvVehicleServicesContent).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                holder.getView<TextView>(R.id.tvVehicleServicesContent).setBackgroundResource(R.drawable.vehicle_screen_tag_default)
                holder.getView<TextView>(R.id.tvVehicleServicesContent)
                    .setTextColor(context.resources.getColor(R.color.color_666666))
                holder.getView<TextView>(R.id.tvVehicleServicesContent).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        } else {
            holder.getView<TextView>(R.id.tvVehicleServicesContent).setBackgroundResource(R.drawable.vehicle_screen_tag_unselected)
            holder.getView<TextView>(R.id.tvVehicleServicesContent)
                .setTextColor(context.resources.getColor(R.color.gray_ccc))
            holder.getView<TextView>(R.id.tvVehicleServicesContent).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
