package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.StringObservableField
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.sz.jhzuche.viewmodel.model.money.Bank
import com.sz.jhzuche.viewmodel.model.money.Wallet
import com.sz.jhzuche.viewmodel.model.money.WalletFlow
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 提现: the shop wallet's balance, the account it is paid out to, the SMS code and the withdrawal
 * itself (a wallet flow of type 201, the type the withdrawal records list).
 */
class WithdrawVM : BaseViewModel() {

    //输入的提现金额
    private val inputMoney = StringObservableField()

    //提现账户
    private val alipayAccount = StringObservableField()

    private val userBankDatas = MutableLiveData<Bank>()

    private val walletInfo = MutableLiveData<Wallet>()

    //验证验证码数据
    private val checkPhoneCode = MutableLiveData<LJSms>()

    private val withdrawResult = MutableLiveData<WalletFlow>()

    fun getInputMoney() = inputMoney

    fun getAlipayAccount() = alipayAccount

    fun getUserBankDatas() = userBankDatas

    fun getWalletInfo() = walletInfo

    fun getCheckPhoneCode() = checkPhoneCode

    fun getWithdrawResult() = withdrawResult

    /**
     * 提现账户信息
     */
    fun getUserBankInfo() {
        rxHttpRequest {
            onRequest = { userBankDatas.value = Bank().info() }
            requestCode = Bank().requestInfoUrl()
            loadingType = 0
        }
    }

    /**
     * 当前店铺的钱包信息; without a shop id nothing is requested.
     */
    fun getWalletInfo(detail: Boolean) {
        val shopId = GlobalData.myShopId ?: return
        rxHttpRequest {
            onRequest = { walletInfo.value = Wallet(objectId = shopId, detail = detail).info() }
            requestCode = Wallet().requestInfoUrl()
            loadingType = 0
        }
    }

    //发送提现验证码
    fun sendCode(phone: String) {
        rxHttpRequest {
            onRequest = { LJSms(phone = phone, type = 4).send() }
            loadingType = 0
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }

    /**
     * 提现: a code typed in the SMS dialog is checked first; then the withdrawal is added to the
     * wallet's flows.
     */
    fun doWithdraw(money: Double, code: String, account: String, walletId: Int, userId: Int) {
        rxHttpRequest {
            onRequest = {
                if (code.isNotEmpty()) {
                    checkPhoneCode.value =
                        LJSms(code = code, phone = GlobalData.accountData.value?.phone.orEmpty(), type = 4).checkPhoneCode()
                }
                withdrawResult.value = WalletFlow(
                    objectId = walletId, type = 201, money = money, account = account, userId = userId, code = code
                ).add()
            }
            loadingType = 1
            requestCode = WalletFlow().requestAddUrl()
        }
    }
}
