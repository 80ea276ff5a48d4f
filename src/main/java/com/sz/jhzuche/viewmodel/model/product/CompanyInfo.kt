/*
 * Holds a company's registration details as plain strings, each defaulting to empty, so it can be
 * built without arguments and sent as a Parcelable or Serializable.
 */
package com.sz.jhzuche.viewmodel.model.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * Dates and capital stay unparsed text, so nothing here checks their format.
 */
@Parcelize
data class CompanyInfo(
        //信用代码
        var creditCode: String = "",
        //注册时间
        var registrationDate: String = "",
        //企业性质
        var type: String = "",
        //注册资本
        var registeredCapital: String = "",
        //企业名称
        var name: String = "",
        //法人姓名
        var legalPerson: String = "",
        //经营范围
        var businessScope: String = "",
        //成立日期开始
        var validFromDate: String = "",
        //企业地址
        var address: String = "",
        //经营期
        var validPeriod: String = "",
        //企业类型
        var companyForm: String = "",
        //成立日期结束
        var validToDate: String = ""
) : Parcelable, Serializable
