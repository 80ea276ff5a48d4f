package com.sz.jhzuche.viewmodel.request

import com.dramevex.library.common.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * One request of a view model, as rxHttpRequest takes it: what to run (onRequest), the code the
 * owner screen tells it by in onRequestError (requestCode), the loading it shows (loadingType:
 * BaseViewModel.LOADING_NONE, LOADING_DIALOG with loadingMessage, LOADING_XML), and whether it loads
 * a first page (refreshRequest) or the next one.
 */
class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    var requestCode: String = ""
    var loadingType: Int = BaseViewModel.LOADING_NONE
    var loadingMessage: String = "请求网络中..."
    var refreshRequest: Boolean = true

    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }
}
