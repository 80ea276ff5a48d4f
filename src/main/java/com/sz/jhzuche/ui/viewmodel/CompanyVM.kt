/*
 * Exposes user and company data to screens through LiveData. Each method starts one request with
 * rxHttpRequest, whose onRequest block runs a Shop or LJUser call and stores the result in the
 * matching field. Observers read results from those fields, since the methods themselves return
 * nothing.
 */
package com.sz.jhzuche.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sz.jhzuche.viewmodel.BaseUploadVM
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.model.ups.LJUserCertificate
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.sz.jhzuche.viewmodel.model.product.Shop

class CompanyVM : BaseUploadVM() {

    /**
     * Page number passed to listTwo by getCompanyList_2; nothing in this class advances it, so
     * callers must set it before loading another page.
     */
    var page = 1
    var infoUser = MutableLiveData<LJUser>()//获取个人信息
    var addCompany = MutableLiveData<Shop>()//添加企业
    var infoCompany = MutableLiveData<Shop>()//获取企业信息
    val companyList = MutableLiveData<ArrayList<Shop>>()
    val companyDelete = MutableLiveData<Shop>()

    //获取用户信息
    fun getUserInfo() {
        rxHttpRequest {
            onRequest = {
                infoUser.value = LJUser().info()
            }
            loadingType = 0
            // Only this request uses loadingType 0 and the user-info request code; every company
            // method below uses loadingType 1, an empty loading message and the add-certificate
            // request code.
            requestCode = LJUser().requestInfoUrl()
        }
    }

    //新增公司
    fun addCompany(company: Shop) {
        rxHttpRequest {
            onRequest = {
                addCompany.value = company.add()
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = LJUserCertificate().requestAddUrl()
        }
    }

    //修改公司,结果同样发布到 addCompany
    fun updateCompany(company: Shop) {
        rxHttpRequest {
            onRequest = {
                addCompany.value = company.update()
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = LJUserCertificate().requestAddUrl()
        }
    }

    //获取公司信息
    fun getInfoCompany(company: Shop) {
        rxHttpRequest {
            onRequest = {
                infoCompany.value = company.info()
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = LJUserCertificate().requestAddUrl()
        }
    }

    //企业列表,按当前登录用户查询
    fun getCompanyList_2() {
        rxHttpRequest {
            onRequest = {
                companyList.value = Shop(
                    userId = GlobalData.accountData.value!!.id,
                    isUser = true,
                    isPage = true
                ).listTwo(page)
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = LJUserCertificate().requestAddUrl()
        }
    }

    //企业删除
    fun getCompanyDelete(id: Int) {
        rxHttpRequest {
            onRequest = {
                companyDelete.value = Shop(shopId = id).delete()
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = LJUserCertificate().requestAddUrl()
        }
    }


}
