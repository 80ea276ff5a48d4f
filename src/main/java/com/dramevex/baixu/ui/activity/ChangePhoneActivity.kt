/*
 * Checks the logged-in account's phone with an SMS code before a phone change. The current number
 * from GlobalData.accountData is shown masked and spaced. The code view's callback validates that
 * number and asks the view model to send a code. The submit button is enabled only while the code
 * field holds exactly six characters. Submitting builds an LJSms for checkPhoneCode. The success
 * observer then opens InputCodeActivity for a result, and this screen returns result 1119 when
 * that activity answers 1111.
 */
package com.dramevex.baixu.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.dramevex.baixu.R
import com.sz.jhzuche.common.Callback
import com.sz.jhzuche.databinding.ActivityChangePhoneBinding
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.MyUtils
import com.dramevex.baixu.viewmodel.ChangePhoneVM
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity

class ChangePhoneActivity : BaseDbActivity<ChangePhoneVM, ActivityChangePhoneBinding>() {
    private lateinit var sms: LJSms
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("修改手机号")
        mToolbar.hideBottomLine()
        sms = LJSms()
        mDataBind.tvUserPhone.text =
            AndroidUtil.PhoneSpaceFormat(AndroidUtil.changPhoneNumber(GlobalData.accountData.value?.phone))
        mDataBind.tvGetCode.apply {
            setmCallback(object : Callback<Any> {
                override fun onSuccess(param: Any?) {
                    // The account number is handed to the code view before validation, so the view
                    // holds it even when the format check fails.
                    mDataBind.tvGetCode.setPhoneText(GlobalData.accountData.value!!.phone)
                    if (MyUtils.judgePhoneNums(GlobalData.accountData.value!!.phone)
                    ) {
                        mViewModel.sendCode(GlobalData.accountData.value!!.phone)
                    } else {
                        showMsg("手机号码输入有误，请重新输入")
                    }
                }
            })
        }
        //监听修改文本的响应
        mDataBind.edtCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })
        // Called once at start so the button begins disabled, because the field is empty before
        // any typing.
        changeButonStyles()
    }


    override fun onRequestError(loadStatus: LoadStatusEntity) {}


    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.btnLogin
        ) {
            when (it.id) {
                R.id.btnLogin -> {
                    sms.code = mDataBind.edtCode.text.toString()
                    // The phone comes from the account data rather than from user input, so it is
                    // always the number currently on file.
                    sms.phone = GlobalData.accountData.value!!.phone
                    sms.type = 5
                    mViewModel.checkPhoneCode(sms)
                }

            }
        }
    }

    override fun onLoadRetry() {}


    fun changeButonStyles() {
        // Only an exact length of 6 enables the button. For example, "12345" leaves it grey and
        // disabled, and "123456" turns it yellow and enabled.
        if (mDataBind.edtCode.text.toString().length == 6) {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnLogin.isEnabled = true
        } else {
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnLogin.isEnabled = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any child result equal to 1111 makes this screen
        // return 1119 and close.
        if (resultCode == 1111) {
            setResult(1119)
            finish()
        }
    }


    override fun onRequestSuccess() {
        // Both observers are registered only once the base class reports a successful request.
        // Each one reacts to its own LiveData's emissions.
        mViewModel.sendCode.observe(this, Observer {
            showMsg("短信已发送至您手机，请注意查收")
        })
        mViewModel.checkPhoneCode.observe(this, Observer {
            val intent = Intent(this, InputCodeActivity::class.java)
            // The six-character code just verified is passed on under the "code" extra.
            intent.putExtra("code", mDataBind.edtCode.text.toString())
            startActivityForResult(intent, 1110)
        })
    }
}
