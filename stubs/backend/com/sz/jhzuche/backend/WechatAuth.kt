// Stand-in for WeChat's OAuth server (api.weixin.qq.com, a sign-in service, not rebuilt): the two calls
// of a WeChat log-in, sns/oauth2/access_token and sns/userinfo. The RxHttp stand-in sends them to the
// base URL in the system property `jhzuche.wechat.url`; the backend stand-in serves them, in the
// envelope the app reads them with (toResponse).
package com.sz.jhzuche.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import jiguang.chat.pickerimage.utils.MD5
import java.security.SecureRandom

/**
 * The code WeChat hands the app (through WXEntryActivity) stands for one WeChat user: the openid is
 * derived from the app id and the code, the unionid and nickname from the code. An access token
 * issued for a code reads that user's profile.
 */
internal class WechatAuth {
    private val tokens = HashMap<String, Pair<String, String>>()
    private val random = SecureRandom()

    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        handlers["sns/oauth2/access_token"] = ::accessToken
        handlers["sns/userinfo"] = ::userInfo
    }

    private fun accessToken(call: Call): JsonElement {
        val appid = call.string("appid") ?: throw Refused(41002, "appid missing")
        val code = call.string("code") ?: throw Refused(41008, "missing code")
        val token = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val openid = "o" + MD5.getStringMD5("$appid:$code")
        tokens[token] = openid to code
        return JsonObject().apply {
            addProperty("access_token", token)
            addProperty("expires_in", 7200)
            addProperty("openid", openid)
            addProperty("unionid", "u" + MD5.getStringMD5(code))
            addProperty("scope", "snsapi_userinfo")
        }
    }

    private fun userInfo(call: Call): JsonElement {
        val (openid, code) = call.string("access_token")?.let(tokens::get) ?: throw Refused(40001, "invalid access_token")
        if (call.string("openid") != openid) throw Refused(40003, "invalid openid")
        return JsonObject().apply {
            addProperty("openid", openid)
            addProperty("unionid", "u" + MD5.getStringMD5(code))
            addProperty("nickname", "微信用户" + code.takeLast(4))
            addProperty("headimgurl", "")
        }
    }
}
