/*
 * Message type codes plus two lookups that map a category code to an icon and a title. Both
 * lookups use only OFFICIAL_ANNOUNCEMENT from the constants and otherwise match literal codes 2, 3
 * and, for icons, 6.
 */
package com.sz.jhzuche.global

import com.sz.jhzuche.R

object MsgType {
    const val OFFICIAL_ANNOUNCEMENT = 1 // 官方公告
    const val THE_PUBLISHER_CANCELS_THE_TASK = 41 // 发布者取消任务
    const val SYSTEM_INFORMATION_PRODUCT_SUBSCRIPTION = 10 // 商品订阅
    const val SYSTEM_INFORMATION_VERIFIED_PASSED = 20 // 实名认证通过
    const val SYSTEM_INFORMATION_VERIFIED_NOTPASS = 21 // 实名认证失败
    const val FUNDING_DETAILS = 70 // 钱包消息
    const val WITHDRAWAL_NOTICE = 30 //提现通知
    const val TAKER_ASK_QUESTIONS = 52 // 接单者提问
    const val TAKER_ASK_BIDDING = 53 // 立即出价
    const val TAKER_CANCELED = 51 // 接到者取消任务
    const val TASK_REVIEW_FAILED = 60 // 任务审核通不过
    const val MISSION_WINNING = 40 // 接到者中标消息
    const val RECEIVER_STARTS_SERVICE = 50 // 接单者开始执行服务

    /**
     * Returns a mipmap resource id; any unmatched code, for example 41, keeps the system icon
     * default.
     */
    fun stampToDate(mInt: Int): Int {
        var res = R.mipmap.ic_news_system
        when (mInt) {
            OFFICIAL_ANNOUNCEMENT -> res = R.mipmap.ic_news_system
            2 -> res = R.mipmap.ic_news_order
            3 -> res = R.mipmap.ic_news_money
            6 -> res = R.mipmap.news_icon_shop
            else -> {
            }
        }
        return res
    }

    /**
     * Unmatched codes, including 6, which does have an icon, return the placeholder title 未命名.
     */
    fun typeMateTitle(mInt: Int): String {
        var ret = "未命名"
        when (mInt) {
            OFFICIAL_ANNOUNCEMENT -> ret = "系统公告"
            2 -> ret = "订单消息"
            3 -> ret = "资金变动"
            else -> {
            }
        }
        return ret
    }
}
