/*
 * Dismisses the dialog in DialogUtils.mDialog whenever the bound view is clicked.
 */
package com.sz.jhzuche.ui.activity

import android.view.View
import com.sz.jhzuche.utils.DialogUtils

internal object TipsDialogCloseListener: View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils.mDialog.dismiss()
    }
}
