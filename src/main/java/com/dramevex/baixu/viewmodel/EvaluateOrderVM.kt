/*
 * The LiveData fields are private, and the no-argument getters are the screen's only way to read
 * them, so only this class posts to them. getAddOrderComment is overloaded: with no arguments it
 * returns the LiveData, and with a comment it sends the add request whose answer lands there.
 */
package com.dramevex.baixu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.BaseUploadVM
import com.sz.jhzuche.viewmodel.model.base.DynamicEnum
import com.sz.jhzuche.viewmodel.model.order.LJOrderComment
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

/**
 * 评价 (EvaluateOrderActivity): the reason tags a low rating chooses from (dynamic enums), the
 * photos it uploads (BaseUploadVM), and the comment added to the order.
 */
class EvaluateOrderVM : BaseUploadVM() {
    private val dynamicEnumData = MutableLiveData<ApiPagerResponse<DynamicEnum>>()
    private val addOrderComment = MutableLiveData<LJOrderComment>()

    fun getDynamicEnumData(): MutableLiveData<ApiPagerResponse<DynamicEnum>> = dynamicEnumData

    fun getAddOrderComment(): MutableLiveData<LJOrderComment> = addOrderComment

    fun getDynamicEnumList(loadingXml: Boolean) {
        rxHttpRequest {
            // Only page 1 of the enums is fetched.
            onRequest = { dynamicEnumData.value = DynamicEnum().list(1) }
            // For example, true gives 2 (LOADING_XML, the loading text over the layout), and false
            // gives 0 (no loading shown).
            loadingType = if (loadingXml) 2 else 0
            requestCode = DynamicEnum().requestListUrl()
        }
    }

    fun getAddOrderComment(comment: LJOrderComment) {
        rxHttpRequest {
            onRequest = { addOrderComment.value = comment.add() }
            loadingType = 1
            requestCode = LJOrderComment().requestAddUrl()
        }
    }
}
