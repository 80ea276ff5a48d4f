/*
 * First column of the filter popup: each attribute group shows its name above a four-column grid
 * of its values. A VehicleMoreTwoAdapter created for each bound row drives that grid.
 */
package com.sz.jhzuche.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.Attribute

/**
 * desc   : 筛选更多弹窗第一列adapter
 */
class VehicleMoreAdapter(data: ArrayList<Attribute>) :
    BaseQuickAdapter<Attribute, BaseViewHolder>(R.layout.item_filter_vehicle_more), LoadMoreModule {

    private var mVehicleMoreTwoAdapter: VehicleMoreTwoAdapter? = null

    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: Attribute) {
        holder.setText(R.id.tvVehicleMoreTitleName,item.name)
        val mList2 = item.attributeList
        // Sorts the model's own list in place, largest sort first. compareValues ranks null below
        // any value, so items with a null sort land last. Later click positions refer to this
        // sorted order.
        mList2?.let { list ->
            if (list.size > 1) list.sortWith { o1, o2 -> compareValues(o2.sort, o1.sort) }//排序，sort值大的在前面
        }
        holder.getView<RecyclerView>(R.id.rlvFilterMoreListData).layoutManager = GridLayoutManager(context, 4)
        // A null attributeList yields a null adapter, which clears the grid. The row's
        // adapterPosition tells the inner adapter which group its clicks belong to.
        mVehicleMoreTwoAdapter = mList2?.let { context?.let { it1 ->
            VehicleMoreTwoAdapter(
                it1,
                it,
                holder.adapterPosition
            )
        } }
        holder.getView<RecyclerView>(R.id.rlvFilterMoreListData).adapter = mVehicleMoreTwoAdapter
    }
}
