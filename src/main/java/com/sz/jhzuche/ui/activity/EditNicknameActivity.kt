/*
 * Edits either the nickname or the real name, chosen by the isNickName extra, and returns the
 * edited text to the caller. initView fills the field from the input extra and sets up the toolbar
 * title and confirm button. A confirm click rejects blank text; otherwise it writes the trimmed
 * text into the matching view-model field and calls update. When updatedInfo emits, the observer
 * set in onRequestSuccess shows a message, returns the text with result code 1118 and finishes.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable

import androidx.lifecycle.Observer

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.widget.toolbar.CustomToolBar
import com.sz.jhzuche.databinding.ActivityEditNicknameBinding
import com.sz.jhzuche.viewmodel.EditUserInfoVM
import com.sz.jhzuche.viewmodel.model.ups.LJUser

class EditNicknameActivity : BaseDbActivity<EditUserInfoVM, ActivityEditNicknameBinding>() {
    private var input = ""
    /**
     * Defaults to true, so a missing extra edits the nickname.
     */
    private var isNickName = true
    /**
     * Label used both in the toolbar title and in the empty-input message.
     */
    private var editItem = "昵称"
    override fun onLoadRetry() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        isNickName = intent.getBooleanExtra("isNickName", true)
        // A missing extra gives null, whose toString is the text "null", and that text is shown in
        // the field; the catch only covers exceptions thrown inside this block.
        input = try {
            intent.getStringExtra("input").toString()
        } catch (e: Exception) {
            ""
        }
        mDataBind.cetNickName.text = Editable.Factory.getInstance().newEditable(input)
        editItem = if (isNickName) "昵称" else "姓名"
        mToolbar.initBack("编辑${editItem}")
        mToolbar.displayToolBarThree()
        mToolbar.setCenterRightTitleThree("确定")
        mToolbar.setOnBarClickListener(object : CustomToolBar.baronClickListener {
            override fun onbarClickListener() {
                val editName = mDataBind.cetNickName.text.toString()
                // Whitespace-only input counts as empty: for example, "  " shows the message and
                // sends no update.
                if (editName.trim().isEmpty()) {
                    showMsg(editItem + "不能为空")
                } else {
                    if (isNickName) {
                        mViewModel.nickname.set(mDataBind.cetNickName.text.toString().trim())
                    } else {
                        mViewModel.realName.set(mDataBind.cetNickName.text.toString().trim())
                    }
                    // The same flag that chose which view-model field was set above is passed to
                    // update.
                    mViewModel.update(isNickName)
                }
            }
        })
        mViewModel.getUserInfo_2()
    }

    override fun onRequestSuccess() {
        mViewModel.updatedInfo.observe(this, Observer {
            val user = it as LJUser
            showMsg("修改成功")
            val intent=Intent()
            // The key is "NickName" in both modes, and the value is read from the field when the
            // observer fires, not taken from what was sent.
            intent.putExtra("NickName",mDataBind.cetNickName.text.toString().trim())

            // Callers must check for result code 1118 rather than RESULT_OK.
            setResult(1118, intent)

            finish()
        })
    }
}
