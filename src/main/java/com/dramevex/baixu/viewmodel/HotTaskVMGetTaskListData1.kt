/*
 * Configures an HttpRequestDsl so that its request fetches one page of new-customer tasks and
 * stores the result in the HotTaskVM's taskListDatas.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.HotTaskVM
import com.sz.jhzuche.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class HotTaskVMGetTaskListData1(
    private val vm: HotTaskVM,
    private val mCurrent: Int,
    private val loadingXml: Boolean
) : Function1<HttpRequestDsl, Unit> {
    /**
     * vm.size is read only when the stored onRequest lambda runs, so a later change to it is seen
     * by that request.
     */
    override fun invoke(receiver: HttpRequestDsl) {
        //请求内容
        receiver.onRequest = {
            vm.taskListDatas.value = LJProduct(isNewCustomer = true)
                .listString(mCurrent, vm.size)
        }

        //loading方式
        receiver.loadingType = if (loadingXml) 2 else 0
        //请求码
        receiver.requestCode = LJProduct().requestListUrl()
    }
}
