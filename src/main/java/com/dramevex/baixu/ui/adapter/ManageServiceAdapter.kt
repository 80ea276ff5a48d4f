/*
 * Lists a user's LJUserSkill entries. Each row shows the category name, the formatted money, the
 * remark and a "服务…人次" count taken from the skill's user. It also builds a horizontal strip of the
 * skill's images as a nested RecyclerView backed by a ManageImageAdapter.
 */
package com.dramevex.baixu.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.ImageUrl
import com.sz.jhzuche.viewmodel.model.ups.LJUserSkill
import java.util.ArrayList

/**
 *  管理服务
 *
 */
class ManageServiceAdapter(data: ArrayList<LJUserSkill>) :
    BaseQuickAdapter<LJUserSkill, BaseViewHolder>(
        R.layout.item_manage_service,
        null
    ), LoadMoreModule {

    //图片
    private var resource = ArrayList<ImageUrl>()

    override fun convert(helper: BaseViewHolder, item: LJUserSkill) {

        helper.setText(R.id.tvManageTitle, item.productCategoryName)
        helper.setText(R.id.tvManageMoney, AndroidUtil.setMoneyFontSize(item.money.toString()))
        helper.setText(R.id.tvManageRemark, item.remark)
        helper.setText(
            R.id.tvManageServiceNumber,
            "服务" + item.user?.orderCompletedNumber.toString() + "人次"
        )


        // resources must be non-null or !! throws. The list is stored in the field and handed
        // straight to the inner adapter.
        resource = item.resources!!
        var rlvManageService = helper.getView<RecyclerView>(R.id.rlvManageService)
        // A new layout manager and adapter are made on every bind, so the strip shows the current
        // item's images.
        rlvManageService.layoutManager = LinearLayoutManager(rlvManageService.context)
        (rlvManageService.layoutManager as LinearLayoutManager).orientation =
            LinearLayoutManager.HORIZONTAL
        rlvManageService.setHasFixedSize(true)
        rlvManageService.adapter = ManageImageAdapter(rlvManageService.context, resource)
    }
}
