package com.sz.jhzuche.ui.activity

import android.view.View

import com.sz.jhzuche.utils.DialogUtils

// 点击事件：关闭订单提示弹窗
internal val mOrderDialogTipsCloseListener = View.OnClickListener { DialogUtils.mDialog.dismiss() }
