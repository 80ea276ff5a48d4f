package com.dramevex.library.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dramevex.library.common.core.livedata.SingleLiveEvent
import com.dramevex.library.net.entity.base.LoadStatusEntity

/**
 * The view model of the app's screens. rxHttpRequest runs its requests and reports here what the
 * screen that owns it (BaseDbActivity, BaseDbFragment) shows: the loading dialog, the in-layout
 * loading view, and the failures it hands to onRequestError.
 */
open class BaseViewModel : ViewModel() {
    /** Message of the loading dialog while a request with LOADING_DIALOG runs; null when none runs. */
    val dialogLoading = MutableLiveData<String?>()

    /** True while a request with LOADING_XML runs. */
    val layoutLoading = MutableLiveData<Boolean>()

    /** The failure of each request, for the owner's onRequestError. */
    val requestFailure = SingleLiveEvent<LoadStatusEntity>()

    companion object {
        /** loadingType values: no loading shown, the loading dialog, the loading view in the layout. */
        const val LOADING_NONE = 0
        const val LOADING_DIALOG = 1
        const val LOADING_XML = 2
    }
}
