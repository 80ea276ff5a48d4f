/*
 * Plain RecyclerView adapter that renders each string of the given list as one rounded tag text
 * view. It keeps the list by reference, so a caller's changes to that list appear only after a
 * notify call.
 */
package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.flyco.roundview.RoundTextView
import com.sz.jhzuche.R

/**
 * desc   : 平台车辆列表标签
 */
class VehicleListTagsAdapter(private var mContext: Context, private var mList: ArrayList<String>) : RecyclerView.Adapter<VehicleListTagsAdapter.mViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): mViewHolder {
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_vehicle_list_tags, parent, false)
        return mViewHolder(view)
    }
    override fun onBindViewHolder(
        holder: mViewHolder,
        position: Int
    ) {
        // getItemCount reports mList.size, so the RecyclerView only binds positions within the
        // list.
        holder.rtvTagsContent.text = mList[position]
    }
    override fun getItemCount(): Int {
        return mList.size
    }

    class mViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rtvTagsContent: RoundTextView = itemView.findViewById(R.id.rtvTagsContent)
    }
}
