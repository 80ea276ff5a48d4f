/*
 * Lists history strings in rows inflated from the same item_search_record layout that
 * SearchRecordAdapter uses. Taps go to one optional listener together with the row's position.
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
 * 功能描述：历史列表适配器
 */
class SearchRecordTwoAdapter(private var mContext: Context, private var mList: ArrayList<String>) :
    RecyclerView.Adapter<SearchRecordTwoAdapter.mViewHolder>() {

    /**
     * This is null until setItemOnClickListener runs, so taps before then do nothing.
     */
    private var itemClickListener: itemOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_search_record, parent, false)
        return mViewHolder(view)
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        // mList is read by index with no copy, so the list must not shrink without a notify, or
        // this read goes out of bounds.
        holder.rtvContent.text = mList[position]
        // The listener receives the position captured in this bind, not one looked up when the tap
        // happens.
        holder.itemView.setOnClickListener { itemClickListener?.itemClick(it, position) }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class mViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rtvContent: RoundTextView = itemView.findViewById(R.id.rtvContent)
    }

    fun setItemOnClickListener(itemClickListener: itemOnClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface itemOnClickListener {
        fun itemClick(mView: View, position: Int)
    }
}
