/*
 * On any click, dismisses the dialog held in DialogUtils.mDialog, whichever view was clicked.
 */
package com.sz.jhzuche.ui.fragment

import android.view.View
import com.sz.jhzuche.utils.DialogUtils

/**
 * @Description: TabHomeFragment 关闭Dialog的点击监听器
 */
internal object DialogLayoutClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils.mDialog.dismiss()
    }
}
