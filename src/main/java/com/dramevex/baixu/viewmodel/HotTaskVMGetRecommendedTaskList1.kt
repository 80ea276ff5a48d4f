/*
 * Configures an HttpRequestDsl so that its request fetches one page of tasks for recommendId and
 * stores the result in the HotTaskVM's taskListDatas.
 */
package com.dramevex.baixu.viewmodel

import com.sz.jhzuche.viewmodel.HotTaskVM
import com.sz.jhzuche.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.request.HttpRequestDsl

class HotTaskVMGetRecommendedTaskList1(
    private val vm: HotTaskVM,
    private val recommendId: Int,
    private val mCurrent: Int,
    private val loadingXml: Boolean
) : Function1<HttpRequestDsl, Unit> {
    /**
     * Assigning onRequest only stores the lambda without running it; loadingXml true selects
     * loading type 2, false selects 0.
     */
    override fun invoke(receiver: HttpRequestDsl) {
        //请求内容
        receiver.onRequest = {
            vm.taskListDatas.value = LJProduct(recommendId = recommendId)
                .listString(mCurrent, vm.size)
        }

        //loading方式
        receiver.loadingType = if (loadingXml) 2 else 0
        //请求码
        receiver.requestCode = LJProduct().requestListUrl()
    }
}
