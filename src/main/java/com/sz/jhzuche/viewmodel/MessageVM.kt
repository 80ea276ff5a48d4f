/*
 * Keeps notification data for the UI in LiveData fields that are filled through rxHttpRequest
 * builders. Each method sets an onRequest block, a loading type and a request code, and the block
 * posts the Notify call's result to the matching LiveData. Delete and add then reload the list for
 * the page held in the page field.
 */
package com.sz.jhzuche.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.jhzuche.viewmodel.model.base.Notify
import com.sz.jhzuche.viewmodel.request.rxHttpRequest

class MessageVM : BaseViewModel() {
    /**
     * Only delete and add read this, for their reload; getList takes its page as an argument and
     * leaves this field unchanged.
     */
    var page = 1
    //通知-list
    var taskListData = MutableLiveData<ApiPagerResponse<Notify>>()
    //通知-update
    var taskListUpdata = MutableLiveData<Notify>()
    //通知-delete
    var notifyDelete = MutableLiveData<Notify>()
    /**
     * 获取通知列表
     */
    fun getList(page: Int, loadingXml: Boolean = false) {
        rxHttpRequest<Notify> {
            onRequest = { taskListData.value = Notify().list(page) }
            loadingType = if (loadingXml) 2 else 0
            requestCode = Notify().requestListUrl()
        }
    }

    /**
     * 更新通知
     */
    fun getNotifyUpdata(notify: Notify) {
        rxHttpRequest<Notify> {
            onRequest = { taskListUpdata.value = notify.update() }
            loadingType = 0
            requestCode = Notify().requestUpdateUrl()
        }
    }

    /**
     * 删除消息
     */
    fun deleteMessage(notify: Notify) {
        rxHttpRequest<Notify?> {
            // getList runs only after delete returns, so the reloaded list comes last.
            onRequest = {
                notifyDelete.value = notify.delete()
                getList(page)
            }
            loadingType = 1
            requestCode = Notify().requestDeleteUrl()
        }
    }
    /**
     * 添加通知
     */
    fun addMessage(notify: Notify) {
        rxHttpRequest<Notify?> {
            onRequest = {
                notify.add()
                getList(page)
            }
            loadingType = 0
            requestCode = Notify().requestAddUrl()
        }
    }
}
