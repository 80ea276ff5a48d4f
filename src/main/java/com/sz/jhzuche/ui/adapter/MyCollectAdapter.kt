/*
 * Binds the user's collected cars, one OrderProductSku per row, reading all car data through its
 * shopProductSku. convert sets the image, title, shop name, VIP level, daily price and offline
 * marker. It then fills three fixed attribute slots via setCarAttrs and three tag slots via
 * setTags, showing as many slots as there are entries. LoadMoreModule provides paging.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.model.order.OrderProductSku
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

class MyCollectAdapter(data: ArrayList<OrderProductSku>)
    : BaseQuickAdapter<OrderProductSku, BaseViewHolder>(R.layout.item_mycollet_list, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, bean: OrderProductSku) {
        // Any exception during binding is printed and the rest of the row is left unbound.
        try {
            GlideUtils.load(context, holder?.getView(R.id.rivOrderCoverImage), bean?.shopProductSku?.carImage)
            holder?.setText(R.id.tvOrderTitle, bean?.shopProductSku?.carName)
            // When the shop or its field is null, the fallbacks "租车" and "Vip0" are shown instead.
            holder?.setText(R.id.tvShopName, bean?.shopProductSku?.shop?.hideNme ?: "租车")
            holder?.setText(R.id.tvVip, bean?.shopProductSku?.shop?.vip ?: "Vip0")
            holder?.setText(R.id.tvMoneyPerDay, "${bean?.shopProductSku?.money?.toInt()}")
            // setVisible hides with INVISIBLE rather than GONE, so the marker keeps its space. It
            // shows only when publishStatus is 0.
            holder?.setVisible(R.id.tvOffline, bean?.shopProductSku?.publishStatus == 0)
            setCarAttrs(holder,bean?.shopProductSku)
            // setTags only runs when shopProductSku is non-null.
            bean?.shopProductSku?.apply {
                setTags(holder, this)
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Fills up to three tag slots from the start of tags and hides each slot without a tag. For
     * example, two tags show slots 1 and 2 and hide slot 3, and null tags count as zero.
     */
    private fun setTags(holder: BaseViewHolder?, bean: ShopProductSku) {
        var tagCount = bean?.tags?.size ?: 0
        if (tagCount > 0) {
            holder?.setGone(R.id.tvOrderTag1, false);
            holder?.setText(R.id.tvOrderTag1, bean?.tags?.get(0)?.name);
        } else {
            holder?.setGone(R.id.tvOrderTag1, true);
        }

        if (tagCount > 1) {
            holder?.setGone(R.id.tvOrderTag2, false);
            holder?.setText(R.id.tvOrderTag2, bean?.tags?.get(1)?.name);
        } else {
            holder?.setGone(R.id.tvOrderTag2, true);
        }

        if (tagCount > 2) {
            holder?.setGone(R.id.tvOrderTag3, false);
            holder?.setText(R.id.tvOrderTag3, bean?.tags?.get(2)?.name);
        } else {
            holder?.setGone(R.id.tvOrderTag3, true);
        }

    }

    /**
     * Uses the same three-slot rule for SKU attribute values taken in list order. A null bean, SKU
     * or attribute list counts as zero and hides all three slots.
     */
    private fun setCarAttrs(holder: BaseViewHolder?, bean: ShopProductSku?) {
        val tagCount = bean?.productSku?.productSkuAttributes?.size ?: 0
        if (tagCount > 0) {
            holder?.setGone(R.id.tvCarTag1, false);
            holder?.setText(R.id.tvCarTag1, bean?.productSku?.productSkuAttributes?.get(0)?.productAttributeValue);
        } else {
            holder?.setGone(R.id.tvCarTag1, true);
        }
        if (tagCount > 1) {
            holder?.setGone(R.id.tvCarTag2, false);
            holder?.setText(R.id.tvCarTag2, bean?.productSku?.productSkuAttributes?.get(1)?.productAttributeValue);
        } else {
            holder?.setGone(R.id.tvCarTag2, true);
        }
        if (tagCount > 2) {
            holder?.setGone(R.id.tvCarTag3, false);
            holder?.setText(R.id.tvCarTag3, bean?.productSku?.productSkuAttributes?.get(2)?.productAttributeValue);
        } else {
            holder?.setGone(R.id.tvCarTag3, true);
        }
    }


}
