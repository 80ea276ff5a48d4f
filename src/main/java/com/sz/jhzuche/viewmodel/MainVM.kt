/*
 * Holds the main screen's LiveData and fills each value through rxHttpRequest blocks, where a
 * method sets an onRequest lambda that calls a model request and writes the result into the
 * matching LiveData, and most methods also choose a loading type and request code. downLoad works
 * outside that DSL, launching in rxLifeScope and reporting progress, success and failure only
 * through the callbacks passed in.
 */
package com.sz.jhzuche.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.sz.jhzuche.viewmodel.model.base.Hidden
import com.sz.jhzuche.viewmodel.model.base.LJSystemConfig
import com.sz.jhzuche.viewmodel.model.base.Version
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import rxhttp.wrapper.entity.ProgressT

class MainVM : BaseViewModel() {
    var page: Int = 1
    var size: Int = 1

    var payInfo = MutableLiveData<String>()
    var infoUser = MutableLiveData<LJUser>()
    var platformQuickServiceOrder = MutableLiveData<LJOrder>()
    var systemConfigInfo = MutableLiveData<ApiPagerResponse<LJSystemConfig>>()
    var infoVersion = MutableLiveData<Version>()
    var appConfig = MutableLiveData<Hidden>()

    /**
     * 获取最新版本信息
     */
    fun getVersionInfo() {
        rxHttpRequest {
            // Assigning value uses LiveData.setValue, which Android allows only on the main
            // thread.
            onRequest = {
                infoVersion.value = Version().info()
            }
            loadingType = 0
            requestCode = Version().requestInfoUrl()
        }
    }

    /**
     * 获取应用配置
     */
    fun getAppConfig_2() {
        rxHttpRequest {
            onRequest = {
                appConfig.value = Version().appConfig()
            }
            loadingType = 0
            requestCode = ""
        }
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo() {

        // This is the only request here with loading type 1; the others use 0 or leave it unset.
        rxHttpRequest {
            //请求内容
            onRequest = {
                infoUser.value = LJUser().info()
            }

            //loading方式
            loadingType = 1
            //请求码
            requestCode = LJUser().requestInfoUrl()
        }
    }

    /**
     * 获取平台快捷服务订单
     */
    fun getPlatformQuickServiceOrder_2() {

        rxHttpRequest {
            //请求内容
            onRequest = {
                platformQuickServiceOrder.value = LJOrder().platformQuickServiceOrder()
            }

            //loading方式
            loadingType = 0
            //请求码
            requestCode = LJUser().requestInfoUrl()
        }
    }

    /**
     * 获取支付参数
     */
    fun doPay(orderId: Int, payWay: Int) {

        // Only onRequest is set, so loading type and request code stay at whatever the DSL starts
        // with.
        rxHttpRequest {
            //请求内容
            onRequest = {
                payInfo.value = LJOrder(orderId = orderId, payWay = payWay).pay()
            }
        }
    }

    /**
     * 获取系统配置
     */
    fun getSystemConfigInfo_2() {
        rxHttpRequest{
            //请求内容
            onRequest = {
                systemConfigInfo.value = LJSystemConfig().systemConfigInfo()
            }

            //loading方式
            loadingType = 0
            //请求码
            requestCode = LJUser().requestInfoUrl()
        }
    }


    /**
     * 下载文件
     */
    fun downLoad(
        downLoadData: (ProgressT<Uri>) -> Unit = {},
        downLoadSuccess: (String) -> Unit,
        downLoadError: (Throwable) -> Unit = {}
    ) {

        // The first lambda runs the download and the second receives any Throwable it throws,
        // handing it to downLoadError, whose default ignores it.
        rxLifeScope.launch({
            // Progress updates go to downLoadData, and the trailing lambda gets the String result
            // and forwards it to downLoadSuccess.
            LUrlUtils.downLoadApk( "https://cdn.pixabay.com/video/2022/03/29/112516-694014923_large.mp4",
                downLoadData){
                downLoadSuccess.invoke(it)
            }
        }, {
            downLoadError.invoke(it)
        })
    }


}
