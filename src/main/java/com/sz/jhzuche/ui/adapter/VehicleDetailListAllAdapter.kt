/*
 * Binds each vehicle model as a titled block that holds its own nested list of shops. For every
 * bound row, convert gives the inner RecyclerView a new layout manager and a new
 * VehicleDetailListBelowAdapter. That inner adapter is built from the model's cacheShopList, the
 * row position and the longRent flag. Any exception during binding is printed and the row is left
 * partly bound.
 */
package com.sz.jhzuche.ui.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.JHModel

/**
 * 功能描述：车辆列表顶层适配器
 */
class VehicleDetailListAllAdapter(data: ArrayList<JHModel>, var longRent: Boolean) :
    BaseQuickAdapter<JHModel, BaseViewHolder>(
        R.layout.item_vehicle_details,
        null
    ),
    LoadMoreModule {

    init {
        // The list passed in becomes the adapter's data, and later changes need a notify.
        setNewInstance(data)
    }

    private var mVehicleDetailListBelowAdapter: VehicleDetailListBelowAdapter? = null

    override fun convert(holder: BaseViewHolder, item: JHModel) {
        try {
            // The title block is made visible on every bind.
            holder.getView<LinearLayout>(R.id.llModelTitleLayout).visibility = View.VISIBLE
            holder.setText(R.id.tvModelTitleName, item.name)
            // A new layout manager is attached on every bind, replacing the one a recycled row
            // had.
            holder.getView<RecyclerView>(R.id.rlvCacheShopListList).layoutManager = LinearLayoutManager(context)
            // A new inner adapter is built for each bound row, so this field only ever refers to
            // the last row bound. A null cacheShopList leaves that row's nested list empty.
            val shopList = item.cacheShopList
            // The old inner adapter is cleared first, so a recycled row whose model has no shops
            // does not keep the previous model's list.
            holder.getView<RecyclerView>(R.id.rlvCacheShopListList).adapter = null
            if (shopList != null) {
                // The inner adapter receives the row's adapterPosition and the current longRent.
                // Changing longRent affects only rows bound after the change.
                mVehicleDetailListBelowAdapter = VehicleDetailListBelowAdapter(context!!, shopList, holder.adapterPosition,longRent)
                holder.getView<RecyclerView>(R.id.rlvCacheShopListList).adapter = mVehicleDetailListBelowAdapter
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
