package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.order.LJPayInfo
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 交易明细 (TransactionDetailActivity): the signed-in user's payments, a page at a time; a refresh
 * starts again at page 1, any other call loads the next page.
 */
class TransactionDetailVM : BaseViewModel() {
    var page = 1
    val payInfoListData = MutableLiveData<ApiPagerResponse<LJPayInfo>>()

    fun getPayInfoList(refresh: Boolean, loadingXml: Boolean = false) {
        val nextPage = if (refresh) 1 else page + 1
        rxHttpRequest {
            onRequest = {
                val payInfos = LJPayInfo(userId = GlobalData.accountData.value!!.id).list(nextPage)
                page = nextPage
                payInfoListData.value = payInfos
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = "order/api/v1/payInfo/list"
            refreshRequest = refresh
        }
    }
}
