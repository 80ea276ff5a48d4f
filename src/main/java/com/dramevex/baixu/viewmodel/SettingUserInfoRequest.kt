/*
 * Configures an HTTP request DSL so that its request step loads user info into SettingVM's
 * infoUser LiveData, with LJUser's info URL as the request code.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.SettingVM
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

/**
 * 个人信息
 */
internal class SettingUserInfoRequest(
    private val vm: SettingVM
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = { vm.infoUser.value = LJUser().info() }
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }
}
