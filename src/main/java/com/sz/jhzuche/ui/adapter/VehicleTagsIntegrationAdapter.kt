/*
 * Plain RecyclerView adapter that shows a list of strings as rounded tags, with an optional
 * leading date entry. Each item layout holds two RoundTextViews, and onBindViewHolder shows
 * exactly one of them per position depending on mLength and the position.
 */
package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.flyco.roundview.RoundTextView
import com.sz.jhzuche.R

class VehicleTagsIntegrationAdapter(
    private var mContext: Context,
    private var mList: ArrayList<String>,
    private var mLength: Int
) : RecyclerView.Adapter<VehicleTagsIntegrationAdapter.mViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        // Passing false for attachToRoot leaves adding the row to RecyclerView itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicle_list_tags, parent, false);
        return mViewHolder(view)
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        // With mLength == 1 the first entry is the record date, the rest are tags
        if (mLength == 1) {
            // For example, the list [date, A, B] with mLength 1 gives a date chip at position 0
            // and tag chips for A and B; any other mLength shows all three as tags.
            if (position == 0) {
                holder.rtvVehicleRecordDateStr.visibility = View.VISIBLE
                holder.rtvTagsContent.visibility = View.GONE
                holder.rtvVehicleRecordDateStr.text = mList[0]
            } else {
                holder.rtvVehicleRecordDateStr.visibility = View.GONE
                holder.rtvTagsContent.visibility = View.VISIBLE
                holder.rtvTagsContent.text = mList[position]
            }
        } else {
            holder.rtvVehicleRecordDateStr.visibility = View.GONE
            holder.rtvTagsContent.visibility = View.VISIBLE
            holder.rtvTagsContent.text = mList[position]
        }
    }

    /**
     * The count is the whole list, the date entry included.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    class mViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rtvTagsContent: RoundTextView = itemView.findViewById(R.id.rtvTagsContent)
        var rtvVehicleRecordDateStr: RoundTextView = itemView.findViewById(R.id.rtvVehicleRecordDateStr)
    }
}
