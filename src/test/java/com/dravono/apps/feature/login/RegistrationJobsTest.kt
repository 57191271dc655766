package com.dravono.apps.feature.login

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.splash.SplashActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Registering to an event that Ada does not attend (its registration is the event's own sign-up page): bookmarking
 * one of its exhibitors asks her to register, and Register opens the sign-up web view. The page is outside the app:
 * the test hands the stand-in's sign-in redirect to the web view, as the page would (AppRun.signIn).
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class RegistrationJobsTest {
    @Test fun registerThroughTheWebView() {
        val main = AppRun.start()
        AppRun.clickText(main, "Exhibitors")
        val list = AppRun.follow(main)
        AppRun.clickText(list, "Acme Tools")
        assertTrue(AppRun.waitFor { list.findViewById<View>(R.id.mainButton)?.isShown == true })
        list.findViewById<View>(R.id.mainButton).performClick() // bookmark: not attending, so the registration prompt
        var prompt: DialogFragment? = null
        assertTrue(AppRun.waitFor { prompt = (list as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull(); prompt?.view != null })
        AppRun.views(prompt!!.requireView()).first { (it as? TextView)?.text == list.getString(R.string.common_register) }.performClick()
        AppRun.waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val registration = AppRun.follow(list)
        assertEquals(RegistrationWebViewActivity::class.java, registration.javaClass)
        val web = AppRun.views(registration.window.decorView).filterIsInstance<WebView>().first()
        val redirect = AppRun.signIn(web)
        // The page's tokens are saved, the user is fetched with them, and the screen reports the event registered to.
        assertTrue(AppRun.waitFor { registration.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(registration).resultCode)
        assertEquals("event-1", shadowOf(registration).resultIntent.getStringExtra("result_event_id"))
        val session = Robolectric.buildActivity(SplashActivity::class.java).create().get().sessionManager
        assertEquals(redirect.getQueryParameter("access_token"), session.accessToken)
        assertEquals(redirect.getQueryParameter("refresh_token"), session.refreshToken)
    }

    companion object {
        /** Ada does not attend event-1, whose registration is its own sign-up page (DRAVONO, by its slug). */
        @JvmStatic @BeforeClass fun notAttending() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            val event = data.getAsJsonArray("events").map { it.asJsonObject }.first { it["id"].asString == "event-1" }
            event.add("userStatus", gson.toJsonTree(mapOf("isAdmin" to false, "isAttending" to false)))
            event.add("registrationSettings", gson.toJsonTree(mapOf("type" to "DRAVONO")))
            val file = File.createTempFile("registration", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
