/*
 * Binds each LJAdvertising into item_home_vehicle_model_list_two, showing only its name after
 * AndroidUtil.interceptString. BaseQuickAdapter holds the list passed in, and LoadMoreModule adds
 * load-more support.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising

class HomeVehicleModelListTwoAdapter(data: ArrayList<LJAdvertising>) :
    BaseQuickAdapter<LJAdvertising, BaseViewHolder>(R.layout.item_home_vehicle_model_list_two, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LJAdvertising) {
        holder.setText(R.id.tvHomeVehicleModelListTitleName, AndroidUtil.interceptString(item.name))
    }

}
