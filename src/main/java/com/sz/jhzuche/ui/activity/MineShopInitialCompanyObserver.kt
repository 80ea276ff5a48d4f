/*
 * Handles each Company result for the initial shop screen: it stores the id on the activity, then
 * moves on directly, or first opens a protocol dialog when the protocol box is unchecked.
 */
package com.sz.jhzuche.ui.activity

import androidx.lifecycle.Observer
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.viewmodel.model.product.Company
import android.widget.TextView

internal class MineShopInitialCompanyObserver(val activity: MineShopInitialActivity) : Observer<Company> {

    override fun onChanged(it: Company) {
        activity.mCompanyId = it.id
        // The protocol has to be accepted before moving on
        if (!activity.mDataBind.cbChooseProtocol.isChecked) {
            // The lookups below read DialogUtils.Dialogview right after this call, so they depend
            // on it having set that view.
            DialogUtils.WWDialogStytle(activity.mContext, R.layout.dialog_order_protocol)
            val dialogCancel = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogCancel)
            val dialogDetermine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDialogDetermine)
            dialogCancel.setOnClickListener(MineShopInitialProtocolCancelListener)
            dialogDetermine.setOnClickListener(MineShopInitialProtocolConfirmListener(this))
        }else{
            activity.jumpActivity(activity.mUrlOperatingPeriod,activity.mCompanyId,activity.legalPersonId)
        }


    }
}
