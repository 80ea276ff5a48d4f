package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.ui.viewmodel.model.money.Wallet

class MineViewModel : BaseViewModel() {

    var userWalletData = MutableLiveData<List<Wallet>>()

    fun getUserWalletInfo() {
        // The onRequest result is not written to userWalletData in this block.
        rxHttpRequest {
            onRequest = {
                Wallet().info()
            }
            loadingType = 0
            requestCode = Wallet().requestListUrl()
        }
    }
}
