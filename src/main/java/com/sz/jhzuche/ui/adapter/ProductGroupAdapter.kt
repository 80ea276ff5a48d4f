package com.sz.jhzuche.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.ui.viewmodel.model.product.ProductGroup
import com.sz.jhzuche.utils.GlideUtils

/**
 * 车型分组列表 (所有分类): one ProductGroup per row in the car group row layout, with its icon, name,
 * number of quotes and lowest price. The group's vehicles open in the screen's bottom list.
 */
class ProductGroupAdapter(data: ArrayList<ProductGroup>) :
    BaseQuickAdapter<ProductGroup, BaseViewHolder>(R.layout.item_group_car_list), LoadMoreModule {

    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: ProductGroup) {
        GlideUtils.load(context, holder.getView<ImageView>(R.id.rivCoverImage), ImageUtil.getImageUrl(item.icon))
        holder.setText(R.id.tvTitle, item.name)
        holder.setText(R.id.tvBaojia, String.format("%d个报价", item.productNumber))
        holder.setText(R.id.tvMoneyPerDay, item.minMoney.toInt().toString())
        // A group has no attributes or vehicle tags of its own.
        for (id in intArrayOf(
            R.id.tvCarAttribute1, R.id.tvCarAttributeInterval1, R.id.tvCarAttribute2, R.id.tvCarAttributeInterval2,
            R.id.tvCarAttribute3, R.id.rtvAllCarTags1, R.id.rtvAllCarTags2, R.id.rlvVehicleTags
        )) {
            holder.setGone(id, true)
        }
    }
}
