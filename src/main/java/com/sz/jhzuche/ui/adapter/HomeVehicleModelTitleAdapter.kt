/*
 * Title strip with one highlighted position. Each row shows the processed name in two text views,
 * and convert toggles visibility so the checked row shows the second and third views while every
 * other row shows only the first. setCheckedPosition stores the index and rebinds all rows, so the
 * old and new selections both update.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising

class HomeVehicleModelTitleAdapter(data: ArrayList<LJAdvertising>) :
    BaseQuickAdapter<LJAdvertising, BaseViewHolder>(R.layout.item_home_vehicle_model_title, data), LoadMoreModule {

    /**
     * Starts at 0, so the first title is shown as checked before any call.
     */
    private  var checkedPosition:Int=0
    fun setCheckedPosition(checkedPosition: Int){
        this.checkedPosition=checkedPosition
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: LJAdvertising) {
        holder.setText(R.id.tvHomeVehicleModelTitleName1, AndroidUtil.interceptString(item.name))
        holder.setText(R.id.tvHomeVehicleModelTitleName2, AndroidUtil.interceptString(item.name))

        if (checkedPosition==holder.adapterPosition){
            holder.setGone(R.id.tvHomeVehicleModelTitleName1,true)
            holder.setGone(R.id.tvHomeVehicleModelTitleName2,false)
            holder.setGone(R.id.tvHomeVehicleModelTitleName3,false)
        }else{
            holder.setGone(R.id.tvHomeVehicleModelTitleName1,false)
            holder.setGone(R.id.tvHomeVehicleModelTitleName2,true)
            holder.setGone(R.id.tvHomeVehicleModelTitleName3,true)
        }
    }


}
