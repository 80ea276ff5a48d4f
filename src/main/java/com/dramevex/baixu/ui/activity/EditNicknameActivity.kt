/*
 * Edits either the user's nickname or real name, as chosen by the "isNickName" extra, and returns
 * the new text to the caller. initView pre-fills the field from the "input" extra, titles the
 * toolbar for the chosen item, and on the toolbar's confirm click stores the trimmed text in the
 * matching EditUserInfoVM field before calling update. onRequestSuccess observes the updated user
 * info. On each emission it shows a message, sets result code 1118 with the text, and finishes.
 */
package com.dramevex.baixu.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.Observer
import com.dramevex.baixu.databinding.ActivityEditNicknameBinding
import com.dramevex.baixu.viewmodel.EditUserInfoVM
import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.widget.toolbar.CustomToolBar

class EditNicknameActivity : BaseDbActivity<EditUserInfoVM, ActivityEditNicknameBinding>() {

    /**
     * Defaults to nickname mode when the extra is absent. False switches the label, the view-model
     * field that gets written and the argument passed to update.
     */
    private var isNickName = true
    private var editItem = "昵称"
    private var input = ""

    override fun initView(savedInstanceState: Bundle?) {
        isNickName = intent.getBooleanExtra("isNickName", true)
        // A missing "input" extra makes the assertion throw; the exception is caught, so the field
        // starts empty.
        input = try {
            intent.getStringExtra("input")!!
        } catch (e: Exception) {
            ""
        }
        mDataBind.cetNickName.text = Editable.Factory.getInstance().newEditable(input)
        editItem = if (isNickName) {
            "昵称"
        } else {
            "姓名"
        }
        mToolbar.apply {
            initBack("编辑$editItem")
            displayToolBarThree()
            setCenterRightTitleThree("确定")
        }
        mToolbar.setOnBarClickListener(object : CustomToolBar.baronClickListener {
            override fun onbarClickListener() {
                val nickname = mDataBind.cetNickName.text.toString().trim()
                // The text is trimmed, so whitespace-only input counts as empty. It shows only the
                // cannot-be-empty message and update is not called.
                if (nickname.isEmpty()) {
                    showMsg("$editItem" + "不能为空")
                } else {
                    val text = mDataBind.cetNickName.text.toString().trim()
                    if (isNickName) {
                        mViewModel.getNickname().set(text)
                    } else {
                        mViewModel.getRealName().set(text)
                    }
                    mViewModel.update(isNickName)
                }
            }
        })

        // Requests the current user info when the screen opens, separately from the pre-filled
        // input.
        mViewModel.getUserInfo_2()
    }


    override fun onRequestSuccess() {
        mViewModel.getUpdatedInfo().observe(this, Observer<LJUser> {
            showMsg("修改成功")
            var intent = Intent()
            // The result always uses the "NickName" key, even in real-name mode, and re-reads the
            // field instead of reusing the value that was sent.
            intent.putExtra("NickName", mDataBind.cetNickName.text.toString().trim())
            setResult(1118, intent)
            finish()
        })
    }

    override fun onLoadRetry() {

    }

}
