package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.base.Version
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * The about screen: the latest version (buildNo, the apk path), observed through getInfoVersion().
 */
class SettingAboutVM : BaseViewModel() {
    private val infoVersion = MutableLiveData<Version>()

    fun getInfoVersion(): MutableLiveData<Version> = infoVersion

    //版本信息
    fun getVersionInfo() {
        rxHttpRequest {
            onRequest = {
                infoVersion.value = Version().info()
            }
            loadingType = 0
            requestCode = Version().requestInfoUrl()
        }
    }
}
