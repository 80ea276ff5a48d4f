/*
 * Lets the user withdraw wallet money to a bound account. The screen loads the bound account and
 * the wallet through WithdrawVM, and observers registered in onRequestSuccess copy the results
 * into moneyBalance, the balance label and the account text. Typing an amount toggles the withdraw
 * button and compares the amount with moneyBalance as it changes. Tapping withdraw with an account
 * bound runs doWithdraw, which rechecks the amount and opens an SMS-code dialog whose submit sends
 * the withdrawal; the result observer then closes the screen.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.R
import com.sz.jhzuche.common.Callback
import com.sz.jhzuche.databinding.ActivityWithdrawBinding
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.DialogUtils
import com.sz.jhzuche.utils.EditTextMonitorUtils
import com.sz.jhzuche.utils.MyUtils
import com.sz.jhzuche.view.ClearEditText
import com.sz.jhzuche.view.SendCodeButton
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.WithdrawVM
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.sz.jhzuche.viewmodel.model.money.Bank
import java.io.Serializable

/**
 * 提现到支付宝
 */
class WithdrawActivity : BaseDbActivity<WithdrawVM, ActivityWithdrawBinding>() {

    /**
     * Matched in onActivityResult so only the bind screen's result updates the account.
     */
    private val REQUEST_CODE_BIND = 1001 //绑定支付宝的请求
    /**
     * Last code read from the dialog; submit needs at least 6 characters in it.
     */
    private var mCount: String = ""
    private lateinit var rtvSubmit: Button
    private var sms: LJSms? = null
    /**
     * Plain-string form of the wallet money, set only by the wallet observer, and written into the
     * input by the withdraw-all action.
     */
    private var moneyBalance: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("提现")
        mToolbar.displayToolBarTwo()
        sms = LJSms()
        mDataBind.viewModel = mViewModel
        // The result arrives through the getUserBankDatas observer, which fills the account field
        // and label.
        mViewModel.getUserBankInfo()
        EditTextMonitorUtils.InputMoney(mDataBind.etInputMoney)
        mDataBind.etInputMoney.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mDataBind.etInputMoney.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)//首次没有输入字体类型为普通字体
                } else {
                    mDataBind.etInputMoney.typeface = Typeface.defaultFromStyle(Typeface.BOLD)//输入字体类型为加粗
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Also runs for setText calls, so withdraw-all updates the button style and the
            // balance label too.
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
                if (s.toString().trim().isNotEmpty()) {
                    try {
                        // Stays an empty string until the wallet observer has run, so toFloat
                        // throws here and the catch leaves the label as it was. Input is compared
                        // with the full balance, fractional part included.
                        if (s.toString().trim().toFloat() > moneyBalance.toFloat()) {
                            mDataBind.tvLeftMoney.text = "输入金额超过可提余额"
                            mDataBind.tvLeftMoney.setTextColor(mContext.getResources().getColor(R.color.color_EB0000))
                        } else {
                            mDataBind.tvLeftMoney.text = String.format("当前可提余额%s元", moneyBalance)
                            mDataBind.tvLeftMoney.setTextColor(mContext.getResources().getColor(R.color.gray_999))
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    mDataBind.tvLeftMoney.text = String.format("当前可提余额%s元", moneyBalance)
                    mDataBind.tvLeftMoney.setTextColor(mContext.getResources().getColor(R.color.gray_999))
                }
            }
        })
        // Runs once before any input so the button starts disabled on an empty field.
        changeButonStyles()

        mViewModel.getWalletInfo(false)
    }

    override fun onBindViewClick() {
        // One handler serves all three views and branches on the clicked view's id.
        setOnclickNoRepeat(mDataBind.layoutAlipayAccount, mDataBind.tvGetAllMoney, mDataBind.btnWithdrawal) {
            when (it.id) {
                R.id.layoutAlipayAccount -> {
                    val intent = Intent(this@WithdrawActivity, WithdrawBindAlipayActivity::class.java)
                    // The current bank data goes to the bind screen; a null or non-Serializable
                    // value gives a null extra because of the safe cast.
                    intent.putExtra("pay_account", mViewModel.getUserBankDatas().value as? Serializable)
                    startActivityForResult(intent, REQUEST_CODE_BIND)
                }
                R.id.tvGetAllMoney -> {
                    //全部提现
                    mDataBind.etInputMoney.setText(moneyBalance)
                }
                R.id.btnWithdrawal -> {
                    // The account field is filled by the bank-data observer, so an empty value
                    // means no account has been loaded or bound.
                    if (mViewModel.getAlipayAccount().get().isNotEmpty()) {
                        // The amount is checked and the SMS code asked for before the withdrawal.
                        doWithdraw()
                    } else {
                        toastDialog("请先绑定银行账号")
                    }
                }
            }
        }
    }


    private fun doWithdraw() {
        // A wallet that has not loaded is treated as having no right to withdraw.
        if (mViewModel.getWalletInfo().value == null) {
            showMsg("您目前没有权限提现")
            return
        }
        // The button is enabled only for non-empty input, so this reads text the user has entered.
        val inputMoney = mViewModel.getInputMoney().get().toDouble()
        val money = mViewModel.getWalletInfo().value!!.money
        // Checks against the unrounded wallet money, as the balance label does.
        if (inputMoney > money) {
            showMsg("提现金额超过可提现余额")
            return
        }
        // DialogUtils keeps the shown dialog and its view in shared fields, so the lookups below
        // read this dialog and later dismiss calls close it.
        DialogUtils.WWDialogStytle(this, R.layout.dialog_withdraw_message)
        rtvSubmit = DialogUtils.Dialogview.findViewById(R.id.rtvSubmit)
        val etInputCode: ClearEditText = DialogUtils.Dialogview.findViewById(R.id.etInputCode)
        val tvTipMsg: TextView = DialogUtils.Dialogview.findViewById(R.id.tvTipMsg)
        // The bound phone passes through changPhoneNumber before it is shown in the tip.
        tvTipMsg.text = Html.fromHtml("短信验证码将发送至您绑定的手机号" + AndroidUtil.changPhoneNumber(GlobalData.accountData.value?.phone))
        val tvGetCode: SendCodeButton = DialogUtils.Dialogview.findViewById(R.id.tvGetCode)
        // On the button's success callback the phone is set on the button and format-checked
        // before a code is requested; a bad format only shows a message.
        tvGetCode.setmCallback(object : Callback<Any> {
            override fun onSuccess(data: Any?) {
                tvGetCode.setPhoneText(GlobalData.accountData.value?.phone)
                if (MyUtils.judgePhoneNums(GlobalData.accountData.value?.phone)) {
                    mViewModel.sendCode(GlobalData.accountData.value!!.phone)
                } else {
                    showMsg("手机号码格式不正确，请重新登录")
                }
            }
        })
        rtvSubmit.setOnClickListener {
            mCount = etInputCode.text.toString().trim()
            // Codes shorter than 6 characters are rejected; longer ones are not trimmed further.
            if (mCount.length < 6) {
                showMsg("请输入6位数验证码")
                return@setOnClickListener
            }
            // isClickAllowed throttles repeated submits of the same code.
            if (AndroidUtil.isClickAllowed()){
                val walletId = mViewModel.getWalletInfo().value?.id
                val userId = GlobalData.accountData.value!!.id
                val account = mViewModel.getAlipayAccount().get()
                // The amount is read again from the edit text; if the wallet id is null nothing is
                // sent.
                val money = mDataBind.etInputMoney.text.toString().toDouble()
                if (walletId != null) {
                    mViewModel.doWithdraw(money,mCount,account,walletId,userId)
                }
            }
        }
    }


    /**
     * Uses the same shared dialog fields as doWithdraw; the confirm button only dismisses it.
     */
    private fun toastDialog(tipsContent: String) {
        DialogUtils.WWDialogStytle(this, R.layout.dialog_warm_prompt)
        val tvDetermine: TextView = DialogUtils.Dialogview.findViewById(R.id.tvDetermine)
        val tvTipsContent: TextView = DialogUtils.Dialogview.findViewById(R.id.tvTipsContent)
        tvTipsContent.text = tipsContent
        tvDetermine.setOnClickListener { DialogUtils.mDialog.dismiss() }
    }


    /**
     * Enabled for any non-empty text, so "0" enables the button and an empty field disables it.
     */
    fun changeButonStyles() {
        if (mDataBind.etInputMoney.text.toString().length > 0) {
            mDataBind.btnWithdrawal.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnWithdrawal.isEnabled = true
        } else {
            mDataBind.btnWithdrawal.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnWithdrawal.isEnabled = false
        }
    }

    /**
     * Each observer below reacts to a view-model result for as long as this activity is alive.
     */
    override fun onRequestSuccess() {
        // A result from the code check closes the SMS dialog.
        mViewModel.getCheckPhoneCode().observe(this, Observer {
            DialogUtils.mDialog.dismiss()
        })

        mViewModel.getUserBankDatas().observe(this, Observer {
            // Filling the account field here is what lets the withdraw click proceed.
            mViewModel.getAlipayAccount().set(it.account)
            mDataBind.tvAlipayAccount.text = mViewModel.getAlipayAccount().get()
        })

        mViewModel.getWalletInfo().observe(this, Observer {
            // The balance keeps its fractional part for display and comparison, so a wallet
            // money of 123.75 shows and checks as "123.75".
            moneyBalance = it.money.toBigDecimal().stripTrailingZeros().toPlainString()
            if (TextUtils.isEmpty(moneyBalance)) {
                moneyBalance = "0"
            }
            mDataBind.tvLeftMoney.text = String.format("当前可提余额%s元", moneyBalance)
            mDataBind.tvLeftMoney.setTextColor(mContext.getResources().getColor(R.color.gray_999))
        })
        // A withdrawal result closes any open dialog, shows a message and ends the screen.
        mViewModel.getWithdrawResult().observe(this, Observer {
            DialogUtils.mDialog?.dismiss()
            showMsg("提现成功")
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled bind screen or another request code leaves the current account unchanged.
        if (requestCode == REQUEST_CODE_BIND && resultCode == RESULT_OK) {
            val bank: Bank = data?.getSerializableExtra("pay_account") as Bank //交由VM处理，界面会自动刷新
            // Setting the value fires the bank-data observer, which refreshes the account field
            // and label.
            mViewModel.getUserBankDatas().value = bank
        }
    }
}
