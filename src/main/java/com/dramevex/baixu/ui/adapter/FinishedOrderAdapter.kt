/*
 * Renders completed LJOrder rows. Each row shows two avatars, the product category icon and name,
 * the order title, the money formatted by AndroidUtil.setMoneyFontSize and the end time passed
 * through AndroidUtil.timeDifference. Images load through GlideUtils from URLs built by
 * ImageUtil.getImageUrl.
 */
package com.dramevex.baixu.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import java.util.ArrayList

/**
 *  已完成订单
 *
 */
class FinishedOrderAdapter(data: ArrayList<LJOrder>) :
    BaseQuickAdapter<LJOrder, BaseViewHolder>(
        R.layout.item_finish_order,
        null
    ), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: LJOrder) {
        // If productUser or user is null, !! throws and the catch loads an empty string into both
        // avatars. One missing party therefore clears both pictures, including one just loaded.
        try {
            GlideUtils.load(context, helper.getView<ImageView>(R.id.civUserAvatar), ImageUtil.getImageUrl(item.productUser!!.avatar))
            GlideUtils.load(context, helper.getView<ImageView>(R.id.civProductUserAvatar), ImageUtil.getImageUrl(item.user!!.avatar))
        }catch (e:Exception){
            GlideUtils.load(context, helper.getView<ImageView>(R.id.civUserAvatar), "")
            GlideUtils.load(context, helper.getView<ImageView>(R.id.civProductUserAvatar), "")
        }

        // Category fields are read only when isProductCategory is true. Otherwise the icon and
        // name are blanked, so a reused holder shows no old category.
        if(item.isProductCategory){
            GlideUtils.load(context, helper.getView<ImageView>(R.id.civProductcategoryIcon), ImageUtil.getImageUrl(item.productCategory.icon))
            helper.setText(R.id.rtvProductcategoryName,item.productCategory.name)
        }else{
            GlideUtils.load(context, helper.getView<ImageView>(R.id.civProductcategoryIcon), "")
            helper.setText(R.id.rtvProductcategoryName,"")
        }

        helper.setText(R.id.tvTitle, item.name)
        helper.setText(R.id.tvPrice, AndroidUtil.setMoneyFontSize(item.money.toString()))
        helper.setText(R.id.tvTime, AndroidUtil.timeDifference(item.endTime.toLong()))
    }


}
