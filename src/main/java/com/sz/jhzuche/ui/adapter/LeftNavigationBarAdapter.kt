/*
 * Left-side category list over AttributeValue items, where each item's clickStatus decides its
 * look. The list is handed to setNewInstance in init. On every bind, convert sets the strip
 * visibility and the title's background, color, typeface and size in both branches, so a recycled
 * view never keeps the other state's styling.
 */
package com.sz.jhzuche.ui.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.AttributeValue

class LeftNavigationBarAdapter(data: ArrayList<AttributeValue>) :
    BaseQuickAdapter<AttributeValue, BaseViewHolder>(R.layout.item_left_navigation_bar), LoadMoreModule {
    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: AttributeValue) {
        holder.setText(R.id.tvLeftNavigationBarTitle,item.name)

        // Selected: strip shown and title in color_F57C03, bold, 14sp. Only position 0 gets the
        // vehicle_navigation_selected drawable; other selected rows get white. Unselected: strip
        // gone, gray background, color_1A1A1A, normal 13sp.
        if (item.clickStatus){
            holder.getView<TextView>(R.id.tvCheckedStrip).visibility=View.VISIBLE
            holder.getView<TextView>( R.id.tvLeftNavigationBarTitle).setTextColor(context.resources.getColor(R.color.color_F57C03))
            holder.getView<TextView>( R.id.tvLeftNavigationBarTitle).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.getView<TextView>( R.id.tvLeftNavigationBarTitle).setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            if (holder.adapterPosition==0){
                holder.getView<TextView>( R.id.tvLeftNavigationBarTitle).setBackgroundResource(R.drawable.vehicle_navigation_selected)
            }else{
                holder.getView<TextView>( R.id.tvLeftNavigationBarTitle).setBackgroundResource(R.color.white)
            }
        }else{
            holder.getView<TextView>(R.id.tvCheckedStrip).visibility=View.GONE
            holder.getView<TextView>( R.id.tvLeftNavigationBarTitle).setBackgroundResource(R.color.gray_F5F8FA)
            holder.getView<TextView>( R.id.tvLeftNavigationBarTitle).setTextColor(context.resources.getColor(R.color.color_1A1A1A))
            holder.getView<TextView>( R.id.tvLeftNavigationBarTitle).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.getView<TextView>( R.id.tvLeftNavigationBarTitle).setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
        }
    }
}
