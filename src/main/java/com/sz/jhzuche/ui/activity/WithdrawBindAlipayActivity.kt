/*
 * Lets the user enter or correct a payee account (real name, opening bank, account number) and
 * returns the saved account to the caller. If the launching intent carries a Bank under
 * "pay_account", its fields prefill the view model's bound fields; otherwise the view model loads
 * the user's account itself. Each of the three edit texts reruns changeButonStyles, so the submit
 * button is enabled only while all three are non-empty. When a request succeeds, the userBank
 * observer sends the emitted value back with RESULT_OK and closes the page.
 */
package com.sz.jhzuche.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityWithdrawBindalipayBinding
import com.sz.jhzuche.viewmodel.BindAlipayVM
import com.sz.jhzuche.viewmodel.model.money.Bank
import java.io.Serializable

class WithdrawBindAlipayActivity: BaseDbActivity<BindAlipayVM, ActivityWithdrawBindalipayBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("收款账户")
        mDataBind.viewModel = mViewModel
        // An extra that is present but not a Bank still takes this branch: the cast yields null,
        // the three fields are set to null and getUserBankInfo is not called, because the let
        // block returns Unit rather than null.
        intent.getSerializableExtra("pay_account")?.let {
            val bank = it as? Bank
            bank?.let { it1 -> mViewModel.setUserBankLast(it1) }
            mViewModel.bindUserName.set(bank?.name)
            mViewModel.bindOpenBank.set(bank?.bankName)
            mViewModel.bindBankAccount.set(bank?.account)
        } ?: kotlin.run {
            mViewModel.getUserBankInfo()
        }

        mDataBind.edtActualName.addTextChangedListener(textWatcher)
        mDataBind.edtOpenBank.addTextChangedListener(textWatcher)
        mDataBind.edtAlipayAccount.addTextChangedListener(textWatcher)
        // This first call sets the button state without waiting for an edit.
        changeButonStyles()
    }

    /*************************检测输入内容看登录按钮样式切换_start***************************************/
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            changeButonStyles()
        }
    }
    /**
     * Lengths are not trimmed, so a field holding only spaces counts as filled.
     */
    fun changeButonStyles() {
        if (mDataBind.edtActualName.getText().toString().length > 0
            && mDataBind.edtOpenBank.getText().toString().length > 0
            && mDataBind.edtAlipayAccount.getText().toString().length > 0
        ) {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnLogin.setEnabled(true)
        } else {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnLogin.setEnabled(false)
        }

    }
    /*************************检测输入内容看登录按钮样式切换_end***************************************/

    override fun onRequestSuccess() {
        mViewModel.userBank.observe(this, Observer {
            showMsg("提交成功")
            val intent = Intent()
            // The same "pay_account" key that initView reads, so a caller can pass this result
            // back in on a later launch.
            intent.putExtra("pay_account", it as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }
}
