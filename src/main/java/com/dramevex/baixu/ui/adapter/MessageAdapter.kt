/*
 * Binds Notify items into a swipeable message list. The title depends on type, a red dot marks
 * unread items, and remark and update time fill the body. The icon comes from MsgType.stampToDate.
 * The delete button closes the open swipe menu and passes the item to MessageVM.deleteMessage.
 * setVM must run before any delete tap, because reading the lateinit mVM earlier throws.
 */
package com.dramevex.baixu.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.baixu.R
import com.sz.jhzuche.global.MsgType
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.view.SlideRecyclerView
import com.dramevex.baixu.viewmodel.MessageVM
import com.sz.jhzuche.ui.viewmodel.model.base.Notify

/**
 *  消息列表
 *
 */
class MessageAdapter : BaseQuickAdapter<Notify, BaseViewHolder>(
    R.layout.item_message_list,
    null
), LoadMoreModule {

    private lateinit var mVM: MessageVM

    override fun convert(helper: BaseViewHolder, item: Notify) {
        // Type 1 is titled "官方公告"; every other type uses the item's name.
        if (1 == item?.type) {
            helper.setText(R.id.tvTitle, "官方公告")
        } else {
            helper.setText(R.id.tvTitle, item?.name)
        }

        if (item?.readed == true) {
            helper.getView<RoundTextView>(R.id.rtvRedDot).visibility = View.GONE
        } else {
            helper.getView<RoundTextView>(R.id.rtvRedDot).visibility = View.VISIBLE
        }

        helper.setText(R.id.tvContent, item?.remark)
        helper.setText(R.id.tvDate, AndroidUtil.timeMsgDifference(item.updateTime.toLong()))
        helper.getView<TextView>(R.id.txt_delete)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    (recyclerView as SlideRecyclerView).closeMenu()
                    // The item is looked up by the holder's adapterPosition at tap time, not
                    // captured at bind time.
                    mVM.deleteMessage(data!![helper.adapterPosition])
                }

            })
        // A null resource id from stampToDate makes !! throw.
        helper.getView<ImageView>(R.id.ivNewsIcon).setImageResource(MsgType.stampToDate(item.type)!!)
    }

    fun setVM(vm: MessageVM) {
        mVM = vm
    }
}
