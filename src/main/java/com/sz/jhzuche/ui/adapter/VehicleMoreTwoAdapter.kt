/*
 * Second column of the filter popup: renders one group's values as selectable chips and reports
 * taps to the hosting context. The group index mOnepos and the tapped position go to
 * OnClickListener.setSelectedNum. This adapter never changes clickStatus itself, so the listener
 * must update the models and refresh before the highlight moves.
 */
package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.Attribute

/**
 * desc   : 筛选更多弹窗第二列adapter
 */
class VehicleMoreTwoAdapter(private var mContext: Context, private var mList: ArrayList<Attribute>, private var mOnepos: Int) : RecyclerView.Adapter<VehicleMoreTwoAdapter.mViewHolder>() {
    interface itemOnClickListener {
        fun itemClick(position: Int)
    }
    private var itemClickListener: itemOnClickListener? = null
    private var mOnClickListener: OnClickListener? = null
    init {
        // Unchecked cast: the Context passed in must implement OnClickListener, or construction
        // throws ClassCastException.
        mOnClickListener = mContext as OnClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): mViewHolder {
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_vehicle_more_two, parent, false)
        return mViewHolder(view)
    }
    override fun onBindViewHolder(
        holder: mViewHolder,
        position: Int
    ) {
        holder.tvVehicleMoreTwoContent.text = mList[position].name
        // Selected chips get the selected background, bold text and the highlight colour. The else
        // branch resets all three, so recycled views do not keep them.
        if (mList[position].clickStatus){
            holder.tvVehicleMoreTwoContent.setBackgroundResource(R.drawable.vehicle_more_two_selected)
            holder.tvVehicleMoreTwoContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.tvVehicleMoreTwoContent.setTextColor(mContext.resources.getColor(R.color.color_F57C03))
        }else{
            holder.tvVehicleMoreTwoContent.setBackgroundResource(R.drawable.vehicle_more_two_unselected)
            holder.tvVehicleMoreTwoContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.tvVehicleMoreTwoContent.setTextColor(mContext.resources.getColor(R.color.color_666666))
        }
        holder.itemView.setOnClickListener {
            // Sends the outer row index with the position this view was bound at. For example,
            // tapping the third chip of the second group sends (1, 2).
            mOnClickListener?.setSelectedNum(mOnepos,position)
        }
    }
    override fun getItemCount(): Int {
        return mList.size
    }
    fun setItemOnClickListener(itemClickListener: itemOnClickListener) {
        this.itemClickListener = itemClickListener
    }
    class mViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvVehicleMoreTwoContent: TextView = itemView.findViewById(R.id.tvVehicleMoreTwoContent)
    }
    interface OnClickListener {
        fun setSelectedNum(mOnepos: Int, mTwopos: Int)
    }
}
