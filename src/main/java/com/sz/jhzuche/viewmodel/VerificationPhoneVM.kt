/*
 * Drives account sign-up and sign-in by phone, password or WeChat, and sends and checks SMS codes.
 * loginWechat trades a WeChat code for a token and openid, loads the WeChat profile into
 * wechatInfo, then calls loginAndRegister. loginAndRegister reads loginType, isRegister, userName,
 * password, code and wechatInfo, registers or logs in, stores the auth in GlobalData, loads the
 * user by phone, and posts the result to loginData. Any WeChat path needs wechatInfo filled before
 * loginAndRegister runs. The SMS helpers send a password-recovery code and post code-check results
 * to checkPhoneCode.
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
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import jiguang.chat.pickerimage.utils.MD5
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

class VerificationPhoneVM : BaseViewModel() {
    //登录方式 10:普通登录  20:手机验证码登录 30:微信登录
    val loginType = IntObservableField(10)

    //是否是注册
    val isRegister = BooleanObservableField(true)
    val userName = StringObservableField()
    val password = StringObservableField()

    //验证码(手机或邮箱)
    val code = StringObservableField()

    //微信信息数据
    var wechatInfo = WechatAuthInfo()

    //登录成功信息
    val loginData = MutableLiveData<LJUser>()

    //验证验证码数据
    val checkPhoneCode = MutableLiveData<LJSms>()

    fun loginWechat(wechatCode: String) {
        // The code fills the %s slot, and the same finished URL is reused below as this request's
        // requestCode.
        val wechatAuthUrl = String.format(
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=%s&grant_type=authorization_code",
            wechatCode
        )
        rxHttpRequest<Any> {

            // The two WeChat calls must run in this order, because the second URL needs
            // access_token and openid from the first response.
            onRequest {
                val wechatAuth = RxHttp.get(
                    wechatAuthUrl
                ).toResponse<WechatAuthInfo>().await()

                val wechatGetUserInfoUrl = String.format(
                    "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                    wechatAuth.access_token, wechatAuth.openid
                )
                // This replaces wechatInfo as a whole, and loginAndRegister reads unionid, openid,
                // nickname and headimgurl from it, so it must be called only after this
                // assignment.
                wechatInfo = RxHttp.get(
                    wechatGetUserInfoUrl
                ).toResponse<WechatAuthInfo>().await()

                // Runs inside this onRequest block and starts its own rxHttpRequest with its own
                // loading settings and requestCode.
                loginAndRegister()
            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            requestCode = wechatAuthUrl

        }
    }

    fun loginAndRegister() {
        // Declared outside onRequest so that both reloadAccount calls below see the result of
        // register or login.
        var authUser: LJUserAuth? = null
        val phone = AndroidUtil.PhoneDefaultFormat(userName.get())
        // A null MD5 result becomes an empty string, and that string is then sent as the password
        // or credential.
        val passwordMd5 = MD5.getStringMD5(password.get()) ?: ""
        rxHttpRequest<Any> {

            onRequest {

                // Registration sends every credential at once (code, MD5 password, WeChat ids and
                // phone), tagged with loginType, while login sends only the fields its type needs.
                authUser = if (isRegister.get()) {//注册
                    LJUserAuth(
                        registerType = loginType.get(),
                        credential = code.get(),//验证码
                        password = passwordMd5,
                        unionid = wechatInfo.unionid,//微信唯一的标识
                        openid = wechatInfo.openid,//微信openid
                        identifier = phone,//手机号
                        mobile = phone,//手机号
                    ).register()
                } else {

                    // Any type other than 20 or 30 falls back to password login, such as the
                    // default 10.
                    when (loginType.get()) {
                        20 -> {
                            LJUserAuth(
                                type = 20,//登录方式
                                credential = code.get(),//验证码
                                identifier = phone,//手机号
                            ).login()
                        }
                        30 -> {
                            LJUserAuth(
                                type = 30,//登录方式
                                credential = wechatInfo.openid,//微信openid
                                unionid = wechatInfo.unionid,//微信唯一标识
                            ).login()
                        }
                        else -> LJUserAuth(
                            type = 10,//登录方式
                            credential = passwordMd5,//MD5密码
                            identifier = phone,//手机号
                        ).login()
                    }
                }
                // At this point the account holds only the auth; the reload at the end replaces it
                // with the full fetched user.
                GlobalData.reloadAccount(LJUser().apply {
                    auth = authUser
                })

                val cUser = LJUser(
                    mobile = phone,
                ).info()

                //如果是微信登录需要更新用户信息
                if (loginType.get() == 30) {
                    // Only type 30 copies the WeChat nickname and headimgurl onto the fetched user
                    // and calls update().
                    cUser.apply {
                        nickname = wechatInfo.nickname
                        avatar = wechatInfo.headimgurl
                    }.update()
                }

                // The auth is attached before the user is posted to loginData and given to
                // GlobalData.
                cUser.apply {
                    auth = authUser
                }.apply {
                    loginData.value = this@apply
                }.let {
                    GlobalData.reloadAccount(it)
                }
            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            // Only WeChat login (type 30 while not registering) gets the URL ending in ?type=30,
            // and registration and the other logins share the plain path.
            requestCode =
                if (loginType.get() == 30 && !isRegister.get()) "/api/v1//auth/login/user?type=30" else "/api/v1//auth/login/user"
        }
    }


    //发送短信找回密码
    fun sendCodefindPwd() {
        rxHttpRequest<Any> {

            //获取短信验证码
            onRequest {
                // Type 3 marks the code as being for password recovery.
                LJSms(
                    mobile = AndroidUtil.PhoneDefaultFormat(userName.get()),//手机号
                    type = 3,//验证码类型 3：找回密码
                ).send()
            }
            //不需要弹窗
            loadingType = 0
            loadingMessage = ""
            // The requestCode comes from a fresh LJSms, not from the one being sent.
            requestCode = LJSms().sendCodeUrl()
        }
    }

    //验证手机验证码
    fun checkPhoneCode(sms: LJSms) {
        rxHttpRequest<Any> {

            onRequest {
                // The check result goes into the LiveData that shares this method's name.
                checkPhoneCode.value = sms.checkPhoneCode()
            }
            //不需要弹窗
            loadingType = 0
            loadingMessage = ""
            // Uses the same sendCodeUrl requestCode as sending a code.
            requestCode = LJSms().sendCodeUrl()
        }
    }
}
