package com.dravono.apps.android.ui.main

import android.os.Bundle
import android.view.View
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class StartJobsTest {
    /** The server revokes the session (its signal reaches SessionManager); the user logs in again from the notice. */
    @Test fun sessionExpiredLeadsToTheLogin() {
        val main = AppRun.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        AppRun.idle()
        shadowOf(splash).nextStartedActivity // its own route, not shown
        splash.sessionManager.notifyLoggedOut(true)
        val expired = AppRun.follow(main)
        AppRun.clickText(expired, "Login")
        assertEquals(LoginWebViewActivity::class.java.name, shadowOf(expired).nextStartedActivity.component?.className)
        assertTrue(expired.isFinishing)
    }

    /**
     * The notifications and chats tabs show the unseen notifications (the server's counter) and the chats with
     * unread messages; opening the notifications resets the counter, and its badge goes.
     */
    @Test fun unseenCountsOnTheTabs() {
        val main = AppRun.start()
        val tabs = main.requireViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val badge = { tab: Int -> tabs.getBadge(tab)?.takeIf { it.isVisible }?.number }
        assertTrue(AppRun.waitFor { badge(R.id.notificationsFragment) == 2 && badge(R.id.chatListFragment) == 1 })
        main.requireViewById<View>(R.id.notificationsFragment).performClick()
        assertTrue(AppRun.waitFor { badge(R.id.notificationsFragment) == null })
    }

    /** The main screen rebuilt from its saved state (the device turned) shows the tab it showed, not the home tab. */
    @Test fun theShownTabStaysWhenTheScreenIsRebuilt() {
        AppRun.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().requireViewById<View>(R.id.meFragment).performClick()
        AppRun.idle()
        val saved = Bundle()
        main.pause().stop().saveInstanceState(saved).destroy()
        val rebuilt = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        AppRun.idle()
        assertEquals(R.id.meFragment, rebuilt.navController.navController.currentDestination?.id)
    }

    /** A chat activity (a message sent in the lobby) leaves the chats badge on the chats with unread messages. */
    @Test fun chatsBadgeAfterAChatActivity() {
        val main = AppRun.start()
        val tabs = main.requireViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val chats = { tabs.getBadge(R.id.chatListFragment)?.takeIf { it.isVisible }?.number }
        assertTrue(AppRun.waitFor { chats() == 1 })
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        AppRun.clickText(main, "Spring fair lobby")
        val room = AppRun.follow(main)
        room.requireViewById<android.widget.EditText>(R.id.text_message).setText("See you at the lobby")
        room.requireViewById<View>(R.id.send_button).performClick()
        assertFalse(AppRun.waitFor { chats() != 1 })
    }

    /** An event of the community that the server refuses to this user: opening it shows the access-denied notice. */
    @Test fun eventNotAllowedShowsTheAccessDenied() {
        val main = AppRun.start()
        AppRun.clickText(main, "Makers Guild")
        AppRun.clickText(main, "Private preview")
        assertTrue(AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        val denied = AppRun.follow(main)
        assertEquals(EventAccessDeniedActivity::class.java, denied.javaClass)
        denied.requireViewById<View>(R.id.continue_button).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(denied).nextStartedActivity.component?.className)
    }

    companion object {
        /** A second community (home lists them) and an event of Makers Guild that only user-2 may see. */
        @JvmStatic @BeforeClass fun privateEvent() {
            val data = Gson().fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            data.getAsJsonArray("communities").add(Gson().fromJson(
                """{"id": "community-2", "name": "Bakers Circle", "title": "Bakers Circle"}""", JsonObject::class.java))
            data.getAsJsonArray("events").add(data.getAsJsonArray("events")[0].asJsonObject.deepCopy().apply {
                addProperty("id", "event-private"); addProperty("_id", "event-private"); addProperty("title", "Private preview")
                addProperty("slug", "private-preview"); addProperty("forUserId", "user-2")
            })
            val file = File.createTempFile("private-event", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
