/*
 * Holds a shop's wallet and pages through its flow records for display through LiveData.
 * getWalletInfo must publish walletInfo first, because both flow loaders read its id and publish
 * null without it. Both loaders share the single page counter.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.money.Wallet
import com.sz.jhzuche.viewmodel.model.money.WalletFlow
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class MoneyDetailVM : BaseViewModel() {

    var typeWithdraw = 2
    var page = 1
    val walletInfo = MutableLiveData<Wallet>()
    var walletFlowAllData = MutableLiveData<ApiPagerResponse<WalletFlow>>()
    var walletFlowListData = MutableLiveData<ApiPagerResponse<WalletFlow>>()

    /**
     * 当前账号是否为钱包所属店铺的店主
     */
    fun hasPermission(): Boolean {
        val shop = walletInfo.value?.objectId
            ?.let { objectId -> GlobalData.accountData.value?.shops?.find { it.id == objectId } }
        // A shop that is not found gives -1, so the check fails unless the account id is also -1.
        return (shop?.userId ?: -1) == GlobalData.accountData.value?.id
    }

    fun getWalletInfo(detail: Boolean) {
        // Without a shop id no request is sent and walletInfo keeps its old value.
        val shopId = GlobalData.myShopId ?: return
        rxHttpRequest {
            onRequest = { walletInfo.value = Wallet(objectId = shopId, detail = detail).info() }
            requestCode = Wallet().requestInfoUrl()
            loadingType = 0
        }
    }

    /**
     * 加载全部明细数据
     */
    fun getWalletFlowAllData(refresh: Boolean, loadingXml: Boolean = false) {
        // A refresh restarts at page 1, and anything else advances first, so page 1 becomes 2.
        if (refresh) page = 1 else page++
        rxHttpRequest {
            // Publishes null when walletInfo has no id.
            onRequest = {
                walletFlowAllData.value =
                    walletInfo.value?.id?.let { objectId -> WalletFlow(objectId = objectId).list(page) }
            }
            requestCode = WalletFlow().requestListUrl()
            loadingType = if (loadingXml) 2 else 0
            refreshRequest = refresh
        }
    }

    /**
     * 加载类型为 201 的明细列表数据
     */
    fun getWalletFlowList(refresh: Boolean, loadingXml: Boolean = false) {
        if (refresh) page = 1 else page++
        rxHttpRequest {
            // Same as the full loader, but limited to type 201.
            onRequest = {
                walletFlowListData.value =
                    walletInfo.value?.id?.let { objectId -> WalletFlow(objectId = objectId, type = 201).list(page) }
            }
            requestCode = WalletFlow().requestListUrl()
            loadingType = 1
            refreshRequest = refresh
        }
    }

}
