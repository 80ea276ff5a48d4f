/*
 * Shows the strings of mList as a seemingly endless list of text rows that repeats them in order.
 */
package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sz.jhzuche.R

class AutoListAdapter(
    private var mContext: Context,
    private var mList: ArrayList<String>
) : RecyclerView.Adapter<AutoListAdapter.ListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_auto_list, parent, false))
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // Positions wrap around the list: with three strings, position 7 shows index 1. An empty
        // mList makes the modulo throw ArithmeticException.
        var text: String = mList[position % mList.size]
        holder.tvAutoContent.text = text
    }

    override fun getItemCount(): Int {
        // Reporting Int.MAX_VALUE rows lets scrolling go on without a practical end.
        return Int.MAX_VALUE
    }


    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAutoContent: TextView = itemView.findViewById(R.id.tvAutoContent)
    }

}
