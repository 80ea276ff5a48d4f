/*
 * Checks under Robolectric that the app's generated view binding inflates its layout with its real
 * texts and ids. Both R classes give the same layout id. NetUrl's helpers build the expected
 * request paths and picture URLs.
 */
package com.sz.jhzuche

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.dramevex.library.net.api.NetUrl
import com.sz.jhzuche.databinding.DialogSignoutLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The build's R, resource apk and AAR classes work together under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildPipelineTest {

    @Test
    fun aGeneratedBindingInflatesFromTheAppsLayout() {
        // A plain AppCompatActivity is enough, since only its inflater and content view are used.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DialogSignoutLoginBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        assertEquals("退出登录", binding.tvSignoutLogin.text.toString())
        assertEquals(R.id.tvSignoutLoginCancel, binding.tvSignoutLoginCancel.id)
        // The layout id from the com.dramevex.baixu R class equals the one from the app's own R.
        assertEquals(com.dramevex.baixu.R.layout.dialog_signout_login, R.layout.dialog_signout_login)
    }

    @Test
    fun netUrlBuildsModelPaths() {
        assertEquals("order/api/v1/order/add", NetUrl.urlAdd("order", "order"))
        // urlList appends the page as pageIndex and a fixed pageSize of 10.
        assertEquals("order/api/v1/order/list?pageIndex=2&pageSize=10", NetUrl.urlList("order", "order", 2))
        assertEquals("base/api/v1/address/delete", NetUrl.urlDelete("base", "address"))
        assertEquals("product/api/v1/shop/userInfo", NetUrl.urlCus("product", "shop", "userInfo"))
        // A full https URL comes back unchanged, while a relative path gets NetUrl.FILE_URL in
        // front.
        assertEquals("https://cdn.example/a.png", NetUrl.getPicUrl("https://cdn.example/a.png"))
        assertEquals(NetUrl.FILE_URL + "img/a.png", NetUrl.getPicUrl("img/a.png"))
    }
}
