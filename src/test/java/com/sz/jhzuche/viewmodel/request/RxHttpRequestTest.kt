/*
 * Checks rxHttpRequest on a success answered by LocalServer: the loading dialog text is set as
 * soon as the request starts and cleared when it ends, and no failure is recorded.
 */
package com.sz.jhzuche.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.LocalServer
import com.dramevex.library.net.runMainLooperUntil
import com.sz.jhzuche.viewmodel.model.base.Address
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * rxHttpRequest runs a model's request in the view model, with the loading it asks for; a failure reaching
 * the owner screen is in BaseDbActivityTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxHttpRequestTest {
    private val server = LocalServer()
    private val viewModel = BaseViewModel()

    @After
    fun stop() = server.close()

    @Test
    fun successSetsTheResultWhileTheLoadingDialogShows() {
        // LocalServer replies with the queued answers; this one holds a single address with id 7.
        server.answers += """{"code":200,"msg":"ok","data":[{"id":7,"name":"门店"}]}"""
        val addresses = MutableLiveData<List<Address>>()

        viewModel.rxHttpRequest {
            onRequest = { addresses.value = Address(shopId = 3).listTwo(1) }
            loadingType = BaseViewModel.LOADING_DIALOG
            loadingMessage = "正在加载"
        }
        // The message is already set when rxHttpRequest returns, before the result arrives, so the
        // dialog shows while the request is pending.
        assertEquals("正在加载", viewModel.dialogLoading.value)
        runMainLooperUntil { addresses.value != null }

        assertEquals(7, addresses.value!![0].id)
        assertNull(viewModel.dialogLoading.value)
        assertNull(viewModel.requestFailure.value)
    }
}
