/*
 * Binds each search result into a grid cell with its title, image, per-day price and up to three
 * vehicle attributes. The data list is handed to the base adapter once in init, and the base
 * adapter calls convert for each visible row. convert reads the line, goods and model parts of
 * each JHLine, and passes the model's attributes to setCarAttribute. setCarAttribute sets every
 * attribute view and separator on each call, so a recycled cell shows only the current item.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.Model

/**
 * 功能描述：有图列表适配器
 */
class SearchGridAdapter(data: ArrayList<JHLine>) :
    BaseQuickAdapter<JHLine, BaseViewHolder>(
        R.layout.item_search_grid,
        null
    ),
    LoadMoreModule {

    init {
        // The constructor list is given to the base adapter as its own data, so later changes to
        // that list show only after the adapter is notified.
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: JHLine) {
        // Any exception while binding, such as a null goods hitting the non-null assertion, is
        // caught and printed. The price then falls back to "0" and the attributes are still set,
        // so a reused row does not keep another item's data.
        try {
            // A null line leaves the title empty, and a null imageUrl passes null on to the image
            // loader.
            holder.setText(R.id.tvTitle, item.line?.name)
            GlideUtils.load(
                context!!,
                holder.getView(R.id.ivCarImg),
                item.line?.imageUrl?.let { ImageUtil.getImageUrl(it) }
            )
            // Only a positive price is divided. Zero or a negative price shows "0" without
            // touching betweenDay.
            if (item.goods!!.price > 0) {
                // The shown figure is the total price cut to a whole number and divided by
                // betweenDay; for example, 900 over 3 days gives 300.
                holder.setText(R.id.tvPrice, (item.goods!!.price.toInt() / item.goods!!.betweenDay).toString())
            } else {
                holder.setText(R.id.tvPrice, "0")
            }
            setCarAttribute(holder, item.model?.attributes)
        } catch (e: Exception) {
            e.printStackTrace()
            holder.setText(R.id.tvPrice, "0")
            setCarAttribute(holder, item.model?.attributes)
        }
    }

    /**
     * 设置属性内容
     */
    private fun setCarAttribute(holder: BaseViewHolder, attributes: ArrayList<Model>?) {
        // Attributes with id 8 are skipped, and so are those whose name is empty. A null name is
        // still added, and order is kept.
        val carAttributeList = ArrayList<String?>()
        if (attributes != null) {
            for (item in attributes) {
                if (item.id != 8 && item.name != "") carAttributeList.add(item.name)
            }
        }
        // At most three attributes are shown; with four, the else branch drops the fourth. A
        // separator is visible only between two visible attributes, and every view's visibility is
        // set in each branch.
        when (carAttributeList.size) {
            0 -> {
                holder.setGone(R.id.tvCarAttribute1, true)
                holder.setGone(R.id.tvCarAttribute2, true)
                holder.setGone(R.id.tvCarAttribute3, true)
                holder.setGone(R.id.tvCarAttributeInterval1, true)
                holder.setGone(R.id.tvCarAttributeInterval2, true)
            }
            // With one attribute, both separators stay hidden.
            1 -> {
                holder.setText(R.id.tvCarAttribute1, carAttributeList[0])
                holder.setGone(R.id.tvCarAttribute1, false)
                holder.setGone(R.id.tvCarAttribute2, true)
                holder.setGone(R.id.tvCarAttribute3, true)
                holder.setGone(R.id.tvCarAttributeInterval1, true)
                holder.setGone(R.id.tvCarAttributeInterval2, true)
            }
            // With two attributes, only the first separator is shown.
            2 -> {
                holder.setText(R.id.tvCarAttribute1, carAttributeList[0])
                holder.setText(R.id.tvCarAttribute2, carAttributeList[1])
                holder.setGone(R.id.tvCarAttribute1, false)
                holder.setGone(R.id.tvCarAttribute2, false)
                holder.setGone(R.id.tvCarAttribute3, true)
                holder.setGone(R.id.tvCarAttributeInterval1, false)
                holder.setGone(R.id.tvCarAttributeInterval2, true)
            }
            else -> {
                holder.setText(R.id.tvCarAttribute1, carAttributeList[0])
                holder.setText(R.id.tvCarAttribute2, carAttributeList[1])
                holder.setText(R.id.tvCarAttribute3, carAttributeList[2])
                holder.setGone(R.id.tvCarAttribute1, false)
                holder.setGone(R.id.tvCarAttribute2, false)
                holder.setGone(R.id.tvCarAttribute3, false)
                holder.setGone(R.id.tvCarAttributeInterval1, false)
                holder.setGone(R.id.tvCarAttributeInterval2, false)
            }
        }
    }
}
