/*
 * Lists the Area entries of one group as chips whose look follows each entry's clickStatus flag. A
 * tap on a chip first reports the group index and chip index to the listener taken from the
 * context, then flips that entry's clickStatus and rebinds every row, so onBindViewHolder restyles
 * it. The selection state lives in the Area objects of the list passed in, since the constructors
 * store that list by reference. Each tap toggles only its own entry, so several chips can be
 * selected at the same time.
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
import com.sz.jhzuche.viewmodel.model.base.Area

import java.util.ArrayList

class OpeningCitiesTwoAdapter : RecyclerView.Adapter<OpeningCitiesTwoAdapter.mViewHolder> {

    //要展示的集合
    private var mList: ArrayList<Area> = ArrayList()

    //点击事件
    private lateinit var itemClickListener: OnItemClickListener

    private var mOnClickListener: OnClickListener? = null
    private lateinit var mContext: Context
    private var mOnePos = 0

    /**
     * With this constructor mOnClickListener stays null, so taps only toggle clickStatus and
     * report nothing.
     */
    constructor(mContext: Context, mList: ArrayList<Area>) {
        this.mList = mList
        this.mContext = mContext
        mOnePos = mOnePos
    }

    /**
     * mOnepos is the index of the outer group this list belongs to. It is sent back with every tap
     * so the listener can tell groups apart.
     */
    constructor(mContext: Context, mList: ArrayList<Area>, mOnepos: Int) {
        this.mList = mList
        this.mContext = mContext
        mOnePos = mOnepos
        // The context must implement OnClickListener, or this cast throws ClassCastException at
        // construction.
        mOnClickListener = mContext as OnClickListener
    }

    /**
     * 进行布局加载
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OpeningCitiesTwoAdapter.mViewHolder {
        // attachToRoot is false, so RecyclerView adds the view itself while the parent's layout
        // params still apply.
        var view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_opening_cities_two, parent, false)
        return mViewHolder(view)
    }

    /**
     * 页面渲染
     */
    override fun onBindViewHolder(holder: OpeningCitiesTwoAdapter.mViewHolder, position: Int) {
        holder.tvOpeningCitiesTwoContent.text = mList[position].name
        // The click lambda captures the position from this bind. notifyDataSetChanged rebinds
        // every row, so each captured position is replaced after any change.
        holder.itemView.setOnClickListener {
            if (mOnClickListener != null) {
                // The listener is called before the toggle, so it sees the entry's clickStatus as
                // it was before the tap.
                mOnClickListener!!.setSelectLabel(mOnePos, position)
            }
            mList[position].clickStatus = !mList[position].clickStatus
            notifyDataSetChanged()
        }
        // Both branches set the background, the weight and the colour, so a recycled chip never
        // keeps the style of the entry it showed before.
        if ((mList[position].clickStatus)) {
            holder.tvOpeningCitiesTwoContent.setBackgroundResource(R.drawable.vehicle_more_two_selected)
            holder.tvOpeningCitiesTwoContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.tvOpeningCitiesTwoContent.setTextColor(mContext.getResources().getColor(R.color.color_F57C03))
        } else {
            holder.tvOpeningCitiesTwoContent.setBackgroundResource(R.drawable.vehicle_more_two_unselected)
            holder.tvOpeningCitiesTwoContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.tvOpeningCitiesTwoContent.setTextColor(mContext.getResources().getColor(R.color.color_1A1A1A))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class mViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvOpeningCitiesTwoContent: TextView
        init {
            tvOpeningCitiesTwoContent = itemView.findViewById(R.id.tvOpeningCitiesTwoContent)
        }
    }


    /**
     * 创建监听接口
     */
    interface OnItemClickListener {
        fun itemClick(position: Int)
    }

    /**
     * 设置点击事件
     */
    fun setItemOnClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Implemented by the hosting context. mOnePos is the outer group index and mTwoPos is the
     * chip's index within that group.
     */
    interface OnClickListener {
        fun setSelectLabel(mOnePos: Int, mTwoPos: Int)
    }
}
