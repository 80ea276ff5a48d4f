/*
 * Lists sort or filter options by their taskTitle and marks the chosen one by showing an icon when
 * the item's clickStatus is true.
 */
package com.sz.jhzuche.ui.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.AllModelBean

/**
 * desc   : 筛选排序adapter
 */
class VehicleFilterSortAdapter(data: ArrayList<AllModelBean>) :
    BaseQuickAdapter<AllModelBean, BaseViewHolder>(R.layout.item_vehicle_filter_sort), LoadMoreModule {
    init {
        setNewInstance(data)
    }
    override fun convert(holder: BaseViewHolder, item: AllModelBean) {
        holder.setText(R.id.tvFilterSortContent,item.taskTitle)
        // GONE removes the icon from layout rather than just hiding it. Both branches set
        // visibility because rows are recycled.
        if (item.clickStatus){
            holder.getView<ImageView>(R.id.tvFilterSortIcon).visibility = View.VISIBLE
        }else{
            holder.getView<ImageView>(R.id.tvFilterSortIcon).visibility = View.GONE
        }
    }
}
