package com.sz.jhzuche.viewmodel.model.auth

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import java.io.Serializable
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 登录凭证: what a log-in, registration or password reset sends (type: 10 password, 20 SMS code,
 * 30 WeChat; 3 reset), and the token the backend answers with (accessToken), which requests then carry.
 */
@Parcelize
data class LJUserAuth(
    var type: Int? = null,
    var loginType: Int? = null,
    var code: String = "",
    var password: String? = null,
    var unionid: String? = null,
    var openid: String? = null,
    var username: String? = null,
    var phoneNumber: String? = null,
    var registerType: Int? = null,
    var credential: String? = null,
    var identifier: String? = null,
    var mobile: String? = null,
    var accessToken: String? = null
) : Parcelable, Serializable {

    /** WeChat log-ins (type 30) go to the WeChat variant of the log-in address. */
    suspend fun login(): LJUserAuth = RxHttp.postJson(if (type == 30) NetUrl.LOGIN_WECHAT else NetUrl.LOGIN)
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserAuth>() {}).await()

    suspend fun register(): LJUserAuth = RxHttp.postJson(NetUrl.getUrl("", "auth/register/user"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserAuth>() {}).await()

    suspend fun findPwd(): LJUserAuth = RxHttp.postJson(NetUrl.getUrl("", "auth/findPwd/user"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJUserAuth>() {}).await()

    suspend fun logout(): String = RxHttp.postJson(NetUrl.getUrl("", "auth/logout/user"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<String>() {}).await()
}
