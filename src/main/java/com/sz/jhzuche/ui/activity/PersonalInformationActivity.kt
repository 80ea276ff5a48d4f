/*
 * Asks for the user once when the screen is built, and fills avatar, nickname and phone each time
 * userInfo emits. A nickname edit only changes the shown text here; the user is not asked for
 * again.
 */
package com.sz.jhzuche.ui.activity

import android.content.Intent
import android.os.Bundle
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.initBack
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.jhzuche.databinding.ActivityPersonalInformationBinding
import com.sz.jhzuche.utils.GlideUtils
import com.sz.jhzuche.viewmodel.EditUserInfoVM

/**
 * 个人信息: the signed-in user's avatar, nickname and phone. The nickname row opens
 * EditNicknameActivity, whose result (1118, "NickName") shows the new nickname.
 */
class PersonalInformationActivity : BaseDbActivity<EditUserInfoVM, ActivityPersonalInformationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("个人信息")
        mViewModel.getUserInfo_2()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.layoutNickname) {
            val intent = Intent(mContext, EditNicknameActivity::class.java)
            intent.putExtra("isNickName", true)
            // The nickname as it is shown now is handed over as the starting input.
            intent.putExtra("input", mDataBind.tvNickname.text.toString())
            startActivityForResult(intent, 1118)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.userInfo.observe(this) {
            mDataBind.tvNickname.text = it.nickname
            mDataBind.tvPhone.text = it.phone
            GlideUtils.loadUserHead(mContext, mDataBind.ivAvatar, GlideUtils.getImageUrl(it.avatar))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is on the result code, so any returning screen that sets 1118 updates the
        // nickname, whatever request it answers. A null intent leaves the field empty.
        if (resultCode == 1118) {
            mDataBind.tvNickname.text = data?.getStringExtra("NickName")
        }
    }
}
