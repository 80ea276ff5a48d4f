/*
 * OkHttp interceptor that rebuilds each outgoing request with client headers: a fixed platform
 * tag, the default city id, a user-agent from buildAgent, a bearer token when the logged-in
 * account has one, an area id, and latitude and longitude when a location is known. All values are
 * read from shared GlobalData and CityData state at request time. If any step throws, the
 * exception is printed and the request proceeds with only the headers added before the failure.
 */
package com.sz.jhzuche.global

import android.os.Build
import android.text.TextUtils
import com.dramevex.library.common.base.BaseApplication
import com.sz.jhzuche.utils.AndroidUtil
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class CusHeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        try {
            builder.headers(chain.request().headers)
            builder.addHeader("platform", "CLIENT").build()
            builder.addHeader("cityId", CityData.getDefaultCity().id.toString()).build()
            builder.addHeader("user-agent", buildAgent()).build()
            val user = GlobalData.accountData.value as LJUser?
            val token = user?.auth?.accessToken
            if (!TextUtils.isEmpty(token)) {
                builder.addHeader("Authorization", "Bearer$token").build()
            }
            // 区域id为0时使用默认区域238
            if (GlobalData.areaData.value != null && GlobalData.areaData.value!!.id == 0) {
                builder.addHeader("areaId", "238")
            } else {
                // A null areaData also reaches this branch, and toString on the null id sends the
                // literal text "null".
                builder.addHeader("areaId", GlobalData.areaData.value?.id.toString())
            }
            if (GlobalData.currentLocaiton.value != null) {
                builder.addHeader("lat", GlobalData.currentLocaiton.value!!.latitude.toString())
                builder.addHeader("lng", GlobalData.currentLocaiton.value!!.longitude.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return chain.proceed(builder.build())
    }

    /**
     * Builds a semicolon-terminated string shaped like "<package>;V<version>;<sdk>;"; if a lookup
     * throws, whatever was appended so far is returned, possibly an empty string.
     */
    private fun buildAgent(): String {
        var agent = ""
        try {
            agent += AndroidUtil.getPackageName(
                BaseApplication.Companion.getInstance(),
                "dbdc"
            ).toString() + ";"
            agent += "V" + AndroidUtil.getVersionName(BaseApplication.Companion.getInstance())
                .toString() + ";"
            agent = agent + Build.VERSION.SDK_INT.toString() + ";"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return agent
    }
}
