/*
 * Holds screen data for observers in two MutableLiveData fields: getBannerList fills
 * homeBannerData and getUserInfo_2 fills userInfo, each by configuring an rxHttpRequest block
 * whose onRequest lambda stores the fetched result.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.sz.jhzuche.viewmodel.model.product.Shop
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class TabMineVM : BaseUploadVM() {
    var page = 1
    var homeBannerData = MutableLiveData<ApiPagerResponse<LJAdvertising>>()
    var userInfo = MutableLiveData<LJUser>()
    fun getBannerList() {
        rxHttpRequest {
            // LiveData.value may only be set on the main thread, so this assignment relies on
            // onRequest being run there.
            onRequest = {
                // first page of the banners of type 3
                homeBannerData.value = LJAdvertising(type = 3).list(1)
            }
            loadingType = 0
            requestCode = LJAdvertising().requestListUrl()
        }
    }

    fun getUserInfo_2() {
        rxHttpRequest {
            onRequest = {
                userInfo.value = Shop(isSelected = true).userInfo()
            }
            loadingType = 0
            requestCode = LJUser().requestInfoUrl()
        }
    }
}
