/*
 * Binds one row per listed vehicle in the seller's vehicle list, with paging support from the
 * LoadMoreModule mix-in. convert fills the plate badge, a subtitle built from the other SKU
 * attributes, the cover image, the title, the daily price and the publish badges. It then hands
 * off to setSalesItems, which rebuilds the list of current rental periods inside the same recycled
 * row. Each row is bound on its own, and no state is shared between rows.
 */
package com.sz.jhzuche.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.viewmodel.model.order.OrderProductSku
import com.sz.jhzuche.viewmodel.model.product.ShopProductSku

/**
 * 我的车辆
 */
class MineVehicleAdapter(data: ArrayList<ShopProductSku>) :
    BaseQuickAdapter<ShopProductSku, BaseViewHolder>(R.layout.item_mycar_forsale_list, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, bean: ShopProductSku) {
        // Any exception thrown while binding is printed and the rest of this row's binding is
        // skipped, so the remaining views keep whatever they showed before.
        try {
            // Attribute type 8 is the number plate
            holder?.setGone(R.id.rtvNumberPlate, true);
            if (bean.productSku?.productSkuAttributes != null) {
                for (item in bean.productSku?.productSkuAttributes!!) {
                    if (item.productAttributeTypeId?.toInt() == 8) {
                        holder?.setGone(R.id.rtvNumberPlate, false);
                        holder?.setText(R.id.rtvNumberPlate, item.productAttributeValue);
                    }
                }
            }

            var vehicleTag = "";
            var mSubtitleList = ArrayList<String?>();
            // Collects every attribute value except the plate, keeping list order. This is the
            // input for the subtitle.
            if (bean?.productSku != null && bean?.productSku?.productSkuAttributes != null) {
                for (item in bean.productSku?.productSkuAttributes!!) {
                    if (item.productAttributeTypeId?.toInt() == 8) continue
                    mSubtitleList.add(item.productAttributeValue)
                }
            }
            when {
                // Joins at most the first three values with " · ", for example [plate, "SUV",
                // "Auto", "5 seats", "Petrol"] gives "SUV · Auto · 5 seats". With no values the
                // when matches nothing and the tag is set to an empty string.
                mSubtitleList.size >= 3 -> {
                    vehicleTag = "${mSubtitleList[0]} · ${mSubtitleList[1]} · ${mSubtitleList[2]}"
                }
                mSubtitleList.size == 2 -> {
                    vehicleTag = "${mSubtitleList[0]} · ${mSubtitleList[1]}";
                }
                mSubtitleList.size == 1 -> {
                    vehicleTag = mSubtitleList[0]!!;
                }
            }
            holder?.setText(R.id.tvVehicleTag, vehicleTag);

            GlideUtils.load(context, holder?.getView(R.id.rivOrderCoverImage), bean?.carImage);
            holder?.setText(R.id.tvOrderTitle, bean?.carName);
            holder?.setText(
                R.id.tvMoneyPerDay, "${bean?.productSku?.money?.toInt()}"
            );
            // Each badge is hidden when publishStatus equals its own value. Any status other than
            // 0 or 1 leaves both badges visible.
            holder?.setGone(R.id.rtvOffLine, bean?.publishStatus == 0);
            holder?.setGone(R.id.rtvOnLine, bean?.publishStatus == 1);
            setSalesItems(holder, bean)

        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the rental periods of orders whose status is below 40. It shows at most three and
     * reveals the "view more" view only when more remain.
     */
    private fun setSalesItems(holder: BaseViewHolder?, bean: ShopProductSku) {
        var orderProductList = ArrayList<OrderProductSku>();
        if (bean.orderProductSkus != null && bean?.orderProductSkus!!.size > 0) {
            var itemList = ArrayList<OrderProductSku>();
            for (item in bean?.orderProductSkus!!) {
                if (item.status < 40) {
                    itemList.add(item);
                }
            }
            // Show at most three rental periods
            if (itemList.size > 3) {
                // For example, five orders with one at status 40 leave four. The first three are
                // shown and tvViewMoreData becomes visible, while exactly three would all show
                // with it hidden.
                for (i in 0..2) {
                    orderProductList.add(itemList[i])
                }
                holder?.setGone(R.id.tvViewMoreData, false)
            } else {
                orderProductList = itemList
                holder?.setGone(R.id.tvViewMoreData, true)
            }
            if (orderProductList.size > 0) {
                holder?.setGone(R.id.llRentedTimeData, false);
            } else {
                holder?.setGone(R.id.llRentedTimeData, true);
            }
            var contentLayout = holder?.getView<LinearLayout>(R.id.layoutSalesContainer)!!;
            // The holder is reused across rows, so old period views must be cleared or they would
            // pile up on each bind.
            contentLayout.removeAllViews()
            for (item in orderProductList) {
                // Inflating with a null parent means the item layout's root layout params are not
                // applied by the inflater.
                val view: View = LayoutInflater.from(context).inflate(R.layout.item_order_time_list, null)
                view.findViewById<TextView>(R.id.tvRentedTimeDetails).text =
                    "${TimeDateUtils.getDateString(item.startTime)} ～ ${TimeDateUtils.getDateString(item.endTime)} （共${TimeDateUtils.timeCompareSep(
                        item.startTime * 1L,
                        item.endTime * 1L
                    )}）"
                contentLayout.addView(view);
            }
        } else {
            holder?.setGone(R.id.llRentedTimeData, true);
        }
    }


}
