/*
 * Sends requests for company, ID-card, credit-code, phone, SMS-code and shop data, and publishes
 * each result to the UI. Each public method builds a model object from its arguments and calls one
 * request method on that object. That call runs inside an rxHttpRequest block that also sets a
 * loadingType and a requestCode, and most methods store the returned value in a MutableLiveData
 * field. The fields are the only state the class holds. sendCode stores nothing. getCheckPhone
 * reads the signed-in account from GlobalData, so that account must be loaded first.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sz.jhzuche.viewmodel.model.base.LJSms
import com.sz.jhzuche.viewmodel.model.product.CheckCompanyThree
import com.sz.jhzuche.viewmodel.model.product.Company
import com.sz.jhzuche.viewmodel.model.product.CompanyInfo
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.product.checkCreditCode
import com.sz.jhzuche.viewmodel.model.ups.CheckPhone
import com.sz.jhzuche.viewmodel.model.product.IdentityCard
import com.sz.jhzuche.viewmodel.model.ups.LJCompany
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * Each request writes its result into its own LiveData, so observers of one field never see
 * another request's result.
 */
class MineShopVM : BaseUploadVM() {

    //校验手机号
    var checkPhone = MutableLiveData<CheckPhone>()
    //拿到企业信息
    var companyInfo = MutableLiveData<CompanyInfo>()
    //实名认证
    var authUser = MutableLiveData<IdentityCard>()
    //拿到身份证信息
    var idCardFace = MutableLiveData<IdentityCard>()
    //添加个人信息
    var addIdentityCard = MutableLiveData<IdentityCard>()
    //添加企业信息
    var addCompany = MutableLiveData<Company>()
    //校验企业信息
    var checkCreditCode = MutableLiveData<checkCreditCode>()
    //短信
    val checkPhoneCode = MutableLiveData<LJSms>()
    //店铺信息
    val shopInfo = MutableLiveData<Shop>()
    //查询企业三要素
    var checkCompanyThree = MutableLiveData<CheckCompanyThree>()
    //查询企业信息
    fun getCompanyInfo(url:String) {
        // The url argument becomes the Company's companyInfoUrl. The requestCode comes from
        // LJCompany().requestInfoUrl() rather than a literal string.
        rxHttpRequest {
            // Each success overwrites companyInfo, so observers see only the latest lookup.
            onRequest = {
                companyInfo.value = Company(companyInfoUrl=url).companyInfo()
            }
            loadingType = 1
            requestCode = LJCompany().requestInfoUrl()
        }
    }
    //识别身份证信息
    fun getIDCardFace(url: String) {
        rxHttpRequest {
            // The result goes to idCardFace. authUser and addIdentityCard also carry IdentityCard,
            // but each has its own field.
            onRequest = {
                idCardFace.value = IdentityCard(checkUrl = url).identityCardInfo()
            }
            loadingType = 1
            requestCode = "ups/api/v1/identity/card/authUser"
        }
    }
    //校验统一社会信用代码
    fun getCheckCreditCode(shopId:Int,creditCode: String) {
        rxHttpRequest {
            // shopId is sent as the Company's id along with the credit code.
            onRequest = {
                checkCreditCode.value = Company(creditCode=creditCode,id = shopId).checkCreditCode()
            }
            loadingType = 1
            requestCode = "Company/api/v1/company/checkCreditCode"
        }
    }
    //查询企业三要素
    fun getCheckCompanyThree(name:String,creditCode: String,legalPerson:String) {
        rxHttpRequest {
            // All three arguments go into one Company object. None of them is checked here before
            // sending.
            onRequest = {
                checkCompanyThree.value = Company(creditCode=creditCode,companyName = name, legalPerson= legalPerson).checkCompanyThree()
            }
            loadingType = 1
            requestCode = "Company/api/v1/company/checkCompanyThree"
        }
    }

    //添加个人信息
    fun getAddIdentityCard(mIdentityCard: IdentityCard) {
        rxHttpRequest {
            onRequest = {
                addIdentityCard.value = mIdentityCard.add()
            }
            loadingType = 1
            requestCode = "ups/api/v1/identity/card/authUser"
        }
    }
    //添加企业信息
    fun getAddCompany(mCompany: Company) {
        rxHttpRequest {
            // mCompany is sent as given, so the caller must fill in every field the request needs.
            onRequest = {
                addCompany.value = mCompany.add()
            }
            loadingType = 1
            requestCode = "ups/api/v1/identity/card/authUser"
        }
    }
    //校验手机号
    fun getCheckPhone(phone: String) {
        rxHttpRequest {
            // The !! throws a NullPointerException if GlobalData.accountData has no value when
            // this lambda runs.
            onRequest = {
                checkPhone.value = LJUser(id = GlobalData.accountData.value!!.id, phones = phone).checkPhone()
            }
            loadingType = 1
            requestCode = "ups/api/v1/user/checkPhone"
        }
    }
    //发送验证码
    fun sendCode(phone: String) {
        rxHttpRequest {
            // The value returned by send() is discarded. The UI only sees a result after
            // getCheckPhoneCode publishes to checkPhoneCode.
            onRequest = {
                LJSms(phones = phone, type = 11).send()
            }
            // loadingType 0 with an empty loadingMessage is used only by the two SMS methods.
            // Every other method uses loadingType 1.
            loadingType = 0
            loadingMessage = ""
            requestCode =LJSms().sendCodeUrl()
        }
    }
    //验证验证码
    fun getCheckPhoneCode(code:String,phone:String) {
        rxHttpRequest {
            // This uses the same type value as sendCode and the same sendCodeUrl() requestCode, so
            // both SMS steps build LJSms the same way.
            onRequest = {
                checkPhoneCode.value =
                        LJSms(code = code, phones = phone, type = 11).checkPhoneCode()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = LJSms().sendCodeUrl()
        }
    }
    //实名认证
    fun getAuthUser(metaInfoStr:String,name:String,code:String) {
        rxHttpRequest {
            // name is stored in IdentityCard's companyName field and code in idCardNo, next to
            // metaInfoStr.
            onRequest = {
                authUser.value = IdentityCard(companyName=name,metaInfoStr = metaInfoStr,
                    idCardNo = code).authUser()
            }
            loadingType = 1
            requestCode = "ups/api/v1/identity/card/authUser"
        }
    }
    //店铺信息
    fun getShopInfo(shopId:Int) {
        rxHttpRequest {
            // isSelected is always true for this lookup, whatever the caller's shop state is.
            onRequest = {
                shopInfo.value = Shop(id = shopId, isSelected = true).shopInfo()
            }
            loadingType = 1
            requestCode = "ups/api/v1/identity/card/authUser"
        }
    }

}
