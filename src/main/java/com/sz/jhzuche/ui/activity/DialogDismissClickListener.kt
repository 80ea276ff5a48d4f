/*
 * Click listener that dismisses whichever dialog DialogUtils.mDialog currently holds.
 */
package com.sz.jhzuche.ui.activity

import android.view.View

import com.sz.jhzuche.utils.DialogUtils

internal val mDialogDismissListener = View.OnClickListener { DialogUtils.mDialog.dismiss() }
