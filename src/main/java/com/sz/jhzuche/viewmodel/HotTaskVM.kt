/*
 * Requests product task lists through rxHttpRequest and publishes the resulting string in
 * taskListDatas for observers. Both request methods use the same list URL from LJProduct. They
 * differ only in how the LJProduct filter is built: one marks hot items, the other passes a
 * recommendId.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dramevex.library.common.base.BaseViewModel
import com.sz.jhzuche.viewmodel.model.product.LJProduct
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class HotTaskVM : BaseViewModel() {
    var page = 1
    var size = 20
    /**
     * Both request methods write to this one LiveData, so an observer cannot tell which request
     * produced a given value.
     */
    var taskListDatas = MutableLiveData<String>()

    fun getTaskListData(mCurrent: Int, loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                taskListDatas.value =
                    LJProduct(isHot = true).listString(mCurrent, size)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJProduct().requestListUrl()
        }
    }

    fun getRecommendedTaskList(mCurrent: Int, recommendId: Int, loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                taskListDatas.value =
                    LJProduct(recommendId = recommendId).listString(mCurrent, size)
            }
            loadingType = if (loadingXml) 2 else 0
            requestCode = LJProduct().requestListUrl()
        }
    }

}
