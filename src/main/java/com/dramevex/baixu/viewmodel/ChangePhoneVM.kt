package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * Changing the bound phone (ChangePhoneActivity, then InputCodeActivity): a code (type 5) is sent to
 * the old phone and checked, then one to the new phone; getModifyBindPhone binds the new phone with
 * both codes, and getLogoutAuth_2 ends the session.
 */
class ChangePhoneVM : BaseViewModel() {
    val sendCode = MutableLiveData<String>()
    val checkPhoneCode = MutableLiveData<LJSms>()
    val modifyBindPhone = MutableLiveData<LJUser>()
    val logoutAuth = MutableLiveData<String>()
    val infoUser = MutableLiveData<LJUser>()

    fun sendCode(phone: String) {
        rxHttpRequest {
            onRequest = { sendCode.value = LJSms(phone = phone, type = 5).send() }
            loadingType = 0
            requestCode = LJSms().sendCodeUrl()
        }
    }

    fun checkPhoneCode(sms: LJSms) {
        rxHttpRequest {
            onRequest = { checkPhoneCode.value = sms.checkPhoneCode() }
            loadingType = 0
            requestCode = LJSms().sendCodeUrl()
        }
    }

    fun getModifyBindPhone(user: LJUser) = rxHttpRequest(ModifyBindPhoneRequest(this, user))

    fun getLogoutAuth_2() = rxHttpRequest {
        onRequest = LogoutAuthOnRequest(this@ChangePhoneVM)
        loadingType = 1
    }
}
