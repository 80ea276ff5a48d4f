package com.dramevex.library.net.parser

/**
 * What WeChat's OAuth answers hold: the access token with the openid, then the user's profile.
 */
data class WechatAuthInfo(
    var access_token: String = "",
    var openid: String = "",
    var unionid: String = "",
    var nickname: String = "",
    var headimgurl: String = "",
)
