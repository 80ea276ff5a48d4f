/*
 * Shows each AreaData's titleName in item_letter_navigation. The constructor list goes to
 * setNewInstance in init rather than to the BaseQuickAdapter constructor.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.base.AreaData

class LetterNavigationAdapter(data: ArrayList<AreaData>) :
    BaseQuickAdapter<AreaData, BaseViewHolder>(R.layout.item_letter_navigation), LoadMoreModule {
    init {
        setNewInstance(data)
    }
    override fun convert(holder: BaseViewHolder, item: AreaData) {
        holder.setText(R.id.tvVehicleMoreTitleName, item.titleName)
    }

}
