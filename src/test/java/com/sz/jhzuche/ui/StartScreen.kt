package com.sz.jhzuche.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dramevex.library.net.api.NetUrl
import com.sz.jhzuche.R
import com.sz.jhzuche.backend.BackendStub
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.time.Duration

/**
 * The start command (README "Start"; run by `mvn -B test -Dtest=StartScreen`, not part of the tests):
 * starts the backend stand-in, points the app at it (system property jhzuche.api.url), launches the
 * launcher activity the manifest names, agrees to the permission notice, follows the screens it opens,
 * and writes what the last one shows to target/start/screen.png and target/start/screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartScreen {

    @Test
    fun start() {
        val backend = BackendStub()
        System.setProperty(RxHttp.BASE_URL_PROPERTY, backend.start())
        // The configurations the main screen reads at start, and sample records for the home tab: a
        // banner, and the titles of its common-model groups.
        backend.seed("base/version/appConfig", """{"retailMaxRentDay":90}""")
        backend.seed("base/version/hiddenConfig", """{"hidden":[]}""")
        backend.seed("base/advertising",
            """{"type":1,"status":1,"name":"新春租车季","imageUrl":"banner/spring.png","objectType":1,"content":"${NetUrl.PAGE_ZHUCHE}"}""",
            """{"type":6,"status":1,"name":"经济型","remark":"经济型","objectId":1}""",
            """{"type":6,"status":1,"name":"SUV","remark":"SUV","objectId":2}""")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
        idle()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tvPermissionTipAgree)?.performClick()
        idle()
        var next: Intent? = shadowOf(activity).nextStartedActivity
        while (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            idle()
            next = shadowOf(activity).nextStartedActivity
        }
        write(activity.window.decorView, activity.javaClass.name)
        backend.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun write(root: View, activityName: String) {
        val out = File("target/start").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        val frame = android.graphics.Rect(0, 0, root.width, root.height)
        fun collect(view: View) {
            val shown = android.graphics.Rect()
            if (!view.isShown || !view.getGlobalVisibleRect(shown) || !shown.intersect(frame)) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        File(out, "screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("Start: ${activityName} shows:\n" + texts.joinToString("\n"))
    }
}
