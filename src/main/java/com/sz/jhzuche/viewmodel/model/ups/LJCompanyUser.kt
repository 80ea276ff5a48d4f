/*
 * Lists, adds and removes staff of a company under company/user. Each call maps id, companyId,
 * userId, realName and phone into the request and decodes the reply as new LJCompanyUser objects.
 * Unlike the other records, it is neither Parcelable nor Serializable, so it cannot be put into an
 * Intent or Bundle as it is.
 */
package com.sz.jhzuche.viewmodel.model.ups

import com.dramevex.library.net.api.NetUrl
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser
import com.sz.jhzuche.utils.MapUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 企业员工: one user of a company (its staff member's name and phone), as StaffManagementActivity lists and deletes them.
 */
data class LJCompanyUser(
    var id: Int = 0,
    var companyId: Int = 0,
    var userId: Int = 0,
    var realName: String = "",
    var phone: String = ""
) : UpsReq<LJCompanyUser>() {
    override fun getModelName() = "company/user"

    override suspend fun info(): LJCompanyUser = RxHttp.get(NetUrl.urlInfo(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCompanyUser>() {}).await()

    /**
     * The result is paged through ApiPagerResponse, and page is handed to NetUrl.urlList.
     */
    override suspend fun list(page: Int): ApiPagerResponse<LJCompanyUser> =
        RxHttp.get(NetUrl.urlList(hostName, getModelName(), page))
            .addAll(MapUtil.objectToMap(true, this))
            .toParser(object : ResponseParser<ApiPagerResponse<LJCompanyUser>>() {}).await()

    /**
     * delete is a GET, so id and the other fields travel in the query string.
     */
    override suspend fun delete(): LJCompanyUser = RxHttp.get(NetUrl.urlDelete(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCompanyUser>() {}).await()

    override suspend fun update(): LJCompanyUser = RxHttp.postJson(NetUrl.urlUpdate(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCompanyUser>() {}).await()

    /**
     * add posts the fields as a JSON body.
     */
    override suspend fun add(): LJCompanyUser = RxHttp.postJson(NetUrl.urlAdd(hostName, getModelName()))
        .addAll(MapUtil.objectToMap(true, this))
        .toParser(object : ResponseParser<LJCompanyUser>() {}).await()
}
