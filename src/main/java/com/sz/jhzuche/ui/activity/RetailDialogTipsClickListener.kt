package com.sz.jhzuche.ui.activity

import android.view.View

import com.sz.jhzuche.utils.DialogUtils

// 关闭提示弹窗
internal val mRetailDialogTipsCloseListener = View.OnClickListener { DialogUtils.mDialog.dismiss() }
