package com.sz.jhzuche

import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.ui.App
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import jiguang.chat.pickerimage.utils.MD5
import kotlinx.coroutines.runBlocking

/**
 * Test helper: the app as after the permission notice (its request client set up, as App.initAll does)
 * and logged in as the stand-in's account for phone (created if missing), stored as LoginVM stores it.
 */
fun BackendStub.logInApp(phone: String = "13800138000", password: String = "secret1"): LJUser {
    App.initNetwork()
    if (records("ups/user").none { it["phone"].asString == phone }) addAccount(phone, password)
    val auth = runBlocking { LJUserAuth(type = 10, code = MD5.getStringMD5(password)!!, phoneNumber = phone).login() }
    GlobalData.reloadAccount(LJUser().also { it.auth = auth })
    val user = runBlocking { Shop(isPersonal = true).userInfo() }.also { it.auth = auth }
    GlobalData.reloadAccount(user)
    return user
}
