/*
 * Binds one address row per SelectAddressBean into a BaseQuickAdapter list, writing the name and
 * remark as one line and setting an icon's visibility and the text colour from two flags on the
 * item.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.SelectAddressBean

class VehicleSelectAddressAdapter(data: ArrayList<SelectAddressBean>) :
    BaseQuickAdapter<SelectAddressBean, BaseViewHolder>(R.layout.item_vehicle_select_address, null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SelectAddressBean) {
        holder.setText(R.id.tvVehicleSelectAddressRemark, item.name + "：" + item.remark)

        // Both branches set visibility explicitly because recycled holders keep the previous row's
        // state; setGone with false shows the icon.
        if (item.selectStatus) {
            holder.setGone(R.id.ivVehicleSelectAddressIcon, false)
        } else {
            holder.setGone(R.id.ivVehicleSelectAddressIcon, true)
        }

        // invalidStatus true paints the text in the dark colour, false in the light grey.
        if (item.invalidStatus) {
            holder.getView<TextView>(R.id.tvVehicleSelectAddressRemark).setTextColor(context.resources.getColor(R.color.color_1A1A1A))
        } else {
            holder.getView<TextView>(R.id.tvVehicleSelectAddressRemark).setTextColor(context.resources.getColor(R.color.gray_ccc))
        }
    }
}
