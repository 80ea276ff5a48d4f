/*
 * Checks Address requests against the local BackendStub backend: an added address is listed only
 * for its own shop and vanishes once deleted, and a refused update reaches the view model's
 * requestFailure with the request code, error code and message.
 */
package com.sz.jhzuche.viewmodel.model.base

import android.app.Application
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.runMainLooperUntil
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rxhttp.wrapper.param.RxHttp

/** A shop's addresses go through the model's requests to the backend and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressTest {
    private val backend = BackendStub()

    @Before
    fun start() {
        System.setProperty(RxHttp.BASE_URL_PROPERTY, backend.start())
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
    }

    @Test
    fun addedAddressIsListedForItsShopUntilDeleted() = runBlocking {
        val added = Address(shopId = 7, name = "张三", phone = "13800138000", street = "深南大道1号").add()
        // The address for shop 8 makes sure the shop 7 listing filters by shop; list returns a
        // page with records and total, and listTwo returns a plain list.
        Address(shopId = 8, name = "李四", street = "滨海大道2号").add()

        val page = Address(shopId = 7).list(1)
        assertEquals(listOf("深南大道1号"), page.records.map { it.street })
        assertEquals(listOf(added.id), page.records.map { it.id })
        assertEquals(1, page.total)

        Address(id = added.id).delete()
        assertEquals(emptyList<Address>(), Address(shopId = 7).listTwo(1))
    }

    @Test
    fun refusedUpdateReachesTheScreenWithCodeAndMessage() {
        val viewModel = BaseViewModel()
        viewModel.rxHttpRequest {
            // requestCode tags the request, so the failure can be traced to its URL.
            requestCode = Address().requestUpdateUrl()
            onRequest = { Address(id = 41, name = "王五").update() }
        }
        // The failure is set only once the main looper runs, so the looper is run until
        // requestFailure has a value.
        runMainLooperUntil { viewModel.requestFailure.value != null }
        val failure = viewModel.requestFailure.value!!
        assertEquals("base/api/v1/address/update", failure.requestCode)
        assertEquals(500, failure.errorCode)
        assertEquals("记录不存在", failure.errorMessage)
    }
}
