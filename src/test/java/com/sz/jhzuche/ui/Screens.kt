package com.sz.jhzuche.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sz.jhzuche.backend.BackendStub
import com.sz.jhzuche.viewmodel.GlobalData
import org.junit.rules.ExternalResource
import rxhttp.wrapper.param.RxHttp

/** The backend stand-in, started with the app's requests pointed at it for each test, and stopped after it with the app logged out. */
class RunningBackend : ExternalResource() {
    val backend = BackendStub()

    override fun before() {
        System.setProperty(RxHttp.BASE_URL_PROPERTY, backend.start())
    }

    override fun after() {
        GlobalData.reloadAccount(null)
        backend.stop()
        System.clearProperty(RxHttp.BASE_URL_PROPERTY)
    }
}

/** The visible view showing text, in this one. */
fun View.withText(text: String): View = requireNotNull(findView(this) { it is TextView && it.text.toString() == text && it.isShown }) { text }

/** The first view in view (itself included) that matches. */
fun findView(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), match) }
    else -> null
}
