/*
 * Checks the permission tip dialog's two buttons: agreeing stores false under
 * sp_key_baixu_permission and requests the permissions, reporting success to the listener with
 * request code 100; declining keeps the flag at its default, reports a denial with the same code
 * and closes the dialog.
 */
package com.sz.jhzuche.view

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.dramevex.library.common.base.BaseApplication
import com.sz.jhzuche.R
import com.sz.jhzuche.utils.SharedPreferencesUtils
import com.yanzhenjie.permission.PermissionListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PermissionTipDialogTest {

    /**
     * Each listener callback appends its outcome and request code here, so a test can check both
     * which callback ran and how many times.
     */
    private val results = ArrayList<String>()
    private val listener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) { results.add("granted $requestCode") }
        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) { results.add("denied $requestCode") }
    }

    private fun showDialog(): PermissionTipDialog {
        // The dialog needs a real activity window, so a Robolectric activity is built and brought
        // to the resumed state before the dialog shows.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return PermissionTipDialog(activity, R.style.StyleDialog, listener).apply { show() }
    }

    @Test
    fun agreeingLetsTheAppInitialiseAndAsksForPermissions() {
        // Granting the location and storage permissions up front lets the request end in
        // onSucceed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        showDialog().findViewById<android.view.View>(R.id.tvPermissionTipAgree).performClick()
        assertEquals(false, SharedPreferencesUtils.getSp("sp_key_baixu_permission", true))
        assertEquals(listOf("granted 100"), results)
    }

    @Test
    fun decliningKeepsTheFlagAndReportsADenial() {
        val dialog = showDialog()
        dialog.findViewById<android.view.View>(R.id.tvPermissionTipDisagree).performClick()
        assertEquals(true, SharedPreferencesUtils.getSp("sp_key_baixu_permission", true))
        assertEquals(listOf("denied 100"), results)
        assertEquals(false, dialog.isShowing)
    }
}
