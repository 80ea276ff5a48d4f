/*
 * Builds the addresses the app requests: fixed links to hosted pages and files, paging defaults,
 * and helpers that turn a host plus a resource name into an endpoint path. Every url* helper
 * funnels into getUrl, so each generated endpoint is the host, then the shared "/api/v1/" prefix,
 * then the name and an action suffix. Nothing is stored between calls; each function only builds a
 * string.
 */
package com.dramevex.library.net.api

object NetUrl {
    const val DEV_URL = "https://api.appsite.example/"//线上地址
    const val FILE_URL = "https://file.appsite.example/"//文件地址
    const val CODE_QR_PAGE_URL =
        "https://hybrid.appsite.example/#/console_hybrid/pages/code_qr/index"//二维码页面地址
    const val WEB_CAR_INFO_URL =
        "https://hybrid.appsite.example/#/console_hybrid/pages/goods_content/index?id=%s&title=%s"
    const val DRIVER_CALL_PAGE_URL =
        "https://hybrid.appsite.example/#/pages/driver_call/index?type="//点呼登记
    const val DRIVER_ORDER_LIST_URL =
        "https://hybrid.appsite.example/#/pages/driver_order_list/call_in/index"//接点呼点存车 司机选点
    const val USER_ORDER_LIST = "https://hybrid.appsite.example/#/pages/my_order_list/index"
    const val MINE_SHOW_LEVEL = "https://hybrid.appsite.example/#/pages/shop_level/index"
    const val PAGE_ZHUCHE = "https://www.appsite.example/zuche.html"
    const val PAGE_USER_AGREEMENT = "https://www.appsite.example/download/user_agreement_license.html"//注册（用户）协议
    const val PAGE_PRIVACY_POLICY = "https://www.appsite.example/download/privacy_policy_license.html"//隐私政策
    const val PAGE_POWER_OF_ATTORNEY = "https://file.appsite.example/template/authorization.doc"//司机授权书下载
    const val PAGE_HELP_CENTER = "https://api.appsite.example/mobile/pagesMine/customerCenter"//帮助中心
    const val PAGE_DOWNLOAD = "https://www.appsite.example/download/index.html"//分享app下载地址
    /**
     * The id is placed into the query string as-is, with no encoding.
     */
    fun getLifeDetails(id: Int) =
        "https://api.appsite.example/mobile/pagesMine/lifeCircleDetails?id=$id"//生活圈详情

    const val DOWNLOAD_URL = "https://gyxz2.243ty.com/com.tencent.mobileqq.apk"//下载地址
    const val UPLOAD_URL = "http://t.xinhuo.com/index.php/Api/Pic/uploadPic"//上传图片

    const val CONSOLE_PAGE_URL = "https://hybrid.appsite.example/#/pages/index/index"

    /**
     * Page size used by the three-argument urlList.
     */
    const val PAGE_SIZE = 10 //列表 一页数量
    const val PAGE_SIZE_DEFAULT = 10 //上拉加载 默认起始

    const val HOME_BANNER_LIST = "article/list/%1\$d/json"
    const val HOME_HOT_TASTK = "article/list/%1\$d/json"
    const val HOME_LIST = "article/list/%1\$d/json"

    private const val COMMON_PATH = "/api/v1/"


    /*********************************用户端************************************/

    const val LOGIN = "/api/v1//auth/login/user"//登录
    /**
     * Reuses the login path with an added type query parameter, so it follows any change to LOGIN.
     */
    const val LOGIN_WECHAT = "${LOGIN}?type=30"//微信登录

    const val PAGE_START = 1//默认起始页

    const val ORDERS_PAY = "order/api/v1/order/pay"//支付
    const val ORDER_USER_VIRPHONE = "order/api/v1/order/orderUserVirPhone"//用户虚拟号码

    /**
     * 快速接单推送
     */
    const val PUSH_ORDERS = "/api/v1/order/platformQuickServiceOrder"

    fun getUrl(hostPath: String?, url: String): String = "${hostPath}$COMMON_PATH${url}"

    /**
     * The trim is only used for the check; the returned value keeps its whitespace. Because
     * "https" also starts with "http", both schemes pass through unchanged, while a relative path
     * such as "img/a.png" is appended to FILE_URL.
     */
    fun getPicUrl(url: String): String {
        return if (url.trim().startsWith("http")) {
            url
        } else {
            "$FILE_URL${url}"
        }
    }

    fun urlCus(
        hostPath: String?, name: String, cusPath: String
    ) = getUrl(hostPath, "${name}/${cusPath}")

    fun urlAdd(hostPath: String?, name: String) = getUrl(hostPath, "${name}/add")

    fun urlDelete(hostPath: String?, name: String) = getUrl(hostPath, "${name}/delete")

    fun urlInfo(hostPath: String?, name: String) = getUrl(hostPath, "${name}/info")

    /**
     * Fills in PAGE_SIZE: urlList(h, "goods", 2) gives h +
     * "/api/v1/goods/list?pageIndex=2&pageSize=10".
     */
    fun urlList(
        hostPath: String?, name: String, page: Int
    ) = urlList(hostPath, name, page, PAGE_SIZE)

    fun urlList(
        hostPath: String?, name: String, page: Int, pageSize: Int
    ) = getUrl(hostPath, "${name}/list?pageIndex=${page}&pageSize=${pageSize}")

    /**
     * Sends the page as "page" together with noPaging=true, not as the pageIndex and pageSize pair
     * that urlList uses.
     */
    fun urlListNoPaging(
        hostPath: String?, name: String, page: Int
    ) = getUrl(hostPath, "${name}/list?noPaging=true&page=${page}")

    /**
     * Plain list path with no query parameters.
     */
    fun urlListNoPaging(
        hostPath: String?, name: String
    ) = getUrl(hostPath, "${name}/list")

    fun urlUpdate(hostPath: String?, name: String) = getUrl(hostPath, "${name}/update")
}
