package com.dramevex.baixu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.viewmodel.model.ups.LJCompanyUser

/**
 * 员工管理: one staff member a row (name and phone) with its delete button.
 */
class StaffManagementAdapter : BaseQuickAdapter<LJCompanyUser, BaseViewHolder>(R.layout.item_staff_management) {

    override fun convert(holder: BaseViewHolder, item: LJCompanyUser) {
        holder.setText(R.id.tvStaffName, item.realName)
        holder.setText(R.id.tvStaffPhone, item.phone)
    }
}
