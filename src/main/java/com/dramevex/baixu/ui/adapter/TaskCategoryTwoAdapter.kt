/*
 * Binds second-level product categories to icon-and-name rows, and styles each row by its
 * clickStatus flag: selected rows get the selected background and blue text, others the unselected
 * background and gray text. Selection lives in the ProductCategory items, so whoever changes
 * clickStatus must also notify the adapter before the row colors change. A tap is reported through
 * OnClickListener as the first-level position given at construction plus the tapped row position,
 * so one host can tell several such adapters apart.
 */
package com.dramevex.baixu.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dramevex.baixu.R
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.model.product.ProductCategory

class TaskCategoryTwoAdapter(
    private var mContext: Context,
    private var mList: ArrayList<ProductCategory>,
    private var mOnepos: Int
) : RecyclerView.Adapter<TaskCategoryTwoAdapter.mViewHolder>() {

    private var itemClickListener: itemOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {

        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_task_category_two, parent, false)
        return mViewHolder(view)

    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        holder.rtvContent.text = mList[position].name
        GlideUtils.load(
            mContext,
            holder.ivCategoryIcon,
            GlideUtils.getImageUrl(mList[position].icon)
        )
        // Taps go to the listener cast from the context; mOnepos is fixed per adapter, so row 3 of
        // an adapter built with mOnepos 1 reports (1, 3).
        holder.itemView.setOnClickListener { mOnClickListener?.setSelectedNum(mOnepos, position) }
        if (mList[position].clickStatus) {
            holder.llCategory.setBackgroundResource(R.drawable.complaint_reason_selected)
            holder.rtvContent.setTextColor(mContext.resources.getColor(R.color.blue_49A6E6))
        } else {
            holder.llCategory.setBackgroundResource(R.drawable.complaint_reason_unselected)
            holder.rtvContent.setTextColor(mContext.resources.getColor(R.color.gray_666))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setItemOnClickListener(itemClickListener: itemOnClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Caches the three views of one row so binding does not look them up again.
     */
    class mViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var rtvContent: TextView
        var llCategory: LinearLayout
        var ivCategoryIcon: ImageView

        init {
            ivCategoryIcon = itemView.findViewById(R.id.ivCategoryIcon)
            rtvContent = itemView.findViewById(R.id.rtvContent)
            llCategory = itemView.findViewById(R.id.llCategory)

        }

    }

    interface itemOnClickListener {
        fun itemClick(position: Int)
    }

    /**
     * The cast runs at construction, so the context passed in must implement OnClickListener.
     */
    private var mOnClickListener: OnClickListener? = mContext as OnClickListener

    interface OnClickListener {
        fun setSelectedNum(mOnepos: Int, mTwopos: Int)
    }
}
