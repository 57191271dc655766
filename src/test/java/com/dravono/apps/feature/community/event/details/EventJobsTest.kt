package com.dravono.apps.feature.community.event.details

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.notification.FirebaseService
import com.dravono.apps.android.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The event home and what reaches it: the home tab, the notifications tab, a push message, a link. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class EventJobsTest {
    @Test fun homeOpensTheEventAndItsViews() {
        val main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Agenda"))
        AppRun.clickText(main, "Exhibitors")
        val exhibitors = AppRun.follow(main)
        assertNotNull(AppRun.findText(exhibitors, "Acme Tools"))
    }

    /** The event's dates, last on its home, read in its own time zone: its start, 09:00Z on April 1 2027, is 11:00 in Europe/Paris. */
    @Test fun eventDatesInTheEventsTimeZone() {
        val main = AppRun.start()
        var dates: String? = null
        AppRun.waitFor {
            dates = AppRun.views(main.window.decorView).firstNotNullOfOrNull { (it as? TextView)?.text?.toString()?.takeIf { t -> "2027" in t } }
            if (dates == null) AppRun.views(main.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height) }
            dates != null
        }
        assertTrue("$dates", "April 1, 2027 11:00" in "$dates")
    }

    @Test fun notificationsTabListsMyActivities() {
        val main = AppRun.start()
        assertTrue("\"counter\":2" in AppRun.query("{ counter: Core_counter }")) // the sample's two notifications, not seen
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        // Tapping a notification opens its link and marks it read on the server.
        AppRun.clickText(main, "Doors open at 9")
        val page = AppRun.follow(main)
        var loaded: String? = null
        AppRun.waitFor {
            loaded = AppRun.views(page.window.decorView).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }
            loaded != null
        }
        assertEquals("https://127.0.0.1/doors", loaded)
        assertTrue(AppRun.waitFor { "\"seen\":true" in AppRun.query("{ Core_activities { nodes { ... on Core_CustomActivity { seen } } } }") })
        // Opening the tab cleared the unseen counter on the server.
        assertTrue(AppRun.waitFor { "\"counter\":0" in AppRun.query("{ counter: Core_counter }") })
    }

    @Test fun rateASessionFromItsNotification() {
        val main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Agenda"))
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        // The session's rating request (for the selected event), below the other activity: a tap in the middle of its
        // 4th star (of 5) opens the rating screen.
        assertNotNull(AppRun.findText(main, "Doors open at 9"))
        val bar = generateSequence(AppRun.scrollToText(main, "Welcome coffee")) { it.parent as? View }
            .firstNotNullOf { it.findViewById<RatingBar>(R.id.rating) }
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * 0.7f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        assertTrue(AppRun.waitFor { main.findViewById<TextView>(R.id.session_name)?.text?.toString() == "Welcome coffee" })
        assertEquals(4f, main.findViewById<RatingBar>(R.id.rating_bar).rating)
        AppRun.clickText(main, "Submit rating")
        assertTrue(AppRun.waitFor {
            "\"grade\":4" in AppRun.query("{ Core_activities { nodes { ... on Core_PlanningActivity { planning { evaluation { grade } } } } } }")
        })
        // Back on the list, the row shows the rating given.
        assertTrue(AppRun.waitFor { AppRun.views(main.window.decorView).any { it.isShown && it.id == R.id.rating && (it as RatingBar).rating == 4f } })
    }

    @Test fun pushMessageShowsANotificationThatOpensItsLink() {
        val main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Agenda"))
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app").setData(mapOf("id" to "push-1", "title" to "Doors open",
                "message" to "Come in", "dplk" to "exampleapp://events/event-1")).build())
        AppRun.clickText(main, "Doors open")
        val opened = AppRun.follow(main)
        assertNotNull(AppRun.findText(opened, "Agenda"))
    }


    @Test fun universalLinkOpensItsScreen() {
        AppRun.start()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1/app/events/event-1"))
        val opened = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        assertNotNull(AppRun.findText(opened, "Agenda"))
    }
}
