/*
 * A process-wide singleton holding session and configuration state: the logged-in account, the
 * chosen area, certificate types, product categories, search histories and flags fetched from the
 * server. initData restores the account and the call-agreement setting from SharedPreferences, and
 * each reload method sets a LiveData and then saves the same value under its own key.
 * getHiddenConfig fills mHiddenList, which the order and product checks query. getAppConfig fills
 * appConfig, which the small accessors read. reloadAccount with a non-null user calls
 * getAuthorityShops, which reads myShopId, so the account must be set before it runs.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.jpush.im.android.api.JMessageClient
import com.baidu.mapapi.model.LatLng
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.BooleanObservableField
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.model.base.Area
import com.sz.jhzuche.viewmodel.model.base.Hidden
import com.sz.jhzuche.viewmodel.model.base.LJCertificateType
import com.sz.jhzuche.viewmodel.model.base.Version
import com.sz.jhzuche.viewmodel.model.money.CreditAccount
import com.sz.jhzuche.viewmodel.model.product.LJProductCategory
import com.sz.jhzuche.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

object GlobalData : BaseViewModel() {
    var currentIndex = 0
    var orderCurrentIndex = 0
    var isSend: Boolean = false
    var isRepay: Boolean = false
    /**
     * Starts empty, so orderList, orderListDetail and productList all return false until
     * getHiddenConfig has loaded a list.
     */
    var mHiddenList = arrayListOf<String>()

    var isSendAddress: Address? = null

    /**
     * Shop ids from the credit-account list. Being a set, a shop that appears twice is kept once.
     */
    var authorityShops = HashSet<Int>()
    val currentLocaiton = MutableLiveData<LatLng>()
    val accountData = MutableLiveData<LJUser>()
    private var locationPermissionStatus = 0
    private var storagePermissionStatus = 0
    val areaData = MutableLiveData<Area>()
    /**
     * Defaults to true, and initData also falls back to true when nothing is stored.
     */
    private val isAgreeCall = BooleanObservableField(true)

    val certificateType = MutableLiveData<ArrayList<LJCertificateType>?>()
    val productCategory = MutableLiveData<ArrayList<LJProductCategory>?>()
    private val searchHistory = MutableLiveData<ArrayList<String>?>()
    private val searchHistoryTwo = MutableLiveData<ArrayList<String>?>()

    fun initData() {
        // Any failure here is only printed. Whatever was set before the failure stays set.
        try {
            accountData.value = SharedPreferencesUtils.getObject(
                "sp_key_account_info",
                LJUser::class.java
            )

            // The cast throws when the stored value is not a Boolean. The account has already been
            // assigned by then, so it is kept.
            isAgreeCall.set(
                SharedPreferencesUtils.getSp(
                    "sp_key_setting_agree_call", true
                ) as Boolean
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var appConfig = Hidden()

    fun getHiddenConfig() {
        rxHttpRequest<List<Version>> {
            onRequest = {
                val hiddenConfig = Version().hiddenConfig()
                try {
                    // The loaded list replaces the old one outright; it is not merged into it.
                    mHiddenList = hiddenConfig.hidden!!
                } catch (e: Exception) {
                    // keep the previous list when the config has none
                }
            }
            loadingType = 0
            requestCode = ""
            refreshRequest = false
        }
    }

    fun orderList(status: Int): Boolean {
        // For status 3 this looks up "order-list-3-company-name" and returns true only if the
        // server listed that exact key.
        return mHiddenList.contains("order-list-$status-company-name")
    }

    fun orderListDetail(status: Int): Boolean {
        return mHiddenList.contains("order-list-detail-$status-company-name")
    }

    fun productList(): Boolean {
        return mHiddenList.contains("product-list-company-name")
    }

    /**
     * Reads the last entry of userShops. It is null when there is no account or no shops, or when
     * that shop's id is null, because the !! throws and the catch returns null.
     */
    val myShopId: Int? get() {
        return try {
            if (GlobalData.accountData.value == null || GlobalData.accountData.value?.userShops == null || GlobalData.accountData.value?.userShops?.size == 0) {
                null
            } else {
                GlobalData.accountData.value?.userShops?.last()?.shopId!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns 1 only when the last shop's retail flag is true. No account, no shops or a null flag
     * (the !! throws and is caught) all give 0.
     */
    fun getRetail(): Int {
        return try {
            if (GlobalData.accountData.value == null || GlobalData.accountData.value?.userShops == null || GlobalData.accountData.value?.userShops?.size == 0) {
                0
            } else {
                if (GlobalData.accountData.value?.userShops?.last()?.retail!!) {
                    1
                } else {
                    0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * A null id, which is the default, always gives false.
     */
    fun isAuthorityShop(shopId: Int? = null): Boolean {
        return if (shopId == null) {
            false
        } else {
            authorityShops.contains(shopId)
        }
    }

    /**
     * With no shop id, no request is sent and authorityShops keeps its earlier contents.
     */
    fun getAuthorityShops() {
        val shopId = myShopId
        if (shopId != null) {
            rxHttpRequest<List<CreditAccount>> {
                onRequest = {
                    val list =
                        CreditAccount(shopId = shopId, type = 1, status = 1, all = true).listAll()
                    isRepay = false
                    authorityShops.clear()
                    list?.forEach {
                        authorityShops.add(it.shopId)
                    }
                    for (index in 0 until list?.size!!) {
                        // Stops at the first account with a nonzero repay. For repays 0, 0, 5,
                        // isRepay becomes true at the third account.
                        if (list[index].repay.toInt() != 0) {
                            isRepay = true
                            break
                        }
                    }
                }
                loadingType = 0
                requestCode = ""
                refreshRequest = false
            }
        }
    }

    fun getAppConfig() {
        rxHttpRequest<List<Version>> {
            onRequest = {
                appConfig = Version().appConfig()
            }
            loadingType = 0
            requestCode = ""
            refreshRequest = false
        }
    }

    /**
     * This and the three accessors below return the defaults of a fresh Hidden until getAppConfig
     * has replaced appConfig.
     */
    fun trafficControlArticleId(): Int {
        return appConfig.trafficControlArticleId
    }

    fun lineCancel(): Int {
        return appConfig.lineCancel
    }

    fun retailMaxRentDay(): Int {
        return appConfig.retailMaxRentDay
    }

    fun acrInfoUrl(): String? {
        return appConfig.acrInfoUrl
    }

    fun isLogin(): Boolean {
        return accountData.value != null
    }

    fun isNotLogin(): Boolean {
        return !isLogin()
    }

    /**
     * A null value is stored and saved as well, which empties the session. Authority shops are
     * refreshed only for a non-null user. LiveData.setValue must run on the main thread.
     */
    fun reloadAccount(value: LJUser?) {
        accountData.value = value
        SharedPreferencesUtils.saveObject("sp_key_account_info", value)
        if (value != null) {
            getAuthorityShops()
        }
    }


    /**
     * The saved account is overwritten with an empty string, not removed. The JMessageClient
     * logout runs even when no account was set.
     */
    fun logoutAccount() {
        if (accountData.value != null) {
            accountData.value = null
            SharedPreferencesUtils.saveSp("sp_key_account_info", "")
        }
        JMessageClient.logout()
    }

    fun isCertificateType(): Boolean {
        return certificateType.value != null
    }

    fun isNotCertificateType(): Boolean {
        return !isCertificateType()
    }

    fun reloadCertificateType(value: ArrayList<LJCertificateType>?) {
        certificateType.value = value
        SharedPreferencesUtils.saveObject("sp_key_certificate_type_info", value)
    }

    fun isProductCategory(): Boolean {
        return productCategory.value != null
    }

    fun isNotProductCategory(): Boolean {
        return !isProductCategory()
    }

    fun reloadProductCategory(value: ArrayList<LJProductCategory>?) {
        productCategory.value = value
        SharedPreferencesUtils.saveObject("sp_key_ProductCategory_type_info", value)
    }

    /**
     * Only checks for null, so an empty list still counts as present.
     */
    fun isSearchHistory(): Boolean {
        return searchHistory.value != null
    }
    fun isSearchHistoryTwo(): Boolean {
        return searchHistoryTwo.value != null
    }


    fun isNotSearchHistory(): Boolean {
        return !isSearchHistory()
    }

    /**
     * searchHistory and searchHistoryTwo are separate lists, each saved under its own key.
     */
    fun reloadSearchHistory(value: ArrayList<String>) {
        searchHistory.value = value
        SharedPreferencesUtils.saveObject("sp_key_SearchHistory_type_info", value)
    }
    fun reloadSearchHistoryTwo(value: ArrayList<String>) {
        searchHistoryTwo.value = value
        SharedPreferencesUtils.saveObject("sp_key_SearchHistoryTwo_type_info", value)
    }

    fun reloadAreaData(value: Area) {
        areaData.value = value
        SharedPreferencesUtils.saveObject("sp_key_select_city_area", value)
    }

    /**
     * The in-memory copy and the saved value are always written together.
     */
    fun reloadLocationPermissionStatus(values: Int) {
        locationPermissionStatus = values
        SharedPreferencesUtils.saveObject("sp_key_location_permission_status", values)
    }

    fun reloadStoragePermissionStatus(values: Int) {
        storagePermissionStatus = values
        SharedPreferencesUtils.saveObject("sp_key_storage_permission_status", values)
    }
}
