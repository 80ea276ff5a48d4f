/*
 * Drives the login, registration, password-reset and WeChat binding screens: the UI binds to the
 * observable fields, and each action reads them when it builds its request inside rxHttpRequest.
 * loginWechat turns a WeChat authorization code into user info, stores it in wechatInfo, then
 * calls loginAndRegister, so wechatInfo must be filled before any type 30 login or registration.
 * Both login methods pick an LJUserAuth call from isRegister, the binding flags and loginType.
 * They then load the returned auth into GlobalData, fetch the profile with Shop.userInfo and
 * publish it through loginData. sendCode, checkPhoneCode and userOpenAdd each wrap one SMS or
 * binding call.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.BooleanObservableField
import com.dramevex.library.common.core.databinding.IntObservableField
import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.net.parser.WechatAuthInfo
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.model.auth.LJUserAuth
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.model.ups.UserOpen
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

import jiguang.chat.pickerimage.utils.MD5

import rxhttp.wrapper.param.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Holds all form state as observable fields, so every action reads the current UI values when it
 * is called instead of taking them as parameters.
 */
class LoginVM : BaseViewModel() {

    //登录类型 10 密码登录, 20 短信登录, 30 微信登录
    val loginType = IntObservableField(10)

    //登录模式 true 密码登录 false 界面登录
    val isPwdLogin = BooleanObservableField(true)

    //true 注册界面 false 登录界面
    val isRegister = BooleanObservableField(false)

    //是否为修改密码页面
    val isPwdChange = BooleanObservableField(false)

    //是否为微信账号第一次关联老账号
    val isFirstBinding = BooleanObservableField(false)

    //是否为微信第二次关联手机号
    val isSecondBinding = BooleanObservableField(false)

    /**
     * Holds the phone number; the login methods and sendCode pass it through
     * AndroidUtil.PhoneDefaultFormat, while userOpenAdd sends it as typed.
     */
    val userName = StringObservableField()

    /**
     * Only its MD5 hash is sent. passwordConfirm is not read by any method in this class.
     */
    val password = StringObservableField()
    //设置密码必要属性
    val passwordConfirm = StringObservableField()

    /**
     * SMS verification code for type 20 login, registration and password reset; setValues can also
     * fill it from a stored LJUserAuth.
     */
    val code = StringObservableField()

    //是否明文显示密码
    var isShowPwd = BooleanObservableField()

    /**
     * Filled by loginWechat's second request or by setValues; its openid and unionid feed type 30
     * login, registration and userOpenAdd.
     */
    var wechatInfo = WechatAuthInfo()

    /**
     * Worked out again on every read, so it follows isRegister without needing its own observable.
     */
    val confirmText
        get() =
            if (isRegister.get()) "下一步" else "立即登录"


    //用户登录后信息
    val loginData = MutableLiveData<LJUser>()
    /**
     * Receives the result of checkPhoneCode(sms); the property and the method share this name.
     */
    val checkPhoneCode = MutableLiveData<LJSms>()
    //绑定微信账号
    val userOpenAdd = MutableLiveData<UserOpen>()

    fun loginWechat(wechatCode: String) {
        // Declared as var because the same variable is reformatted later for the second request.
        var url = "https://api.weixin.qq.com/sns/oauth2/access_token"
        val appid = "YOUR_WECHAT_APP_ID"
        val SECRET = "YOUR_WECHAT_APP_SECRET"
        url = String.format(
            "$url?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
            appid,
            SECRET,
            wechatCode
        )
        // The two requests run in order: the first returns access_token and openid, and the second
        // uses both to fetch the profile that fills wechatInfo. loginAndRegister then starts its
        // own request.
        rxHttpRequest<BaseViewModel> {
            onRequest = {
                val wechatAuthInfo = RxHttp.get(url)
                    .toResponse<WechatAuthInfo>()
                    .await()
                url =
                    "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s"
                url = String.format(url, wechatAuthInfo.access_token, wechatAuthInfo.openid)
                wechatInfo = RxHttp.get(url)
                    .toResponse<WechatAuthInfo>()
                    .await()
                loginAndRegister()
            }
            // Loading type 1 with a message is used here and in both login methods; the SMS and
            // binding calls use 0 with an empty message.
            loadingType = 1
            loadingMessage = "正在登录中....."
            requestCode = url
        }
    }

    //登录或注册
    fun loginAndRegister() {
        // Formatted once before the request starts and sent as both phoneNumber and username.
        val phoneNumber = AndroidUtil.PhoneDefaultFormat(userName.get())
        // The local shadows the field, but its initializer still reads the field. A null hash
        // becomes an empty string.
        val password = "${MD5.getStringMD5(password.get()) ?: ""}"
        rxHttpRequest<BaseViewModel> {
            onRequest = {
                val auth =
                    if (isRegister.get()) {
                        // Worked cases: isRegister, isFirstBinding and isSecondBinding all true
                        // give an SMS login of type 20. With isSecondBinding false, the call is
                        // register with the password hash and the WeChat ids. With isFirstBinding
                        // false, it is the same register call.
                        if (isFirstBinding.get()) {
                            if (isSecondBinding.get()) {
                                LJUserAuth(
                                    type = 20,
                                    code = code.get(),
                                    phoneNumber = phoneNumber
                                ).login()
                            } else {
                                LJUserAuth(
                                    loginType = loginType.get(),
                                    code = code.get(),
                                    password = password,
                                    unionid = wechatInfo.unionid,
                                    openid = wechatInfo.openid,
                                    phoneNumber = phoneNumber,
                                    username = phoneNumber
                                ).register()
                            }
                        } else {
                            LJUserAuth(
                                loginType = loginType.get(),
                                code = code.get(),
                                password = password,
                                unionid = wechatInfo.unionid,
                                openid = wechatInfo.openid,
                                phoneNumber = phoneNumber,
                                username = phoneNumber
                            ).register()
                        }

                    } else {
                        // 20 logs in with the SMS code, 30 sends openid as the code plus unionid,
                        // and any other value, including the default 10, sends the password hash
                        // as the code.
                        when (loginType.get()) {
                            20 -> LJUserAuth(
                                type = 20,
                                code = code.get(),
                                phoneNumber = phoneNumber
                            ).login()
                            30 -> LJUserAuth(
                                type = 30,
                                code = wechatInfo.openid,
                                unionid = wechatInfo.unionid
                            ).login()
                            else -> LJUserAuth(
                                type = 10,
                                code = password,
                                phoneNumber = phoneNumber
                            ).login()
                        }
                    }

                val auth2 = LJUser().also {
                    // The first reloadAccount runs before userInfo is requested, so GlobalData
                    // already holds this auth when that request is made.
                    it.auth = auth
                }
                GlobalData.reloadAccount(auth2)

                Shop(isPersonal = true).userInfo()
                    .also {
                        // The fetched profile gets the same auth before it is published and
                        // stored, so loginData and GlobalData carry both together.
                        it.auth = auth
                        loginData.value = it
                        GlobalData.reloadAccount(it)
                    }
            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            // Example: loginType 30 with isRegister false gets the "?type=30" suffix; a WeChat
            // registration or any other type uses the plain path.
            requestCode =
                if (loginType.get() == 30 && !isRegister.get())
                    "/api/v1//auth/login/user?type=30"
                else
                    "/api/v1//auth/login/user"
        }
    }

    //找回密码或登录
    fun loginAndfindPwd() {
        val phoneNumber = AndroidUtil.PhoneDefaultFormat(userName.get())
        val password = "${MD5.getStringMD5(password.get()) ?: ""}"
        rxHttpRequest<BaseViewModel> {
            onRequest = {
                val auth =
                    if (isRegister.get()) {
                        // Here isRegister true means a password reset: findPwd with type 3, the
                        // same type sendCode sends when isPwdChange is set.
                        LJUserAuth(
                            type = 3,
                            code = code.get(),
                            password = password,
                            username = phoneNumber
                        ).findPwd()
                    } else {
                        when (loginType.get()) {
                            20 -> LJUserAuth(
                                type = 20,
                                code = code.get(),
                                phoneNumber = phoneNumber
                            ).login()
                            30 -> LJUserAuth(
                                type = 30,
                                code = wechatInfo.openid,
                                unionid = wechatInfo.unionid
                            ).login()
                            else -> LJUserAuth(
                                type = 10,
                                code = password,
                                phoneNumber = phoneNumber
                            ).login()
                        }
                    }

                val auth2 = LJUser().also {
                    it.auth = auth
                }
                GlobalData.reloadAccount(auth2)

                Shop(isPersonal = true).userInfo()
                    .also {
                        // For WeChat login only, the profile's nickname and avatar are replaced
                        // with the WeChat values and pushed with update() before loginData is set.
                        if (loginType.get() == 30) {
                            it.nickname = wechatInfo.nickname
                            it.avatar = wechatInfo.headimgurl
                            it.update()
                        }
                        it.auth = auth
                        loginData.value = it
                        GlobalData.reloadAccount(it)
                    }
            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            requestCode =
                if (loginType.get() == 30 && !isRegister.get())
                    "/api/v1//auth/login/user?type=30"
                else
                    "/api/v1//auth/login/user"
        }
    }

    /**
     * Examples: during binding, isRegister false gives 2 and isPwdChange is ignored. Outside
     * binding, isPwdChange wins over isRegister, so both true give 3.
     */
    fun sendCode() {
        val type = if (isFirstBinding.get()) {
            if (isRegister.get()) {
                1
            } else {
                2
            }
        } else {
            when {
                isPwdChange.get() -> {
                    3
                }
                isRegister.get() -> {
                    1
                }
                else -> {
                    2
                }
            }
        }
        rxHttpRequest<BaseViewModel> {
            onRequest = {
                val phoneNumber = AndroidUtil.PhoneDefaultFormat(userName.get())

                LJSms(
                    phoneNumber = phoneNumber,
                    type = type
                ).send()

            }
            loadingType = 0
            loadingMessage = ""
            // checkPhoneCode reuses this same requestCode.
            requestCode =
                LJSms().sendCodeUrl()
        }
    }

    /**
     * Takes a caller-built LJSms, so the phone number and code come from the caller and not from
     * this class's fields.
     */
    fun checkPhoneCode(sms: LJSms) {
        rxHttpRequest<BaseViewModel> {
            onRequest = {
                checkPhoneCode.value = sms.checkPhoneCode()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode =
                LJSms().sendCodeUrl()
        }
    }

    /**
     * Links the WeChat identity (type 30) to the account in userName, so wechatInfo must already
     * hold openid, unionid and nickname.
     */
    fun userOpenAdd() {
        rxHttpRequest<BaseViewModel> {
            onRequest = {
                val openId = UserOpen(
                    type = 30,
                    nickName = wechatInfo.nickname,
                    userName = userName.get(),
                    openid = wechatInfo.openid,
                    unionid = wechatInfo.unionid
                ).add()
                userOpenAdd.value = openId
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "/ups/api/v1/user/open/add"
        }
    }

    /**
     * Replaces wechatInfo as a whole. The !! on type throws if the stored auth has no type.
     */
    fun setValues(userInfo: LJUserAuth, wechatInfo: WechatAuthInfo) {

        this.wechatInfo = wechatInfo
        userName.set(userInfo.username)
        loginType.set(userInfo.type!!)
        code.set(userInfo.code)

    }

}
