/*
 * Collects the string keys under which app settings, cached account and category data, search
 * history, guide flags and permission states are stored. Every value begins with sp_key_, so the
 * keys share one naming space. Changing a value leaves data already saved under the old key
 * unreachable.
 */
package com.sz.jhzuche.global

/**
 * @filename SpKeys
 **/
object SpKeys {
    const val SELECT_CITY_AREA = "sp_key_select_city_area"
    const val SETTING_AGREE_CALL = "sp_key_setting_agree_call"
    const val CERTIFICATETYPE_INFO = "sp_key_certificate_type_info"//用户等级鉴权
    const val PRODUCTCATEGORY_INFO = "sp_key_ProductCategory_type_info"//根据用户类型（个人/企业）商品分类
    const val SEARCHHISTORY_INFO = "sp_key_SearchHistory_type_info"//一级商品分类搜索历史
    const val SEARCHHISTORYTWO_INFO = "sp_key_SearchHistoryTwo_type_info"//二级商品分类搜索历史


    const val ACCOUNT_INFO = "sp_key_account_info" //账户
    const val WEBVIEW_CACHE = "sp_key_webview_cache"
    const val GUIDE_HOME_PERMISSION = "sp_key_guide_home_permission" //首页
    const val GUIDE_MINE_PERMISSION = "sp_key_guide_mine_permission" //我的页面
    const val GUIDE_TASK_PERMISSION = "sp_key_guide_task_permission"
    const val BAOLIMEI_PERMISSION = "sp_key_baixu_permission"
    const val PICTURE_PERMISSION_STATUS = "sp_key_picture_permission_status" //相机权限状态
    const val LOCATION_PERMISSION_STATUS = "sp_key_location_permission_status" //定位权限状态
    const val STORAGE_PERMISSION_STATUS = "sp_key_storage_permission_status" //存储权限状态
}
