/*
 * Fills one item_search_record chip for each AllModelBean. The adapter reads clickStatus only when
 * it binds a row, so a caller that flips it has to notify the changed rows before the highlight
 * moves.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.AllModelBean

/**
 * 车牌尾号：一个数字一个标签（taskTitle），选中的（clickStatus）高亮
 */
class EndOfLineLimitAdapter(data: ArrayList<AllModelBean>) :
    BaseQuickAdapter<AllModelBean, BaseViewHolder>(R.layout.item_search_record, data) {

    /**
     * Each bind sets the text, background and text colour, all taken from item alone.
     */
    override fun convert(holder: BaseViewHolder, item: AllModelBean) {
        val tvNumber = holder.getView<TextView>(R.id.rtvContent)
        tvNumber.text = item.taskTitle
        // Both states are set, so a reused holder never keeps the previous chip's selection.
        if (item.clickStatus) {
            tvNumber.setBackgroundResource(R.drawable.vehicle_choice_button_selected)
            tvNumber.setTextColor(context.resources.getColor(R.color.white))
        } else {
            tvNumber.setBackgroundResource(R.drawable.vehicle_choice_button_unselected)
            tvNumber.setTextColor(context.resources.getColor(R.color.gray_666))
        }
    }
}
