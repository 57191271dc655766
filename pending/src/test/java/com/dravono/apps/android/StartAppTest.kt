package com.dravono.apps.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user would: the Application named by the manifest, then the launcher, then
 * each activity that the shown one starts. Every screen is printed (its views and texts) and saved
 * as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun freshInstallGoesFromSplashToWelcome() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals(DravonoApp::class.java, app.javaClass)

        val shown = mutableListOf<Class<out Activity>>()
        var intent: Intent? = Intent(app, SplashActivity::class.java)
        while (intent != null && shown.size < MAX_SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shown += type
            show(shown.size, activity)
            intent = shadowOf(activity).nextStartedActivity
        }

        // Nobody is logged in and guest mode is off on a fresh install.
        assertEquals(listOf(SplashActivity::class.java, WelcomeActivity::class.java), shown.take(2))
    }

    private fun show(index: Int, activity: Activity) {
        val root = activity.window.decorView
        println("== Screen $index: ${activity.javaClass.simpleName}")
        describe(root, "  ")
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(index, activity.javaClass.simpleName))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }

    private fun describe(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ")
    }

    private companion object {
        const val MAX_SCREENS = 5
    }
}
