package com.sz.jhzuche.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sz.jhzuche.R
import com.sz.jhzuche.global.MsgType
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.view.SlideRecyclerView
import com.sz.jhzuche.viewmodel.MessageVM
import com.sz.jhzuche.viewmodel.model.base.Notify

/**
 * No data is passed in here. setVM must run before any delete tap, because mVM is lateinit and
 * reading it unset throws.
 */
class MessageAdapter : BaseQuickAdapter<Notify, BaseViewHolder>(R.layout.item_message_list),
    LoadMoreModule {

    private lateinit var mVM: MessageVM

    override fun convert(holder:BaseViewHolder, item:Notify) {
        // A result of 0 means no icon for this type. Setting 0 clears the icon a recycled row had.
        if (MsgType.stampToDate(item.type) == 0) {
            holder.getView<ImageView>(R.id.ivNewsIcon).setImageResource(0)
        }else{
            holder.getView<ImageView>(R.id.ivNewsIcon).setImageResource(MsgType.stampToDate(item.type))
        }
        // A null readed counts as unread and shows the dot.
        if (item.readed == true){
            holder.getView<RoundTextView>(R.id.rtvRedDot).visibility = View.GONE
        }else{
            holder.getView<RoundTextView>(R.id.rtvRedDot).visibility = View.VISIBLE
        }
        holder.setText(R.id.tvTitle,item.name)
        holder.setText(R.id.tvContent,item.remark)
        if (item.createTime != null){
            holder.setText(R.id.tvDate, AndroidUtil.timeDifferenceShow(item.createTime!!.toLong()))
        }
        holder.getView<TextView>(R.id.txt_delete).setOnClickListener {
            // This only works when the attached list is a SlideRecyclerView. The menu is closed
            // before the item is removed.
            val recyclerView = recyclerView as SlideRecyclerView
            recyclerView.closeMenu()
            // The position is read at tap time, not bind time, so it follows moves that happened
            // after binding.
            mVM.deleteMessage(data[holder.adapterPosition])
        }
    }

    fun setVM(vm:MessageVM){
        mVM = vm
    }
}
