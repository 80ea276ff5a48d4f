/*
 * Binds each OrderProductSku to an item_mycar_list row in a list that can load more pages. convert
 * fills the cover image, car name, price and pickup address, and calls setCarAttrs for up to three
 * attribute tags. When the item has an order, it also fills the rental times, shop name and user
 * fields. It then hides every action button through hideButton and reveals at most one, chosen by
 * the order status. Any exception during binding is printed, and the row is left partly filled.
 */
package com.sz.jhzuche.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.utils.TimeDateUtils
import com.sz.jhzuche.R
import com.sz.jhzuche.viewmodel.model.order.OrderProductSku
import java.util.ArrayList

/**
 * The list passed in becomes the adapter's data through setNewInstance in init.
 */
class MyCarListAdapter(data: ArrayList<OrderProductSku>) :
    BaseQuickAdapter<OrderProductSku, BaseViewHolder>(R.layout.item_mycar_list),
    LoadMoreModule {
    init {
        //初始化数据绑定
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: OrderProductSku) {
        try {
            // The cover is loaded only when both the product and its carImage exist; otherwise
            // null is passed to GlideUtils.
            GlideUtils.load(
                context,
                holder.getView(R.id.rivOrderCoverImage),
                if (item?.shopProductSku != null && item?.shopProductSku?.carImage != null) ImageUtil.getImageUrl(
                    item?.shopProductSku?.carImage!!
                ) else null
            )
            holder.setText(R.id.tvOrderTitle, item?.shopProductSku?.carName)
            setCarAttrs(holder, item)

            // A null money turns into the text "null" here, which the next line shows as empty;
            // for example, 199.0 shows as "199.0".
            val price = item?.shopProductSku?.money.toString()
            holder.setText(R.id.tvOrderPayMoney, if (price == "null") "" else price)
            // The address comes from the order, but it is shown only when the product has a shop;
            // a missing street or other part adds nothing.
            if (item?.shopProductSku?.shop != null) {
                holder.setText(
                    R.id.tvOrderListAddress,
                    "取还地址：" + (item?.order?.address?.street ?: "") + (item?.order?.address?.other ?: "")
                )
            } else {
                holder.setText(R.id.tvOrderListAddress, "")
            }


            //如果订单不为空
            if (item?.order != null) {
                // Passing false to setGone shows the order section.
                holder.setGone(R.id.layoutOrder, false)
                holder.setText(
                    R.id.tvTimeStart, TimeDateUtils.getDateString(
                        item?.startTime
                    )
                )
                //结束时间
                holder.setText(
                    R.id.tvTimeEnd, TimeDateUtils.getDateString(
                        item?.endTime
                    )
                )
                //两个日期的时间间隔
                holder.setText(
                    R.id.tvDistanceTime, TimeDateUtils.timeCompareSep(
                        item?.startTime,
                        item?.endTime
                    )
                )
                // Only the first shop's name is shown. With no shops, the name is cleared.
                if (item?.order?.userShops != null && item?.order?.userShops?.size!! > 0) {
                    holder.setText(
                        R.id.tvOrderShopName,
                        item?.order?.userShops!![0]?.name
                    )
                } else {
                    holder.setText(R.id.tvOrderShopName, "")
                }
                holder.setText(R.id.tvUsePerson,
                    (item?.order?.user?.nickname ?: "") + " " + (item.order?.user?.phone ?: ""))

                // hideButton runs before the status switch so a recycled row does not keep a
                // button or overdue text from its previous item; any status not listed leaves
                // every button hidden.
                hideButton(holder)
                when (item?.order?.status) {
                    //待取车
                    20 -> {
                        holder.setGone(R.id.rtvOrderGetCar, false)
                    }
                    //进行中
                    30 -> {
                        // A non-null result is appended to the overtime label; a null result
                        // leaves the description that hideButton cleared.
                        val cutdownTime = TimeDateUtils.getCutdownTime(
                            true, item.endTime
                        )
                        if (cutdownTime != null) {
                            holder.setText(R.id.tvOrderDesc, "用车已超时" + cutdownTime)
                        }
                        holder.setGone(R.id.rtvOrderConfirmBackCar, false)
                    }
                    //待还车
                    40 -> {
                        holder.setGone(R.id.rtvOrderConfirmBackCar, false)
                    }
                    50 -> {
                        holder.setGone(R.id.rtvOrderBackCar, false)
                    }
                }
            } else {
                // Without an order the whole order section is hidden, so its fields are not
                // refreshed but stay out of sight.
                holder.setGone(R.id.layoutOrder, true)
            }
        } catch (e: java.lang.Exception) {
            // A failure ends binding at that step, so views set later keep the values of the row's
            // previous item.
            e.printStackTrace()
        }
    }

    /**
     * Shows one tag per attribute for the first three attributes and hides the unused ones; for
     * example, two attributes show tags 1 and 2 and hide tag 3. Attributes past the third are
     * ignored. It also hides the cancel button on every row.
     */
    private fun setCarAttrs(
        helper: BaseViewHolder,
        item: OrderProductSku
    ) {
        helper.setGone(R.id.rtvOrderCancel, true)
        val attrs = item.shopProductSku?.productSku?.productSkuAttributes
        // A null attribute list counts as zero, so all three tags are hidden.
        val size = attrs?.size ?: 0
        if (size > 0) {
            helper.setGone(R.id.tvCarTag1, false)
            helper.setText(
                R.id.tvCarTag1,
                item.shopProductSku?.productSku?.productSkuAttributes?.get(0)?.productAttributeValue
            )
        } else {
            helper.setGone(R.id.tvCarTag1, true)
        }
        if (size > 1) {
            helper.setGone(R.id.tvCarTag2, false)
            helper.setText(
                R.id.tvCarTag2,
                item.shopProductSku?.productSku?.productSkuAttributes?.get(1)?.productAttributeValue
            )
        } else {
            helper.setGone(R.id.tvCarTag2, true)
        }
        if (size > 2) {
            helper.setGone(R.id.tvCarTag3, false)
            helper.setText(
                R.id.tvCarTag3,
                item.shopProductSku?.productSku?.productSkuAttributes?.get(2)?.productAttributeValue
            )
        } else {
            helper.setGone(R.id.tvCarTag3, true)
        }

    }

    /**
     * 隐藏所有按钮
     *
     */
    private fun hideButton(
        helper: BaseViewHolder
    ) {
        // Clears the overdue text that status 30 may have set on this recycled row.
        helper.setText(R.id.tvOrderDesc, "")
        helper.setGone(R.id.rtvOrderCancel, true)
        helper.setGone(R.id.rtvOrderGetCar, true)
        helper.setGone(R.id.rtvOrderBackCar, true)
        helper.setGone(R.id.rtvOrderConfirmBackCar, true)
        helper.setGone(R.id.rtvOrderDelete, true)
        helper.setGone(R.id.rtvOrderAgain, true)
    }
}
