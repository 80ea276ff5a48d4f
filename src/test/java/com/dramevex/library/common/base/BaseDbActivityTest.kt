package com.dramevex.library.common.base

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dramevex.library.net.LocalServer
import com.dramevex.library.net.runMainLooperUntil
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.viewmodel.model.base.Address
import com.sz.jhzuche.viewmodel.request.rxHttpRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen gets its view model and binding from its type arguments, and hears of its requests' failures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseDbActivityTest {
    private val server = LocalServer()

    @After
    fun stop() = server.close()

    @Test
    fun buildsViewModelAndBindingAndReportsAFailedRequest() {
        server.answers += """{"code":500,"msg":"地址已存在"}"""
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()

        assertSame(ViewModelProvider(screen)[BaseViewModel::class.java], screen.mViewModel)
        assertSame(screen, screen.mDataBind.lifecycleOwner)
        assertEquals(1, screen.started)

        screen.mViewModel.rxHttpRequest {
            onRequest = { Address(name = "家").add() }
            requestCode = Address().requestAddUrl()
            loadingType = BaseViewModel.LOADING_XML
        }
        runMainLooperUntil { screen.failures.isNotEmpty() }

        val failure = screen.failures.single()
        assertEquals(listOf("base/api/v1/address/add", 500, "地址已存在"), listOf(failure.requestCode, failure.errorCode, failure.errorMessage))
        val retry = ArrayList<View>()
        screen.window.decorView.findViewsWithText(retry, "加载失败，点击重试", View.FIND_VIEWS_WITH_TEXT)
        retry.single().performClick()
        assertEquals(2, screen.started)
    }

    class Screen : BaseDbActivity<BaseViewModel, ScreenBinding>() {
        val failures = mutableListOf<LoadStatusEntity>()
        var started = 0

        override fun initView(savedInstanceState: Bundle?) = onLoadRetry()

        override fun onLoadRetry() {
            started++
        }

        override fun onRequestError(loadStatus: LoadStatusEntity) {
            failures += loadStatus
        }
    }

    /** The test screen's binding, on a view made in code (no layout, no binding mapper). */
    class ScreenBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
                ScreenBinding(FrameLayout(inflater.context))
        }
    }
}
