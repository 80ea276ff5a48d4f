/*
 * Shows the withdrawal result page with a back toolbar titled 提现 and a button that closes it; the
 * page makes no request, so onRequestSuccess is left empty.
 */
package com.sz.jhzuche.ui.activity

import android.os.Bundle
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.databinding.ActivityWithdrawResultBinding

/**
 * Description : 提现结果页
 */
class WithdrawResultActivity : BaseDbActivity<BaseViewModel, ActivityWithdrawResultBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("提现")
        setOnclickNoRepeat(mDataBind.btnFinish) {
            // 完成按钮<结束本页面>
            finish()
        }
    }

    override fun onRequestSuccess() {

    }
}
