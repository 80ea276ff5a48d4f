package com.sz.jhzuche.viewmodel.model.base

import android.os.Parcelable
import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import java.io.Serializable
import kotlinx.android.parcel.Parcelize
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 短信验证码: send() asks the backend to text a code of the given type (1 register, 2 login, 3 reset
 * password, 5 change phone, 11 shop admin, ...) to the phone; checkPhoneCode() checks a code the user typed.
 * The phone goes under the name each caller uses (phone, phones, phoneNumber or mobile).
 */
@Parcelize
data class LJSms(
    var type: Int = 0,
    var code: String = "",
    var phone: String = "",
    var phones: String = "",
    var phoneNumber: String = "",
    var mobile: String = ""
) : Parcelable, Serializable {

    /** SMS requests have no host: they go to /api/v1/sms/... */
    fun sendCodeUrl() = NetUrl.urlCus("", "sms", "send")

    suspend fun send(): String = RxHttp.postJson(sendCodeUrl())
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<String>() {}).await()

    suspend fun checkPhoneCode(): LJSms = RxHttp.postJson(NetUrl.urlCus("", "sms", "checkPhoneCode"))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJSms>() {}).await()
}
