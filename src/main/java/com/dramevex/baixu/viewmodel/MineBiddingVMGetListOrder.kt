package com.dramevex.baixu.viewmodel

import com.dramevex.baixu.viewmodel.model.order.LJOrder
import com.dramevex.baixu.viewmodel.model.ups.LJUser
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class MineBiddingVMGetListOrder(
    private val vm: MineBiddingVM,
    private val loadingXml: Boolean
) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            vm.listOrder.value = (GlobalData.accountData.value as LJUser?)?.let { cus ->
                LJOrder().apply {
                    // vm.page is read when the request runs, not when this object is built.
                    customId = cus.id
                    states = "10,21"
                    searching = true
                }.list(vm.page)
            }
        }
        request.loadingType = if (loadingXml) 2 else 0
        request.requestCode = LJOrder().requestListUrl()
    }
}
