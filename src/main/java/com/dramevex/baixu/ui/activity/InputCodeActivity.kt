/*
 * Lets a user bind a new phone number: they type it into a field that spaces it out as they type,
 * ask for an SMS code, and confirm. The confirm button is enabled only once the phone and code
 * fields reach their full lengths. Confirming starts a chain of view-model calls whose replies
 * arrive through the observers set up in onRequestSuccess: check the code, then change the bound
 * phone, then log out. The final reply sends the user to the login screen and finishes this
 * screen.
 */
package com.dramevex.baixu.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.dramevex.baixu.R
import com.sz.jhzuche.common.Callback
import com.sz.jhzuche.databinding.ActivityInputCodeBinding
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.utils.MyUtils
import com.dramevex.baixu.viewmodel.ChangePhoneVM
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.ui.activity.LoginActivity

class InputCodeActivity : BaseDbActivity<ChangePhoneVM, ActivityInputCodeBinding>() {
    /**
     * Separator put into the phone field; only positions 3 and 8 of the formatted text may hold
     * it.
     */
    private val CUT = ' ' //设置分隔符
    /**
     * Value passed in under "code"; it is later sent as mUser.oldCode when the new phone is bound.
     */
    private var code:String = ""
    private lateinit var sms: LJSms
    private lateinit var mUser: LJUser
    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initBack("修改手机号")
        mToolbar.hideBottomLine()

        code = intent.getStringExtra("code")

        sms = LJSms()
        mUser = LJUser()
        // On the get-code callback, the phone value is handed back to the view and a code is
        // requested only if MyUtils.judgePhoneNums accepts it; otherwise an error message is
        // shown.
        mDataBind.tvGetCode.setmCallback(object : Callback<Any?> {
            override fun onSuccess(param: Any?) {
                mDataBind.tvGetCode.setPhoneText(AndroidUtil.PhoneDefaultFormat(mDataBind.edtPhone.text.toString()))
                if (MyUtils.judgePhoneNums(AndroidUtil.PhoneDefaultFormat(mDataBind.edtPhone.text.toString()))) {
                    mViewModel.sendCode(AndroidUtil.PhoneDefaultFormat(mDataBind.edtPhone.text.toString()))
                } else {
                    showMsg("手机号码输入有误，请重新输入")
                }
            }
        })


        // Reformats the phone text on every edit into a 3-4-4 pattern, for example "13812345678"
        // becomes "138 1234 5678", which is 13 characters long.
        mDataBind.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field is not reformatted, but afterTextChanged still refreshes the
                // button.
                if (s == null || s.length == 0) return
                val sb = StringBuilder()
                for (i in s.indices) {
                    // Separators anywhere except the two allowed indexes are dropped, so stray
                    // spaces are removed.
                    if (i != 3 && i != 8 && s[i] == CUT) {
                        continue
                    } else {
                        sb.append(s[i])
                        // When the rebuilt text reaches 4 or 9 characters, a separator goes in
                        // before the last character; "1381" becomes "138 1".
                        if (sb.length == 4 || sb.length == 9) {
//在字符串长度为４或９的时候添加分隔符
                            val c = sb[sb.length - 1]
                            if (c != CUT) {
                                sb.insert(sb.length - 1, CUT)
                            }
                        }
                    }
                }
                // Calling setText below fires this watcher again; on that pass the text is already
                // formatted, so nothing is rewritten.
                if (sb.toString() != s.toString()) {
                    // The cursor starts just after the edit. If the edit lands on a separator,
                    // typing skips past it and deleting steps back before it; any other
                    // single-character delete moves the cursor back one.
                    var index = start + 1
                    if (start < sb.length && sb[start] == CUT) {
                        if (before == 0) {
                            index++
                        } else {
                            index--
                        }
                    } else {
                        if (before == 1) {
                            index--
                        }
                    }
                    mDataBind.edtPhone.setText(sb.toString())
                    mDataBind.edtPhone.setSelection(index.coerceAtMost(sb.length)) //光标定位到有所操作的地方
                } else {
                    // Text that is already formatted but ends in a separator, such as "138 " after
                    // typing a space, has that trailing separator removed.
                    if (s.subSequence(s.length - 1, s.length).toString() == CUT.toString()) {
                        sb.deleteCharAt(s.subSequence(0, s.length - 1).length)
                        mDataBind.edtPhone.setText(sb.toString())
                        mDataBind.edtPhone.setSelection(sb.length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })
        mDataBind.edtCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })
        changeButonStyles()
    }

    /**
     * Enables the button only for 13 phone characters (11 digits plus two separators) and 6 code
     * characters.
     */
    fun changeButonStyles() {
        if (mDataBind.edtPhone.text.toString().length == 13 && mDataBind.edtCode.text.toString().length == 6) {
            mDataBind.btnDetermine.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnDetermine.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnDetermine.isEnabled = true
        } else {
            mDataBind.btnDetermine.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnDetermine.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnDetermine.isEnabled = false
        }
    }

    override fun onBindViewClick() {
        // Only fills in the sms request and checks the code; the rest of the flow continues in the
        // checkPhoneCode observer.
        setOnclickNoRepeat(mDataBind.btnDetermine) {
            when (it.id) {
                R.id.btnDetermine -> {
                    sms.code = mDataBind.edtCode.text.toString()
                    sms.phone = AndroidUtil.PhoneDefaultFormat(mDataBind.edtPhone.text.toString())
                    sms.type = 5
                    mViewModel.checkPhoneCode(sms)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.sendCode.observe(this, Observer {
            showMsg("短信已发送至您手机，请注意查收")
        })

        // Reads the fields again when the reply arrives, so the phone and code are the values in
        // the fields at that moment.
        mViewModel.checkPhoneCode.observe(this, Observer {
            mUser.code = mDataBind.edtCode.text.toString()
            mUser.oldCode = code
            mUser.phone = AndroidUtil.PhoneDefaultFormat(mDataBind.edtPhone.text.toString())
            mViewModel.getModifyBindPhone(mUser)
        })

        // Changing the bound phone ends the session: log out, and once the logout reply arrives,
        // open login with startStatus 1 and set result 1111 for the caller before finishing.
        mViewModel.modifyBindPhone.observe(this, Observer {
            mViewModel.getLogoutAuth_2()
        })

        mViewModel.logoutAuth.observe(this, Observer {

            GlobalData.logoutAccount()

            // Push is stopped only if the account really counts as logged out after logoutAccount.
            if (GlobalData.isNotLogin()) {
                JPushInterface.stopPush(mContext)
            }

            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("startStatus",1)
            startActivity(intent)
            setResult(1111)
            finish()

        })

    }
    override fun onLoadRetry() {
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

}
