/*
 * Binds saved user addresses into a list, one row per LJUserAddress. convert fills the name/phone
 * line and the street line when the address is present, and greys the name when it equals "未添加".
 * It then picks an icon and tag from the row's adapter position, so the first four rows act as
 * fixed slots: "家庭", "公司" and two "常用" entries. The row at position 3 hides its underline as the
 * last slot.
 */
package com.dramevex.baixu.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.baixu.R
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.model.ups.LJUserAddress
import java.util.ArrayList

/**
 *  选择地址
 *
 */
class AddressChoiceAdapter(data: ArrayList<LJUserAddress> = arrayListOf()) :
    BaseQuickAdapter<LJUserAddress, BaseViewHolder>(
        R.layout.item_choice_address,
        data
    ), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: LJUserAddress) {
        // Without an address both text lines are left as they are, but the icon and tag below are
        // still set.
        if (item?.address != null) {
            helper.setText(R.id.tvName, item.address?.name + "  " + AndroidUtil.changPhoneNumber(item?.address?.phone))
            helper.setText(R.id.tvAddress, item.address?.street + item.address?.other)

            // If name is null the comparison gives false, so a missing name gets the darker
            // colour.
            if ((item.address?.name).equals("未添加")) {
                helper.getView<TextView>(R.id.tvName).setTextColor(this.context.resources.getColor(R.color.gray_999))
            } else {
                helper.getView<TextView>(R.id.tvName).setTextColor(this.context.resources.getColor(R.color.gray_333333))
            }
        }

        // The underline is reset to visible on every bind because holders are reused, and only
        // position 3 hides it again.
        helper.getView<TextView>(R.id.tvUnderscore).visibility = View.VISIBLE
        // Positions above 3 match no branch and keep whatever icon and tag the view already has.
        when (helper.adapterPosition) {
            0 -> {
                helper.getView<ImageView>(R.id.ivAddressIcon).setImageResource(R.mipmap.ic_address_family)
                helper.setText(R.id.rtvAddressDescribe, "家庭")
            }
            1 -> {
                helper.getView<ImageView>(R.id.ivAddressIcon).setImageResource(R.mipmap.ic_address_company)
                helper.setText(R.id.rtvAddressDescribe, "公司")
            }
            2-> {
                helper.getView<ImageView>(R.id.ivAddressIcon).setImageResource(R.mipmap.ic_common_address)
                helper.setText(R.id.rtvAddressDescribe, "常用")
            }
            3 -> {
                helper.getView<ImageView>(R.id.ivAddressIcon).setImageResource(R.mipmap.ic_common_address)
                helper.setText(R.id.rtvAddressDescribe, "常用")
                helper.getView<TextView>(R.id.tvUnderscore).visibility = View.GONE

            }
        }

    }

}
