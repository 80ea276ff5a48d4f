package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.StringObservableField
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * Applying to cancel an order (ApplyForCancelActivity): the reason and phone typed in (bound two-way),
 * and the order update that carries them (OrderUpdate).
 */
class ApplyForCancelVM : BaseViewModel() {
    val textDescription = StringObservableField()
    val textPhone = StringObservableField()
    val OrderUpdate = MutableLiveData<LJOrder>()

    fun getOrderUpdate(order: LJOrder) = rxHttpRequest(OrderUpdateRequest(this, order))
}
