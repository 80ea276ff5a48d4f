/*
 * Backs the settings screen with two LiveData. getUserInfo fills infoUser, and getLogoutAuth_2
 * puts the log-out answer in logoutAuth, which getLogoutAuth() hands to observers. Each call runs
 * inside rxHttpRequest, whose onRequest block makes the backend call and assigns the result.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * The settings screen: the signed-in user's information and the log-out, whose answer the screen
 * observes through getLogoutAuth().
 */
class SettingVM : BaseViewModel() {
    val infoUser = MutableLiveData<LJUser>()
    private val logoutAuth = MutableLiveData<String>()

    fun getLogoutAuth(): MutableLiveData<String> = logoutAuth

    //个人信息
    fun getUserInfo() {
        rxHttpRequest {
            onRequest = {
                infoUser.value = LJUser().info()
            }
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }

    //退出登录
    fun getLogoutAuth_2() {
        // The log-out posts a blank LJUserAuth, and observers of getLogoutAuth() receive the
        // answer string it returns.
        rxHttpRequest {
            onRequest = {
                logoutAuth.value = LJUserAuth().logout()
            }
            loadingType = 1
        }
    }
}
