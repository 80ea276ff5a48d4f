package com.dramevex.library.net.parser

import java.io.Serializable

/**
 * What WeChat's OAuth answers hold: the access token with the openid, then the user's profile.
 * Serializable, as the screens hand it on in an Intent (wechat_info).
 */
data class WechatAuthInfo(
    var access_token: String = "",
    var openid: String = "",
    var unionid: String = "",
    var nickname: String = "",
    var headimgurl: String = "",
) : Serializable
