package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * The pushed quick-service order (PushOrderDialogActivity): the order the platform offers
 * (platformQuickServiceOrder) and the pay information for the chosen pay way (payInfo).
 */
class PushOrderDialogVM : BaseViewModel() {
    val platformQuickServiceOrder = MutableLiveData<LJOrder>()
    val payInfo = MutableLiveData<String>()

    fun getPlatformQuickServiceOrder_2() = rxHttpRequest(PushOrderPlatformQuickServiceRequest(this))

    fun doPay(orderId: Int, payWay: Int) = rxHttpRequest(PushOrderDoPayRequest(this, orderId, payWay))
}
