/*
 * One request fetches a device's track points between two timestamps and publishes them to
 * locationList.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.product.Location
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 车辆轨迹ViewModel
 */
class MapMarkerVM : BaseViewModel() {

    //轨迹定位点
    var locationList = MutableLiveData<List<Location>>()

    /**
     * 获取设备在时间段内的定位点，时间为时间戳
     */
    fun getLocationList(imei: String, startTime: String, endTime: String) {
        rxHttpRequest {
            // startTime and endTime are parsed with toLong inside the request, so a non-numeric
            // string throws NumberFormatException there. The query sets noPaging and passes 1 to
            // listData.
            onRequest = {
                locationList.value = Location(
                    imei = imei, startTime = startTime.toLong(), endTime = endTime.toLong(), noPaging = true
                ).listData(1)
            }
            loadingType = 1
            requestCode = Location().requestListUrl()
        }
    }
}
