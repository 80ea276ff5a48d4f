/*
 * Lists second-level brands by name, each with a check icon that reflects the item's clickStatus.
 * Selection lives on the JHBrand items, and rows redraw when the adapter is notified.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.JHBrand

/**
 * 功能描述：品牌二级菜单适配器
 */
class VehicleBrandTwoAdapter(data: ArrayList<JHBrand>) :
    BaseQuickAdapter<JHBrand, BaseViewHolder>(
        R.layout.item_vehicle_brand_two,
        null
    ),
    LoadMoreModule {

    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: JHBrand) {
        holder.setText(R.id.tvBrandTwoName, item.name)
        // Both branches set the icon, so a reused row never shows a stale tick.
        if (item.clickStatus) {
            holder.getView<ImageView>(R.id.ivBrandTwoStateIcon)
                .setImageResource(R.mipmap.ic_pop_btn_selected)
        } else {
            holder.getView<ImageView>(R.id.ivBrandTwoStateIcon)
                .setImageResource(R.mipmap.ic_pop_btn_normal)
        }
    }
}
