/*
 * Integer codes for an advertisement's objectType, which AdvGotoPage matches to pick the target
 * screen.
 */
package com.sz.jhzuche.global

object AdvType {
    /**
     * 默认
     */
    const val DEFAULT = 0

    /**
     * web页面
     */
    const val WEB = 1

    /**
     * 产品详情
     */
    const val PRODUCT_DETAIL = 6

    /**
     * 车辆特惠
     */
    const val DISCOUNT_VEHICLES = 7

    /**
     * 文章
     */
    const val ARTICLE = 8
}
