// Stand-in for the app's backend server (not available here): its accounts. SMS codes, register,
// login by password, SMS code or WeChat openid, find password, log out and the current user.
package com.sz.jhzuche.backend

import com.dramevex.library.net.NetConstant
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import jiguang.chat.pickerimage.utils.MD5
import java.security.SecureRandom

/**
 * The users are the records of the store `ups/user` ({id, username, phone, nickname, ...}); their
 * passwords (the MD5 the app sends), the tokens given at login and the SMS codes stay here. A WeChat
 * openid is bound to a user by a record of `ups/user/open` (added at register, or by the app).
 * The app's fields go by several names (phoneNumber, identifier, mobile, ...; code or credential),
 * as its callers send them.
 */
internal class Accounts(private val backend: BackendStub) {
    private val passwords = HashMap<Int, String>()
    private val tokens = HashMap<String, Int>()
    private val codes = HashMap<String, String>()
    private val random = SecureRandom()

    fun addHandlers(handlers: MutableMap<String, (Call) -> JsonElement?>) {
        handlers["auth/login/user"] = ::login
        handlers["auth/register/user"] = ::register
        handlers["auth/findPwd/user"] = ::findPassword
        handlers["auth/logout/user"] = ::logout
        handlers["sms/send"] = ::sendCode
        handlers["sms/checkPhoneCode"] = ::checkCode
        handlers["product/shop/userInfo"] = ::currentUser
        handlers["ups/user/info"] = ::currentUser
    }

    fun create(phone: String, password: String): JsonObject =
        createUser(digits(phone), MD5.getStringMD5(password)!!)

    fun smsCode(phone: String): String? = codes[digits(phone)]

    /** The user the call's token was given to, or null. */
    fun userId(call: Call): Int? = call.token?.let(tokens::get)

    private fun createUser(phone: String, passwordMd5: String?): JsonObject {
        val user = backend.store(USERS).put(JsonObject().apply {
            addProperty("username", phone)
            addProperty("phone", phone)
            addProperty("nickname", phone)
        })
        passwordMd5?.let { passwords[user.get("id").asInt] = it }
        return user
    }

    /** type 10: phone and the password's MD5 as code; 20: phone and SMS code; 30: WeChat openid as code. */
    private fun login(call: Call): JsonElement {
        val user = when (call.int("type") ?: call.int("loginType") ?: 10) {
            10 -> userByPhone(phoneOf(call))
                ?.takeIf { passwords[it.get("id").asInt] == call.string("code", "credential", "password") }
                ?: throw Refused(500, "账号或密码错误")
            20 -> {
                val phone = phoneOf(call)
                checkCode(phone, call)
                val user = userByPhone(phone) ?: throw Refused(NetConstant.WECHAT_LOGIN_UNREGISTERED, "该手机号未注册")
                codes.remove(phone)
                user
            }
            30 -> wechatUser(call) ?: throw Refused(NetConstant.WECHAT_LOGIN_UNBIND, "微信未绑定手机号")
            else -> throw Refused(500, "不支持的登录方式")
        }
        return tokenFor(user)
    }

    private fun register(call: Call): JsonElement {
        val phone = phoneOf(call)
        checkCode(phone, call)
        if (userByPhone(phone) != null) throw Refused(500, "该手机号已注册")
        val user = createUser(phone, call.string("password"))
        call.string("openid", "openId")?.let { openid ->
            backend.store(OPENIDS).put(JsonObject().apply {
                addProperty("type", 30)
                addProperty("userId", user.get("id").asInt)
                addProperty("phone", phone)
                addProperty("openid", openid)
                call.string("unionid", "unionId")?.let { addProperty("unionid", it) }
            })
        }
        codes.remove(phone)
        return tokenFor(user)
    }

    private fun findPassword(call: Call): JsonElement {
        val phone = phoneOf(call)
        checkCode(phone, call)
        val user = userByPhone(phone) ?: throw Refused(500, "该手机号未注册")
        passwords[user.get("id").asInt] = call.string("password") ?: throw Refused(500, "请输入密码")
        codes.remove(phone)
        return tokenFor(user)
    }

    private fun logout(call: Call): JsonElement {
        val userId = call.token?.let(tokens::remove) ?: throw Refused(NetConstant.UNAUTHORIZED_CODE, "请先登录")
        return JsonObject().apply { addProperty("userId", userId) }
    }

    /** Issues a 6-digit code to the phone; a new one replaces the last. */
    private fun sendCode(call: Call): JsonElement {
        val phone = phoneOf(call)
        codes[phone] = (0 until 6).joinToString("") { random.nextInt(10).toString() }
        return JsonObject().apply {
            addProperty("phone", phone)
            call.string("type")?.let { addProperty("type", it) }
        }
    }

    private fun checkCode(call: Call): JsonElement {
        checkCode(phoneOf(call), call)
        return call.params.deepCopy()
    }

    /** The user of the token, with the shops and the certificates whose userId is theirs. */
    private fun currentUser(call: Call): JsonElement {
        val userId = call.token?.let(tokens::get) ?: throw Refused(NetConstant.UNAUTHORIZED_CODE, "请先登录")
        val user = backend.store(USERS).all().first { it.get("id").asInt == userId }.deepCopy()
        for ((name, model) in listOf("shops" to SHOPS, "userCertificates" to CERTIFICATES)) {
            if (!user.has(name)) {
                user.add(name, JsonArray().apply {
                    backend.store(model).all().filter { it.get("userId")?.asString == userId.toString() }.forEach { add(it.deepCopy()) }
                })
            }
        }
        return user
    }

    private fun checkCode(phone: String, call: Call) {
        val code = call.string("code", "credential")
        if (code == null || codes[phone] != code) throw Refused(500, "验证码错误")
    }

    private fun phoneOf(call: Call): String =
        call.string("phoneNumber", "phone", "phones", "mobile", "identifier", "username", "account")
            ?.let(::digits)?.ifEmpty { null } ?: throw Refused(500, "请输入手机号")

    private fun userByPhone(phone: String): JsonObject? =
        backend.store(USERS).all().firstOrNull { digits(it.get("phone")?.asString.orEmpty()) == phone }

    /** The user an openid (or unionid) is bound to, by the bind's userId or its phone. */
    private fun wechatUser(call: Call): JsonObject? {
        val openid = call.string("code", "credential", "openid") ?: return null
        val unionid = call.string("unionid")
        val bind = backend.store(OPENIDS).all().firstOrNull { bind ->
            listOf("openid", "openId").any { bind.get(it)?.asString == openid } ||
                unionid != null && listOf("unionid", "unionId").any { bind.get(it)?.asString == unionid }
        } ?: return null
        val userId = bind.get("userId")?.asString?.toIntOrNull()
        return backend.store(USERS).all().firstOrNull { it.get("id").asInt == userId }
            ?: listOf("phone", "userName", "username").firstNotNullOfOrNull { bind.get(it)?.asString }
                ?.let { userByPhone(digits(it)) }
    }

    private fun tokenFor(user: JsonObject): JsonObject {
        val token = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = user.get("id").asInt
        return JsonObject().apply {
            addProperty("accessToken", token)
            addProperty("userId", user.get("id").asInt)
            addProperty("username", user.get("username")?.asString)
            addProperty("phoneNumber", user.get("phone")?.asString)
        }
    }

    private companion object {
        const val USERS = "ups/user"
        const val OPENIDS = "ups/user/open"
        const val SHOPS = "product/shop"
        const val CERTIFICATES = "ups/user/certificate"

        fun digits(phone: String) = phone.filter(Char::isDigit)
    }
}
