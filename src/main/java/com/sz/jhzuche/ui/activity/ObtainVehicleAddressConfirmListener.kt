/*
 * On click it only dismisses DialogUtils.mDialog and changes no other state.
 */
package com.sz.jhzuche.ui.activity

import android.view.View
import com.sz.jhzuche.utils.DialogUtils

internal object ObtainVehicleAddressConfirmListener: View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils.mDialog.dismiss()
    }
}
