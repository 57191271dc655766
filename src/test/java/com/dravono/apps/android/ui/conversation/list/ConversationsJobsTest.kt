package com.dravono.apps.android.ui.conversation.list

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ConversationsJobsTest {

    /** The event home's chat rooms tile lists the event's public chats, the joined ones first. */
    @Test fun conversationsListOfTheEvent() {
        val main = AppRun.start()
        AppRun.clickText(main, "Chat rooms")
        val conversations = AppRun.follow(main)
        assertEquals(ConversationsActivity::class.java, conversations.javaClass)
        assertNotNull(AppRun.findText(conversations, "Makers meetup"))
        assertNotNull(AppRun.findText(conversations, "Speakers corner"))
    }

    /** A chat room opened from the list keeps its name in the title bar once the room has loaded (it has no messages yet). */
    @Test fun chatRoomFromTheListShowsItsName() {
        val main = AppRun.start()
        AppRun.clickText(main, "Chat rooms")
        val conversations = AppRun.follow(main)
        AppRun.clickText(conversations, "Makers meetup")
        val room = AppRun.follow(conversations)
        assertTrue(AppRun.waitFor { room.findViewById<View>(R.id.empty_group)?.isShown == true })
        assertEquals("Makers meetup", AppRun.views(room.window.decorView).filterIsInstance<Toolbar>().single { it.isShown }.title)
    }
}
