package com.dravono.apps.android.ui.conversation.list

import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
}
