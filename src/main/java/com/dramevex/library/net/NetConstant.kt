package com.dramevex.library.net

/**
 * @Description: 网络常量
 */
object NetConstant {
    /**
     * 需要进行授权码授权 如果授权码为空 授权码过期
     *
     */
    const val UNAUTHORIZED_CODE = 401
    /**
     * Shares its value with HTTP status 500, just as UNAUTHORIZED_CODE and SUCCESS_CODE match 401
     * and 200.
     */
    const val REPEAT_REQUEST_CODE = 500
    const val WRONG_PICTURE_CODE = 11004
    const val COMPANYNAME_DOES_NOT_EXIST_CODE = 11005

    /**
     * 微信登录 未绑定手机
     */
    const val WECHAT_LOGIN_UNBIND = 11001

    /**
     * 微信登录 已绑定手机 未注册
     */
    const val WECHAT_LOGIN_UNREGISTERED = 31002

    /**
     * 请求成功
     */
    const val SUCCESS_CODE = 200

    /**
     * 请求空data对象  不直接根据code判断 还需结合data
     */
    const val EMPTY_CODE = 99999

    /**
     * code:通用 message:已被订阅
     */
    const val SUBSCRIBED_CODE = 11002
    /**
     * 快速接单 提示:配车中 暂无推送
     */
    const val NO_PUSH_ORDERS_CODE = 40001

    /**
     * 商品配车失败,%原因%
     */
    const val VEHICLE_OUT_OF_STOCK = 50001
}
