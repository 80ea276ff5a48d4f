/*
 * A RecyclerView adapter that shows each string of mList in item_distance_price and reports taps
 * by row position. The caller registers an itemOnClickListener through setItemOnClickListener.
 * Each bind fills the text, attaches a click handler and sets the spacer's visibility. The spacer
 * is hidden on the first row only, so spacers fall between rows.
 */
package com.sz.jhzuche.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sz.jhzuche.R

class CarFilterZongheAdapter(private val mContext: Context, private var mList: Array<String>) :
    RecyclerView.Adapter<CarFilterZongheAdapter.mViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_distance_price, parent, false)
        return mViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        holder.tvContent.text = mList[position]
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets taps. With none set, a tap does nothing. The position passed is the one captured at
        // bind time.
        holder.itemView.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener?.itemClick(position)
            }
        }
        // Both branches are required because a recycled holder keeps the spacer visibility of the
        // row it last showed.
        if (position == 0) {
            holder.tvSpacer.visibility = View.GONE
        } else {
            holder.tvSpacer.visibility = View.VISIBLE
        }
    }

    class mViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSpacer: TextView = itemView.findViewById(R.id.tvSpacer)
        /**
         * The views are looked up once when the holder is created and reused on every bind.
         */
        var tvContent: TextView = itemView.findViewById(R.id.tvContent)
    }

    private var itemClickListener: itemOnClickListener? = null

    interface itemOnClickListener {
        fun itemClick(position: Int)
    }

    fun setItemOnClickListener(itemClickListener: itemOnClickListener) {
        this.itemClickListener = itemClickListener
    }
}
