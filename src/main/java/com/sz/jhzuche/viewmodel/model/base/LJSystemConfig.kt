/*
 * Asks the base host's system/config list for the app's settings.
 */
package com.sz.jhzuche.viewmodel.model.base

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import java.io.Serializable
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 系统配置: the settings the backend hands the app.
 */
class LJSystemConfig : Serializable {
    /**
     * The page is fixed at 1, so this method only ever fetches the first page of the pager, and
     * the class declares no properties to send as parameters.
     */
    suspend fun systemConfigInfo(): ApiPagerResponse<LJSystemConfig> =
        RxHttp.get(NetUrl.urlList("base", "system/config", 1))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJSystemConfig>>() {}).await()
}
