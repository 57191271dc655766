package com.dravono.apps.android.ui.conversation.list

import android.view.View
import android.widget.EditText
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

    /** A public chat's room: its toolbar opens the chat's details, with its description. */
    @Test fun chatDetailsOfAPublicChat() {
        val room = openPublicChat()
        room.requireViewById<View>(R.id.toolbarIncluded).performClick()
        assertNotNull(AppRun.findText(room, "Meet the makers of the fair"))
    }

    /** A chat room opened from the list keeps its name in the title bar once the room has loaded (it has no messages yet). */
    @Test fun chatRoomFromTheListShowsItsName() {
        val room = openPublicChat()
        assertTrue(AppRun.waitFor { room.findViewById<View>(R.id.empty_group)?.isShown == true })
        assertEquals("Makers meetup", AppRun.views(room.window.decorView).filterIsInstance<Toolbar>().single { it.isShown }.title)
    }

    /** A public chat not joined yet ("Speakers corner"): sending in it joins it, and the room counts me among its channel users. */
    @Test fun sendingInAPublicChatJoinsIt() {
        val room = openPublicChat("Speakers corner")
        room.requireViewById<EditText>(R.id.text_message).setText("Hello speakers")
        room.requireViewById<View>(R.id.send_button).performClick()
        assertNotNull(AppRun.findText(room, "Hello speakers"))
        assertTrue(AppRun.waitFor { "\"joined\":true,\"channel\":{\"channelUserCount\":1}" in AppRun.query(
            "{ publicChannels(asUserId: \"user-1\", channelId: \"channel-4\") { joined channel { channelUserCount } } }", "/chat/graphql") })
    }

    /** Grace's message raises my unseen count in "Makers meetup" on the chat server; opening the room reads it, and the count clears. */
    @Test fun readingAPublicChatClearsItsUnseenCount() {
        AppRun.query("mutation { sendMessage(asUserId: \"user-2\", message: {channelId: \"channel-3\", textContent: \"Lunch at noon\"}) { id } }", "/chat/graphql")
        val unseen = { count: Int -> "\"channelUser\":{\"notSeenMessageCount\":$count}" in
            AppRun.query("{ publicChannels(asUserId: \"user-1\", channelId: \"channel-3\") { channelUser { notSeenMessageCount } } }", "/chat/graphql") }
        assertTrue(unseen(1))
        assertNotNull(AppRun.findText(openPublicChat(), "Lunch at noon"))
        assertTrue(AppRun.waitFor { unseen(0) })
    }

    /** The event home's chat rooms tile, then the public chat [name] ("Makers meetup"). */
    private fun openPublicChat(name: String = "Makers meetup"): android.app.Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "Chat rooms")
        val conversations = AppRun.follow(main)
        AppRun.clickText(conversations, name)
        return AppRun.follow(conversations)
    }
}
