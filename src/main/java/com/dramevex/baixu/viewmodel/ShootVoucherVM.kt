package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sz.jhzuche.viewmodel.BaseUploadVM
import com.sz.jhzuche.viewmodel.model.order.LJOrder
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 拍摄凭证 (ShootVoucherActivity): uploads the chosen photos (BaseUploadVM) and saves them as the
 * order's resources (updateOrder).
 */
class ShootVoucherVM : BaseUploadVM() {
    val updateOrder = MutableLiveData<LJOrder>()

    fun getUpdateOrder(order: LJOrder) = rxHttpRequest(ShootVoucherVMGetUpdateOrder(this, order))
}
