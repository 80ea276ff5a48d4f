package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.StringObservableField
import com.sz.jhzuche.viewmodel.model.money.Bank
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 收款账户: the form of the account withdrawals are paid to (holder name, bank, account number).
 * bindUserBank() saves it, as an update of the account last loaded or set, else as a new one.
 */
class BindAlipayVM : BaseViewModel() {

    //真实姓名
    val bindUserName = StringObservableField()

    //开户银行
    val bindOpenBank = StringObservableField()

    //收款账号
    val bindBankAccount = StringObservableField()

    //保存成功的账户
    val userBank = MutableLiveData<Bank>()

    private var userBankLast: Bank? = null

    fun setUserBankLast(bank: Bank) {
        userBankLast = bank
    }

    /**
     * 已绑定的账户: fills the form.
     */
    fun getUserBankInfo() {
        rxHttpRequest {
            onRequest = {
                val bank = Bank().info()
                userBankLast = bank
                bindUserName.set(bank.name)
                bindOpenBank.set(bank.bankName)
                bindBankAccount.set(bank.account)
            }
            requestCode = Bank().requestInfoUrl()
            loadingType = 0
        }
    }

    /**
     * 绑定账户
     */
    fun bindUserBank() {
        val bank = Bank(
            id = userBankLast?.id ?: 0,
            name = bindUserName.get(),
            bankName = bindOpenBank.get(),
            account = bindBankAccount.get()
        )
        rxHttpRequest {
            onRequest = { userBank.value = if (bank.id > 0) bank.update() else bank.add() }
            requestCode = if (bank.id > 0) bank.requestUpdateUrl() else bank.requestAddUrl()
            loadingType = 1
        }
    }
}
