/*
 * Shows ProductSkuAttribute names as check boxes and keeps each item's clickStatus in step with
 * its box. getCheckItems joins the productAttributeTypeId of every checked item into a
 * comma-separated string.
 */
package com.sz.jhzuche.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.ProductSkuAttribute

class CarAttrItemAdapter(data: ArrayList<ProductSkuAttribute>) :
    BaseQuickAdapter<ProductSkuAttribute, BaseViewHolder>(R.layout.item_filter_more_grid_item), LoadMoreModule {
    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: ProductSkuAttribute) {
        val checkBox = holder.getView<CheckBox>(R.id.cbMoreItem)
        checkBox.setText(item.name)
        // The old listener is cleared before setChecked. Otherwise, restoring a recycled box's
        // state would write into the item that box showed before.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.setChecked(item.clickStatus)
        checkBox.setOnCheckedChangeListener { _, isChecked -> item.clickStatus = isChecked }
    }

    fun getCheckItems(): String {
        var s = ""
        for(i in 0 until data.size){
            if(data[i].clickStatus){
                s += data[i].productAttributeTypeId
                s+=","         //不用加空格
            }
        }
        // Removes the trailing comma. For example, checked ids 3 and 7 build "3,7," and return
        // "3,7". With nothing checked, the result is empty.
        if (s.endsWith(",")) {
            s = s.substring(0, s.lastIndexOf(","))
        }
        return s
    }
}
