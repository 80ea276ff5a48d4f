/*
 * Shows the second-level city list as labels whose look follows each Area's clickStatus flag. The
 * selection state lives in the Area items, so the caller flips clickStatus and then notifies the
 * adapter for the rows to redraw.
 */
package com.sz.jhzuche.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.base.Area

/**
 * 功能描述：二级菜单适配器
 */
class SelectCityAdapter(data: ArrayList<Area>) :
    BaseQuickAdapter<Area, BaseViewHolder>(
        R.layout.item_opening_cities_two,
        null
    ),
    LoadMoreModule {

    init {
        // The constructor list becomes the adapter's backing data, and the caller's changes to it
        // need a notify.
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: Area) {
        holder.setText(R.id.tvOpeningCitiesTwoContent, item.name)
        // Both branches set background, weight and color, so a recycled label never keeps the
        // other state. Selected means the selected background, bold text and color_F57C03;
        // otherwise the unselected background, normal weight and color_1A1A1A.
        if (item.clickStatus) {
            holder.getView<TextView>(R.id.tvOpeningCitiesTwoContent)
                .setBackgroundResource(R.drawable.vehicle_more_two_selected)
            holder.getView<TextView>(R.id.tvOpeningCitiesTwoContent).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.getView<TextView>(R.id.tvOpeningCitiesTwoContent).setTextColor(context!!.resources.getColor(R.color.color_F57C03))
        } else {
            holder.getView<TextView>(R.id.tvOpeningCitiesTwoContent)
                .setBackgroundResource(R.drawable.vehicle_more_two_unselected)
            holder.getView<TextView>(R.id.tvOpeningCitiesTwoContent).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.getView<TextView>(R.id.tvOpeningCitiesTwoContent).setTextColor(context!!.resources.getColor(R.color.color_1A1A1A))
        }
    }
}
