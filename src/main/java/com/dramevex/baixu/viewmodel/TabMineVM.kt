/*
 * Exposes user info, a shop's product overview and announcements as LiveData. Each field is
 * refreshed by its own rxHttpRequest, whose onRequest block assigns the fetched result to that
 * field.
 */
package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.baixu.viewmodel.model.base.LJAdvertising
import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.dramevex.baixu.viewmodel.model.ups.MyCarOverview
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.net.entity.base.ApiPagerResponse

class TabMineVM : BaseUploadVM() {

    var infoUser = MutableLiveData<LJUser>()  //用户信息

    var myCarOverview = MutableLiveData<MyCarOverview>()  //商品总览

    var homeBannerData = MutableLiveData<ApiPagerResponse<LJAdvertising>>()  //公告

    //获取用户信息
    fun getUserInfo() {
        rxHttpRequest {
            onRequest = {
                infoUser.value = LJUser().info()
            }
            // Every request in this class uses loading type 0.
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }

    //商品总览
    fun myCarOverview(shopId: Int) {
        rxHttpRequest {
            onRequest = {
                myCarOverview.value = LJUser().myCarOverview(shopId)
            }
            loadingType = 0
            // The request code is the overview path with shopId appended, so shopId 12 yields
            // ...overview?shopId=12.
            requestCode = "product/api/v1/shop/product/sku/overview?shopId=" + shopId
        }
    }

    //系统公告
    var page = 1
    fun getBannerList() {
        rxHttpRequest {
            onRequest = {
                homeBannerData.value = LJAdvertising(0, null, 1).list(1)
            }
            loadingType = 0
            requestCode = LJAdvertising().requestListUrl()
        }
    }

}
