package com.sz.jhzuche.viewmodel.request

import androidx.lifecycle.rxLifeScope
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.dramevex.library.net.parser.ResponseException

/**
 * Runs the request described by requestDslClass in this view model's scope: shows the loading it asks
 * for while onRequest runs, and reports a failure (an error answer, no answer, or an exception in
 * onRequest) to the owner screen as a LoadStatusEntity with the requestCode. Results reach the screen
 * through the LiveData onRequest sets.
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) {
    val request = HttpRequestDsl().apply(requestDslClass)
    when (request.loadingType) {
        BaseViewModel.LOADING_DIALOG -> dialogLoading.value = request.loadingMessage
        BaseViewModel.LOADING_XML -> layoutLoading.value = true
    }
    rxLifeScope.launch({
        try {
            request.onRequest(this)
        } finally {
            when (request.loadingType) {
                BaseViewModel.LOADING_DIALOG -> dialogLoading.value = null
                BaseViewModel.LOADING_XML -> layoutLoading.value = false
            }
        }
    }, { error ->
        val code = (error as? ResponseException)?.code ?: -1
        val message = error.message ?: error.toString()
        requestFailure.value =
            LoadStatusEntity(request.requestCode, code, message, request.refreshRequest, request.loadingType)
    })
}

/** The same, for callers that name a type argument (what the request yields); it plays no part. */
@JvmName("rxHttpRequestOf")
fun <T> BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) = rxHttpRequest(requestDslClass)

/** The same, with the view model as an argument. */
@JvmName("rxHttpRequestFor")
fun rxHttpRequest(viewModel: BaseViewModel, requestDslClass: HttpRequestDsl.() -> Unit) =
    viewModel.rxHttpRequest(requestDslClass)
