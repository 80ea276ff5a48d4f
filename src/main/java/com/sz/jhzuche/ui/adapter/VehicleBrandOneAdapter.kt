/*
 * Renders the first-level brand menu: logo, name and a selected or unselected style taken from
 * each JHBrand's clickStatus. The brand list is handed to the base adapter once. convert restyles
 * the whole row on every bind, so the caller only updates clickStatus and notifies.
 */
package com.sz.jhzuche.ui.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.model.product.JHBrand

/**
 * 功能描述：品牌一级菜单适配器
 */
class VehicleBrandOneAdapter(data: ArrayList<JHBrand>) :
    BaseQuickAdapter<JHBrand, BaseViewHolder>(
        R.layout.item_vehicle_brand_one,
        null
    ),
    LoadMoreModule {

    init {
        // The constructor list is the adapter's live data, and changes to it need a notify.
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: JHBrand) {
        // The logo URL goes through GlideUtils.getImageUrl before loading into the row's icon.
        GlideUtils.load(
            context!!,
            holder.getView(R.id.ivBrandOneIcon),
            GlideUtils.getImageUrl(item.logoUrl)
        )

        holder.setText(R.id.tvBrandOneName, item.name)
        // A selected row gets a white background with larger, bold color_F57C03 text at 15sp.
        // Otherwise it has a gray_F5F8FA background with normal color_1A1A1A text at 13sp. Both
        // branches set all four properties, so recycled rows are reset.
        if (item.clickStatus) {
            holder.getView<LinearLayout>(R.id.llBrandOneLayout)
                .setBackgroundColor(context.resources.getColor(R.color.white))
            holder.getView<TextView>(R.id.tvBrandOneName)
                .setTextColor(context.resources.getColor(R.color.color_F57C03))
            holder.getView<TextView>(R.id.tvBrandOneName).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.getView<TextView>(R.id.tvBrandOneName).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
        } else {
            holder.getView<LinearLayout>(R.id.llBrandOneLayout)
                .setBackgroundColor(context.resources.getColor(R.color.gray_F5F8FA))
            holder.getView<TextView>(R.id.tvBrandOneName)
                .setTextColor(context.resources.getColor(R.color.color_1A1A1A))
            holder.getView<TextView>(R.id.tvBrandOneName).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.getView<TextView>(R.id.tvBrandOneName).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        }
    }
}
