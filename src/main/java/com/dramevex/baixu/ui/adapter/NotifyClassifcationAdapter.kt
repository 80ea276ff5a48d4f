package com.dramevex.baixu.ui.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.baixu.R
import com.sz.jhzuche.viewmodel.model.base.Notify

/**
 * 消息通知（分类）
 */
class NotifyClassifcationAdapter(data: ArrayList<Notify>) :
    BaseQuickAdapter<Notify, BaseViewHolder>(R.layout.item_notify_classifcation),
    LoadMoreModule {

    /**
     * unreadCount is written as text before the null assertion below, so a null count throws at
     * the check.
     */
    override fun convert(holder: BaseViewHolder, item: Notify) {
        //未读内容数量
        holder.setText(R.id.rtvNotifyTypeNumber,item.unreadCount.toString())
        // The badge is visible only when unreadCount is greater than 0.
        if (item.unreadCount!! > 0){
            holder.getView<RoundTextView>(R.id.rtvNotifyTypeNumber).visibility = View.VISIBLE
        }else{
            holder.getView<RoundTextView>(R.id.rtvNotifyTypeNumber).visibility = View.GONE
        }
        // types is matched as an exact string, including comma-joined groups such as "52,53,60". A
        // value like "52" alone, or the same codes in another order, matches no branch and keeps
        // the icon and name from the row last bound to this holder.
        when (item.types) {
            "1" -> {
                //官方公告
                holder.getView<ImageView>(R.id.ivNotifyTypeIcon)
                    .setImageResource(R.mipmap.ic_news_notice)
                holder.setText(R.id.tvNotifyTypeName,"官方公告")
            }
            "30" -> {
                //提现通知
                holder.getView<ImageView>(R.id.ivNotifyTypeIcon)
                    .setImageResource(R.mipmap.ic_news_cashing)
                holder.setText(R.id.tvNotifyTypeName,"提现通知")
            }
            "52,53,60" -> {
                //任务消息
                holder.getView<ImageView>(R.id.ivNotifyTypeIcon)
                    .setImageResource(R.mipmap.ic_news_task)
                holder.setText(R.id.tvNotifyTypeName,"任务消息")
            }
            "40,41,50,51,70,55" -> {
                //订单提示
                holder.getView<ImageView>(R.id.ivNotifyTypeIcon)
                    .setImageResource(R.mipmap.ic_news_order)
                holder.setText(R.id.tvNotifyTypeName,"订单提示")
            }
            "10,20,21,22" -> {
                //系统消息
                holder.getView<ImageView>(R.id.ivNotifyTypeIcon)
                    .setImageResource(R.mipmap.ic_news_system)
                holder.setText(R.id.tvNotifyTypeName,"系统消息")
            }
        }
    }
}
