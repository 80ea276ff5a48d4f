/*
 * Protocol dialog's confirm button: ticks the protocol box, dismisses the dialog, then continues
 * to the next screen with the values the activity holds.
 */
package com.sz.jhzuche.ui.activity

import android.view.View
import com.sz.jhzuche.utils.DialogUtils

internal class MineShopInitialProtocolConfirmListener(private val observer: MineShopInitialCompanyObserver): View.OnClickListener {

    override fun onClick(v: View) {
        observer.activity.mDataBind.cbChooseProtocol.isChecked = true
        DialogUtils.mDialog.dismiss()
        observer.activity.jumpActivity(observer.activity.mUrlOperatingPeriod,observer.activity.mCompanyId,observer.activity.legalPersonId)

    }
}
