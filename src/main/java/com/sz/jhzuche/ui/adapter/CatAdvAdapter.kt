/*
 * Renders LJAdvertising entries as a vertical catalogue in item_onelevels_catalogue. Each entry
 * whose status is true is drawn as selected. Which entries are selected is decided outside this
 * adapter, by changing status and refreshing.
 */
package com.sz.jhzuche.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.R

class CatAdvAdapter(data: ArrayList<LJAdvertising>) :
    BaseQuickAdapter<LJAdvertising, BaseViewHolder>(R.layout.item_onelevels_catalogue),
    LoadMoreModule {
    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: LJAdvertising) {
        holder.setText(R.id.tvOneLevelsContent, item.name)
        // Selected look: the vertical line is shown, with a white background and dark bold text.
        if (item.status) {
            holder.getView<TextView>(R.id.tvVerticalLine).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tvOneLevelsContent).setBackgroundResource(R.color.white)
            holder.getView<TextView>(R.id.tvOneLevelsContent)
                .setTextColor(context.resources.getColor(R.color.gray_333333))
            holder.getView<TextView>(R.id.tvOneLevelsContent).typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // Unselected look: the line is hidden, with a light gray background and lighter,
            // normal-weight text. All four properties are reset here so recycled rows carry no
            // selected style.
            holder.getView<TextView>(R.id.tvVerticalLine).visibility = View.GONE
            holder.getView<TextView>(R.id.tvOneLevelsContent)
                .setBackgroundResource(R.color.gray_F5F8FA)
            holder.getView<TextView>(R.id.tvOneLevelsContent)
                .setTextColor(context.resources.getColor(R.color.gray_666))
            holder.getView<TextView>(R.id.tvOneLevelsContent).typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
