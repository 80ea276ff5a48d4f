/*
 * Fills the home car list rows for a BaseQuickAdapter with load-more support. Each JHLine becomes
 * one item_home_carlist row with a title, up to three attributes, a cover image, a per-day price
 * and, when a location fix exists, the distance to its shop. A line named 平台服务保障 shows only a
 * guarantee icon instead. convert does the per-row work and calls setCarAttribute for the
 * attribute strip, resetting each field before filling it because rows are recycled.
 */
package com.sz.jhzuche.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import com.sz.jhzuche.R
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.LocationUtils
import com.sz.jhzuche.viewmodel.model.product.JHLine
import com.sz.jhzuche.viewmodel.model.product.Model

class HomeCarListAdapter(data: ArrayList<JHLine>) :
    BaseQuickAdapter<JHLine, BaseViewHolder>(R.layout.item_home_carlist, null), LoadMoreModule {
    init {
        // The caller's list becomes the adapter's data here, since the super constructor is given
        // null.
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: JHLine) {
        //平台服务保障项专门处理
        if ((item.name == "平台服务保障")) {
            // The guarantee row shows only the icon and returns before any car field is bound.
            holder.getView<ImageView>(R.id.ivGuaranteeIcon).visibility = View.VISIBLE
            holder.getView<RoundLinearLayout>(R.id.rllShowDataContent).visibility = View.GONE
            return
        } else {
            // This restores the content layout, because a recycled view may last have shown the
            // guarantee row.
            holder.getView<ImageView>(R.id.ivGuaranteeIcon).visibility = View.GONE
            holder.getView<RoundLinearLayout>(R.id.rllShowDataContent).visibility = View.VISIBLE
        }
        try {
            // Price and distance are blanked first, so an early return or a caught exception
            // leaves them empty instead of showing a recycled row's values.
            holder.setText(R.id.tvPrice, "")
            holder.setText(R.id.tvTime, "")
            holder.setText(R.id.tvTitle, item.lineName)
            setCarAttribute(holder, item.model?.attributes)
            GlideUtils.load(
                context,
                holder.getView(R.id.ivCarImg),
                item.line?.imageUrl?.let { ImageUtil.getImageUrl(it) }
            )
            //设置定价及定位等
            var mPrice = 0
            if (item.goods != null && item.goods?.betweenDay != null) {
                // The price is divided by the day span and truncated to Int. For example, 600 over
                // 3 days gives 200. With no goods or no day span the row shows 0.
                mPrice = (item.goods?.price!! / item.goods!!.betweenDay).toInt()
            }
            holder.setText(R.id.tvPrice, "" + mPrice)
            // With no location fix the method stops here, and the distance text stays blank.
            val mLocationPoint = LocationUtils.getInstance(context).showLocation() ?: return
            if (item.shop != null) {
                val mDistance = AndroidUtil.getDistance(
                    item.shop?.address!!.longitude,
                    item.shop?.address!!.latitude,
                    mLocationPoint.longitude,
                    mLocationPoint.latitude
                )
                // The distance is divided by 1000 and formatted to two decimals in the default
                // locale before the Km suffix is added.
                val distance = (mDistance / 1000).toDouble()
                val result = String.format("%.2f", distance)
                holder.setText(
                    R.id.tvTime,
                    AndroidUtil.setStringDistance(result.toString()) + "Km"
                )
            }
        } catch (e: Exception) {
            // A failure is only printed, such as a shop without an address hitting the !!, and
            // fields set before it keep their values.
            e.printStackTrace()
        }
    }

    /**
     * Names are collected, skipping id 8 and empty strings, and the first three are shown with
     * separators only between filled slots. For example, two names fill slots 1 and 2 and show
     * only the first separator.
     */
    private fun setCarAttribute(helper: BaseViewHolder, attributes: ArrayList<Model>?) {
        val list = ArrayList<String?>()
        if (attributes != null) {
            for (item in attributes) {
                if (item.id != 8) {
                    if ((item.name != "")) list.add(item.name)
                }
            }
        }
        helper.setText(R.id.tvCarAttribute1, "")
        helper.setText(R.id.tvCarAttribute2, "")
        helper.setText(R.id.tvCarAttribute3, "")
        helper.setGone(R.id.tvCarAttributeInterval1, true)
        helper.setGone(R.id.tvCarAttributeInterval2, true)
        if (list.size > 0) {
            when (list.size) {
                1 -> {
                    helper.setText(R.id.tvCarAttribute1, list[0])
                    helper.setGone(R.id.tvCarAttributeInterval1, true)
                    helper.setGone(R.id.tvCarAttributeInterval2, true)
                }
                2 -> {
                    helper.setText(R.id.tvCarAttribute1, list[0])
                    helper.setText(R.id.tvCarAttribute2, list[1])
                    helper.setGone(R.id.tvCarAttributeInterval1, false)
                    helper.setGone(R.id.tvCarAttributeInterval2, true)
                }
                else -> {
                    // With three or more names, only the first three are shown.
                    helper.setText(R.id.tvCarAttribute1, list[0])
                    helper.setText(R.id.tvCarAttribute2, list[1])
                    helper.setText(R.id.tvCarAttribute3, list[2])
                    helper.setGone(R.id.tvCarAttributeInterval1, false)
                    helper.setGone(R.id.tvCarAttributeInterval2, false)
                }
            }
        }
    }
}
