/*
 * Shows one platform vehicle per row: its plate number, a colour name and its model style. convert
 * gets the colour text from getVehicleColor, which maps a fixed set of hex codes to Chinese colour
 * names and falls back to a generic name.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.JHVehicle

/**
 * desc   : 平台车辆列表
 */
class VehicleItemAdapter(data: ArrayList<JHVehicle>) :
    BaseQuickAdapter<JHVehicle, BaseViewHolder>(R.layout.item_vehicle_list), LoadMoreModule {

    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: JHVehicle) {
        // Any binding failure is swallowed silently and the colour and style are cleared so no
        // earlier vehicle's text remains; the plate is set first.
        try {
            holder.setText(R.id.tvVehiclePlateNumber,item.plateNumber)
            holder.setText(R.id.tvVehicleColor,getVehicleColor(item.color))
            // A null or empty style blanks the field; otherwise "款" is appended, so "2020" shows
            // as "2020款".
            if (item.style != null && item.style != ""){
                holder.setText(R.id.tvVehicleStyle,item.style + "款")
            }else{
                holder.setText(R.id.tvVehicleStyle,"")
            }
        } catch (e: Exception) {
            holder.setText(R.id.tvVehicleColor, "")
            holder.setText(R.id.tvVehicleStyle, "")
        }
    }
    /**
     * Matching is exact and case sensitive: "#FFFFFF" gives "白色", but "#ffffff" or any code not
     * listed here falls through to "其他".
     */
    fun getVehicleColor(color: String):String{
        return when(color) {
            "#000000" -> {//黑色
                "黑色"
            }
            "#00FFFF" -> {//浅蓝色
                "蓝色"
            }
            "#C0C0C0" -> {
                "银色"
            }
            "#FF0000" -> {
                "红色"
            }
            "#FFFF00" -> {
                "黄色"
            }
            "#FFFFFF" -> {//白色
                "白色"
            }
            else -> "其他"
        }
    }
}
