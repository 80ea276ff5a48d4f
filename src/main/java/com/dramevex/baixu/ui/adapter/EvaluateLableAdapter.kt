/*
 * Shows AllModelBean items as tags that can be toggled. Each tag displays its taskTitle, and a tap
 * flips that item's clickStatus, rebinds the whole list, then reports the position to the listener
 * set through setItemOnClickListener. The selection is written into the caller's own list, so the
 * caller can read the chosen tags from that same ArrayList after any taps.
 */
package com.dramevex.baixu.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.baixu.R
import com.sz.jhzuche.viewmodel.AllModelBean
import java.util.ArrayList

/**
 * 评论标签
 *
 */
class EvaluateLableAdapter(
    private var mContext: Context, //上下文
    private var mList: ArrayList<AllModelBean>  //数据源
) : RecyclerView.Adapter<EvaluateLableAdapter.mViewHolder>() {

    private var itemClickListener: itemOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_evaluate_lable, parent, false)
        return mViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        holder.rtvContent.setText(mList[position].taskTitle)  //数据绑定

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {//记录点击item的点击状态，实现item的反选操作
                // A second tap flips the flag back, which gives the deselect behaviour.
                mList[position].clickStatus = !mList[position].clickStatus
                //通知适配器刷新数据源操作
                notifyDataSetChanged()

                // The listener is optional, and the toggle happens even when none is set.
                itemClickListener?.itemClick(position)
            }
        })

        if (mList[position].clickStatus) {
            holder.rtvContent.setBackgroundResource(R.drawable.change_btnstyles_yellow)
        } else {
            holder.rtvContent.setBackgroundResource(R.drawable.btnstyles_grey_frame)
        }


    }

    override fun getItemCount(): Int {
        return mList.size//返回数据源长度
    }

    fun setItemOnClickListener(itemClickListener: itemOnClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface itemOnClickListener {
        fun itemClick(position: Int)
    }

    class mViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rtvContent: TextView

        init {
            rtvContent = itemView.findViewById(R.id.rtvContent)
        }
    }
}
