/*
 * Both methods go through rxHttpRequest. getUserInfo_2 publishes the user to userInfo. update
 * builds a new LJUser with that user's id and one field set, and publishes the server's answer to
 * updatedInfo. update reads the id from userInfo, so before getUserInfo_2 has filled it the id
 * sent is 0.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.StringObservableField
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * Edits the signed-in user: getUserInfo_2 loads the user (userInfo), update saves the nickname or
 * the real name typed into the matching field (updatedInfo).
 */
class EditUserInfoVM : BaseViewModel() {
    val nickname = StringObservableField()
    val realName = StringObservableField()

    val userInfo = MutableLiveData<LJUser>()
    val updatedInfo = MutableLiveData<LJUser>()

    //个人信息
    fun getUserInfo_2() {
        rxHttpRequest {
            onRequest = {
                userInfo.value = LJUser().info()
            }
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }

    //修改昵称或姓名
    fun update(isNickName: Boolean) {
        rxHttpRequest {
            onRequest = {
                val user = LJUser(id = userInfo.value?.id ?: 0)
                if (isNickName) {
                    user.nickname = nickname.get()
                } else {
                    user.realName = realName.get()
                }
                updatedInfo.value = user.update()
            }
            loadingType = 1
            requestCode = LJUser().requestUpdateUrl()
        }
    }
}
