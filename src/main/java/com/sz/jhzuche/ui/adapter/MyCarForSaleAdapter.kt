/*
 * Binds ShopProductSku records to rows of item_mycar_forsale_list. Each row shows a cover image,
 * title, shop name, VIP level, sale count, daily price and an online or offline badge. convert
 * fills the simple fields and then calls three helpers. setCarAttrs fills up to three attribute
 * tags, setSalesItems adds one time-range row per ordered SKU, and setTags fills up to three
 * product tags. Each helper hides the views it has no data for, because row views are recycled.
 */
package com.sz.jhzuche.ui.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

/**
 * The data list is handed straight to the BaseQuickAdapter constructor rather than through
 * setNewInstance.
 */
class MyCarForSaleAdapter(data: ArrayList<ShopProductSku>) :
    BaseQuickAdapter<ShopProductSku, BaseViewHolder>(R.layout.item_mycar_forsale_list, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShopProductSku) {
        // Any exception stops the remaining steps for this row and is only printed. Views not yet
        // reached keep what they last showed.
        try {
            GlideUtils.load(context, holder.getView<ImageView>(R.id.rivOrderCoverImage), item.carImage)
            holder.setText(R.id.tvOrderTitle, item.carName)

            // A missing shop or shop name falls back to the fixed default text.
            val name: String = item.shop?.name ?: "租车"
            holder.setText(R.id.tvShopName, name)
            // A missing shop or VIP value shows "Vip0".
            val vip: String = item.shop?.vip ?: "Vip0"
            holder.setText(R.id.tvVip, vip)

            holder.setText(R.id.tvUsedCount, "调车: ${item.saleCount}次")

            holder.setText(R.id.tvMoneyPerDay, "${item.productSku?.money}")
            // publishStatus 0 hides the offline badge and 1 hides the online badge. Any other
            // value leaves both badges visible.
            holder.setGone(R.id.rtvOffLine, item.publishStatus == 0)
            holder.setGone(R.id.rtvOnLine, item.publishStatus == 1)

            setCarAttrs(holder, item)
            setSalesItems(holder, item)
            setTags(holder, item)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置列表已售的项
     */
    private fun setSalesItems(holder: BaseViewHolder, item: ShopProductSku?) {
        // A non-null, non-empty order list shows the sold tip and the container. A null or empty
        // list hides both.
        if (item?.orderProductSkus != null && item.orderProductSkus!!.size > 0) {
            holder.setGone(R.id.tvHasSaleTip, false)
            holder.setGone(R.id.layoutSalesContainer, false)
            val layoutContainer = holder.getView<LinearLayout>(R.id.layoutSalesContainer)
            // 避免重复添加
            layoutContainer.removeAllViews()
            item.orderProductSkus!!.forEach {
                // 添加时间段布局
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_order_time_list, null)
                var tvTimeStart = view.findViewById<TextView>(R.id.tvTimeStart)
                tvTimeStart.text = TimeDateUtils.getDateString(it.startTime)
                var tvTimeEnd = view.findViewById<TextView>(R.id.tvTimeEnd)
                tvTimeEnd.text = TimeDateUtils.getDateString(it.endTime)
                var tvDistanceTime = view.findViewById<TextView>(R.id.tvDistanceTime)
                // Multiplying by 1L produces the Long values passed to timeCompareSep.
                tvDistanceTime.text = TimeDateUtils.timeCompareSep(
                    it.startTime * 1L,
                    it.endTime * 1L
                )
                layoutContainer.addView(view)
            }
        } else {
            holder.setGone(R.id.tvHasSaleTip, true)
            holder.setGone(R.id.layoutSalesContainer, true)
        }
    }

    /**
     * 设置标签
     */
    private fun setTags(holder: BaseViewHolder, shopProductSku: ShopProductSku?) {
        // A null SKU or null tag list counts as zero, which hides all three tag views. Only the
        // first three tags are shown. For example, five tags show tags 0, 1 and 2.
        val tagCount = shopProductSku?.tags?.size ?: 0

        if (tagCount > 0) {
            holder.setGone(R.id.tvOrderTag1, false)
            holder.setText(R.id.tvOrderTag1, shopProductSku?.tags?.get(0)?.name)
        } else {
            holder.setGone(R.id.tvOrderTag1, true)
        }

        if (tagCount > 1) {
            holder.setGone(R.id.tvOrderTag2, false)
            holder.setText(R.id.tvOrderTag2, shopProductSku?.tags?.get(1)?.name)
        } else {
            holder.setGone(R.id.tvOrderTag2, true)
        }

        if (tagCount > 2) {
            holder.setGone(R.id.tvOrderTag3, false)
            holder.setText(R.id.tvOrderTag3, shopProductSku?.tags?.get(2)?.name)
        } else {
            holder.setGone(R.id.tvOrderTag3, true)
        }
    }

    /**
     * 设置车辆的属性
     */
    private fun setCarAttrs(holder: BaseViewHolder, item: ShopProductSku?) {
        // A null SKU, productSku or attribute list counts as zero. Each of the three slots is
        // shown only when that many attributes exist. For example, two attributes fill tvCarTag1
        // and tvCarTag2 and hide tvCarTag3.
        val carAttrCount = item?.productSku?.productSkuAttributes?.size ?: 0
        if (carAttrCount > 0) {
            holder.setGone(R.id.tvCarTag1, false)
            holder.setText(
                R.id.tvCarTag1,
                item?.productSku?.productSkuAttributes?.get(0)?.productAttributeValue
            )
        } else {
            holder.setGone(R.id.tvCarTag1, true)
        }

        if (carAttrCount > 1) {
            holder.setGone(R.id.tvCarTag2, false)
            holder.setText(
                R.id.tvCarTag2,
                item?.productSku?.productSkuAttributes?.get(1)?.productAttributeValue
            )
        } else {
            holder.setGone(R.id.tvCarTag2, true)
        }

        if (carAttrCount > 2) {
            holder.setGone(R.id.tvCarTag3, false)
            holder.setText(
                R.id.tvCarTag3,
                item?.productSku?.productSkuAttributes?.get(2)?.productAttributeValue
            )
        } else {
            holder.setGone(R.id.tvCarTag3, true)
        }
    }

}
