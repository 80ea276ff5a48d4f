package com.sz.jhzuche.global

/**
 * Holds fixed codes and also mutable process-wide state in the var fields, which any screen can
 * overwrite and nothing here resets.
 */
object Constants {
    /**
     * 编号基数
     */
    private const val BASENO = 20210428

    /**
     * 装配更新
     */
    const val UPDATE_WECHAT_LOGIN = BASENO + 1
    /**
     * Derived from BASENO, so UPDATE_WECHAT_LOGIN is 20210429 and UPDATE_WECHAT_PAY is 20210430; a
     * new update code should add a further offset to stay distinct.
     */
    const val UPDATE_WECHAT_PAY = BASENO + 2

    /**
     * driver address
     */
    var DRIVER_ADDRESS_ID: String = ""

    /**
     * 租长租还是短租业务标识，true 长租业务，false 短租业务
     */
    @JvmField
    var LONG_RENT_TIME_IDENTIFICATION = false
    /**
     * The address fields start at 0 and empty, so a real zero id or empty name cannot be told
     * apart from an unset value.
     */
    var ADDRESS_CITY_ID = 0
    var ADDRESS_CITY_NAME: String = ""
    var ADDRESS_DISTRICT_ID = 0
    var ADDRESS_DISTRICT_NAME: String = ""
    var ADDRESS_LATITUDE = 0.0
    var ADDRESS_LONGITUDE = 0.0
    var ADDRESS_PROVINCE_ID = 0
    var ADDRESS_PROVINCE_NAME: String = ""
    var ADDRESS_STREET: String = ""

    /**
     * 租短时的开始时间与结束时间
     */
    var TIME_DATA_RENT_SHORT_BEGIN: Long = 0
    /**
     * Short-rent and long-rent ranges use separate fields, so switching
     * LONG_RENT_TIME_IDENTIFICATION leaves the other range's times untouched.
     */
    var TIME_DATA_RENT_SHORT_END: Long = 0

    /**
     * 租长时的开始时间与结束时间
     */
    var TIME_DATA_RENT_LONG_BEGIN: Long = 0
    var TIME_DATA_RENT_LONG_END: Long = 0

    /**
     * 汽车报价页最新的车型经纬度
     */
    var VEHICLE_QUOTATION_LATITUDE = 0.0
    var VEHICLE_QUOTATION_LONGITUDE = 0.0

    /**
     * 文章ID
     */
    const val ARTICLE_ID_FLATFROM = 3 // 关于平台
    const val ARTICLE_ID_PRIVACY = 2 // 隐私协议
    const val ARTICLE_ID_CAR_PROTECT = 8 // 车乘保障
    const val ARTICLE_ID_CAR_INJURY_COMPENSATION = 110 // 车损险补偿说明
    const val ARTICLE_ID_ORDER_CONTENT = 10 // 订单总内容单独获取的文章
    /**
     * Article ids are fixed values rather than a sequence, so each must match the id of the
     * article it names.
     */
    const val ARTICLE_ID_PROTOCOL = 103
    const val ARTICLE_ID_PROTOCOL_USER = 105
    const val ARTICLE_ID_PROTOCOL_CAR = 104
    const val ARTICLE_ID_CARFLOW = 7 // 车流、库存问题
    const val ARTICLE_ID_YUDING = 6 // 预订


    /**
     * 租车的分类id为10017（为租车哪个分类下的确定车信息）
     */
    const val PRODUCT_CATEGORY_ID = 10017

    /**
     * 广告位类型：
     * @see ADVERTISEMENT_TYPE_HOMEPAGE_BANNER
     * @see ADVERTISEMENT_TYPE_CARTYPE
     * @see ADVERTISEMENT_TYPE_MINE
     * @see ADVERTISEMENT_TYPE_HOMECAR
     */
    const val ADVERTISEMENT_TYPE_HOMEPAGE_BANNER = 1 // 首页
    const val ADVERTISEMENT_TYPE_CARTYPE = 2 // 车型
    const val ADVERTISEMENT_TYPE_MINE = 3 // 我的
    const val ADVERTISEMENT_TYPE_HOMECAR = 4 // 首页车辆下边
    const val ADVERTISEMENT_TYPE_CARFILTER = 5 // 车辆筛选
    const val ADVERTISEMENT_TYPE_COMMON_VEHICLE_MODELS = 6 // 常见车型

    /**
     * 驾照等级：
     * @see DRIVER_LICENSE_LEVEL_A
     * @see DRIVER_LICENSE_LEVEL_B
     * @see DRIVER_LICENSE_LEVEL_C
     */
    const val DRIVER_LICENSE_LEVEL_A = 1 // A1,A2
    const val DRIVER_LICENSE_LEVEL_B = 2 // B1,B2
    const val DRIVER_LICENSE_LEVEL_C = 3 // C1,C2

    /**
     * 登录、绑定手机
     * @see SEND_CODE_TYPE_REGISTER
     * @see SEND_CODE_TYPE_LOGIN
     * @see SEND_CODE_TYPE_RETRIEVE_PASSWORD
     */
    const val SEND_CODE_TYPE_REGISTER = 1 // 注册
    const val SEND_CODE_TYPE_LOGIN = 2 // 登录
    const val SEND_CODE_TYPE_RETRIEVE_PASSWORD = 3 // 找回密码
    const val SEND_CODE_TYPE_WITHDRAWAL = 4 // 提现
    const val SEND_CODE_TYPE_RE_BIND_PHONE = 5 // 重新绑定手机
    /**
     * 登录模块：
     * @see LOGIN_TYPE_WECHAT
     * @see LOGIN_TYPE_SMS_CODE
     * @see LOGIN_TYPE_PWD
     * @see LOGIN_TYPE_RETRIEVE_PASSWORD
     */
    const val LOGIN_TYPE_WECHAT = 30 // 微信登录
    const val LOGIN_TYPE_SMS_CODE = 20 // 验证码登录
    const val LOGIN_TYPE_PWD = 10 //密码登录
    /**
     * Groups reuse small numbers (3 here equals SEND_CODE_TYPE_RETRIEVE_PASSWORD and
     * DOOR_TAKE_CAR), so a bare Int cannot say which group it came from.
     */
    const val LOGIN_TYPE_RETRIEVE_PASSWORD = 3 // 忘记密码
    /**
     * 支持的编辑：点击支持的权益显示不同弹窗
     * @see OBJECT_TYPE_PRODUCT 1 产品
     * @see OBJECT_TYPE_PRODUCT_CATEGORY 2 产品分类
     * @see OBJECT_TYPE_ORDER_REVIEW_RESOURCES 3 订单评论资源
     * @see OBJECT_TYPE_REPORTING_RESOURCES 4 举报资源
     * @see OBJECT_TYPE_PRODUCT_ATTRIBUTE 5 属性
     * @see OBJECT_TYPE_SHOP_PRODUCT_SKU 6 款式
     *  @see OBJECT_TYPE_ADTYPE_SHOP_PRODUCT_SKU 7 款式
     * @see OBJECT_TYPE_ARTICLE 8 文章
     * @see OBJECT_TYPE_FEEDBACK 9 反馈
     */
    const val OBJECT_TYPE_PRODUCT = 1
    const val OBJECT_TYPE_PRODUCT_CATEGORY = 2
    const val OBJECT_TYPE_ORDER_REVIEW_RESOURCES = 3
    const val OBJECT_TYPE_REPORTING_RESOURCES = 4
    const val OBJECT_TYPE_PRODUCT_ATTRIBUTE = 5
    const val OBJECT_TYPE_SHOP_PRODUCT_SKU = 6
    const val OBJECT_TYPE_ADTYPE_SHOP_PRODUCT_SKU = 7
    const val OBJECT_TYPE_ARTICLE = 8
    const val OBJECT_TYPE_FEEDBACK = 9

    /**
     * 银行类型：提现，充值
     * @see BANK_TYPE_ALIPAY
     * @see BANK_TYPE_WECHAT
     * @see BANK_TYPE_BANK
     */
    const val BANK_TYPE_ALIPAY = 1
    const val BANK_TYPE_WECHAT = 2
    const val BANK_TYPE_BANK = 3

    /**
     *首页车型筛选推荐
     * @see HOME_CARTYPE_PERFORMANCE
     * @see HOME_CARTYPE_RECOMMEND
     * @see HOME_CARTYPE_RECOMMEND_NEWEST
     * @see HOME_CARTYPE_SPECIAL
     * @see HOME_CARTYPE_ENERGY
     * @see HOME_CARTYPE_LATEST
     *
     */
    const val HOME_CARTYPE_PERFORMANCE = 7
    const val HOME_CARTYPE_RECOMMEND = 5 //推荐
    const val HOME_CARTYPE_RECOMMEND_NEWEST = 6 //豪华
    const val HOME_CARTYPE_SPECIAL = 4 //豪华
    const val HOME_CARTYPE_ENERGY = 8 // 能源 0 不限 1电动机 2油电混动
    const val HOME_CARTYPE_LATEST = 9 // 最新

    /**
     * 取还车方式
     * @see SEND_CAR_DOOR
     * @see DOOR_SEND_TAKE_CAR
     * @see DOOR_TAKE_CAR
     * @see SELF_PICK_UP
     */
    const val SEND_CAR_DOOR = 1 //送车上门
    const val DOOR_SEND_TAKE_CAR = 2 // 上门送取车
    const val DOOR_TAKE_CAR = 3 // 上门取车
    /**
     * Pickup and return modes run 1 to 4 with no zero value.
     */
    const val SELF_PICK_UP = 4 // 自取

    /**
     * WEB 页类型
     */
    var WEB_VIEW_PAGE_TYPE = 0

    /**
     * 头像 图片地址地址
     */
    const val AVATAR_URL_PATH_NULL = ""

    /**
     * 订单倒计时
     */
    const val ORDER_CUTDOWN_TIME = 10

    /**
     * 刷新页面列表最外层刷新
     */
    const val REFRESH_PAGE_DATA = 999

    /**
     * 刷新订单页列表
     */
    const val REFRESH_ORDER_PAGE = 444


    /**
     *底部菜单 隐藏 显示
     */
    const val MAIN_TAB_BAR_HIDE = 111
    /**
     * A new code of this kind should not equal 111, 222, 333, 444 or 999, or it would be mistaken
     * for an existing one.
     */
    const val MAIN_TAB_BAR_SHOW = 222

    /**
     * 订单支付成功之后的标识
     */
    const val ORDER_PAY_SUCCESS = 333

}
