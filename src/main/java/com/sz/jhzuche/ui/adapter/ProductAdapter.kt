/*
 * Binds each Product to an item_two_form row in a list that can load more pages. The row shows the
 * first resource's image, the name, and the money padded to two decimals before
 * AndroidUtil.setMoneyFontSize styles it. A failure while loading the image falls back to loading
 * an empty URL, and the text fields are still set afterwards.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.Product
import java.util.ArrayList

class ProductAdapter(data: ArrayList<Product>) :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_two_form),
    LoadMoreModule {
    init {
        //初始化数据绑定
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: Product) {
        try {
            // get(0) on an empty resource list throws, which the catch handles; a null list or
            // null URL passes null instead.
            GlideUtils.load(
                context,
                holder.getView(R.id.ivTaskResourceUrl),
                item.objectResources?.get(0)?.resource?.resourceUrl?.let { ImageUtil.getImageUrl(it) })
        } catch (e: java.lang.Exception) {
            GlideUtils.load(context, holder.getView(R.id.ivTaskResourceUrl), "")
        }

        holder.setText(R.id.rtvProductcategoryName, "")
        holder.setText(R.id.tvTaskFormName, item?.name)
        // Pads the text to two decimals: "12.5" has length 4 with its dot at index 2, a difference
        // of 2, so "0" is added to give "12.50". "12" has no dot and gets ".00". "12.55" has a
        // difference of 3 and is kept as it is.
        val last: CharSequence = item?.money.toString()
        if (last.contains(".")) {
            val indexOf = last.indexOf(".")
            if (last.length - indexOf == 2) {
                holder.setText(
                    R.id.tvTaskFormMoney, AndroidUtil.setMoneyFontSize(item?.money.toString() + "0")
                )
            } else {
                holder.setText(
                    R.id.tvTaskFormMoney, AndroidUtil.setMoneyFontSize(item?.money.toString())
                )
            }
        } else {
            holder.setText(
                R.id.tvTaskFormMoney, AndroidUtil.setMoneyFontSize(item?.money.toString() + ".00")
            )
        }
    }
}
