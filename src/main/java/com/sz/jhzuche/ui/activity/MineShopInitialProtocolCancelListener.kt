/*
 * Protocol dialog's cancel button: only dismisses the shared dialog, leaving the box unchecked.
 */
package com.sz.jhzuche.ui.activity

import android.view.View
import com.sz.jhzuche.utils.DialogUtils

internal object MineShopInitialProtocolCancelListener : View.OnClickListener{

    override fun onClick(v: View) {
        DialogUtils.mDialog.dismiss()
    }
}
