/*
 * Keeps the user's wallet data as live data, filled by getUserWalletInfo.
 */
package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.money.Wallet

class MineViewModel : BaseViewModel() {

    var userWalletData = MutableLiveData<List<Wallet>>()

    fun getUserWalletInfo() {
        rxHttpRequest {
            onRequest = {
                userWalletData.value = listOf(Wallet().info())
            }
            loadingType = 0
            requestCode = Wallet().requestListUrl()
        }
    }
}
