/*
 * Shows DynamicEnum entries as report reason items, writing each name and swapping the background
 * drawable by clickStatus.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.base.DynamicEnum

class ViolationReportAdapter(data: ArrayList<DynamicEnum>) :
    BaseQuickAdapter<DynamicEnum, BaseViewHolder>(R.layout.item_violation_report, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DynamicEnum) {
        holder.setText(R.id.rtvReportContent, item.name)

        // Only the background changes with clickStatus; text colour stays as the layout defines,
        // and both branches set the drawable so recycled rows are reset.
        if (item.clickStatus) {
            holder.getView<TextView>(R.id.rtvReportContent).setBackgroundResource(R.drawable.complaint_reason_selected)
        } else {
            holder.getView<TextView>(R.id.rtvReportContent).setBackgroundResource(R.drawable.complaint_reason_unselected)
        }

    }
}
