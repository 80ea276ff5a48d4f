/*
 * Holds WeChat app settings and OAuth URL templates, whose %s slots take the code, or the access
 * token then the openid.
 */
package com.sz.jhzuche.global

object Config {
    const val WECHAT_ID = "YOUR_WECHAT_APP_ID"
    const val APP_SECRET = "YOUR_WECHAT_APP_SECRET"
    const val WECHAT_AUTH_URL = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=$WECHAT_ID&secret=$APP_SECRET&code=%s&grant_type=authorization_code"
    const val WECHAT_INFO_URL = "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s"

}
