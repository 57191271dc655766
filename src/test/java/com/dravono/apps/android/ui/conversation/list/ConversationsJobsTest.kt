package com.dravono.apps.android.ui.conversation.list

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File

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
        val room = openMakersMeetup()
        room.requireViewById<View>(R.id.toolbarIncluded).performClick()
        assertNotNull(AppRun.findText(room, "Meet the makers of the fair"))
    }

    /** A chat room opened from the list keeps its name in the title bar once the room has loaded (it has no messages yet). */
    @Test fun chatRoomFromTheListShowsItsName() {
        val room = openMakersMeetup()
        assertTrue(AppRun.waitFor { room.findViewById<View>(R.id.empty_group)?.isShown == true })
        assertEquals("Makers meetup", AppRun.views(room.window.decorView).filterIsInstance<Toolbar>().single { it.isShown }.title)
    }

    /** The event home's chat rooms tile, then the public chat "Makers meetup". */
    private fun openMakersMeetup(): android.app.Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "Chat rooms")
        val conversations = AppRun.follow(main)
        AppRun.clickText(conversations, "Makers meetup")
        return AppRun.follow(conversations)
    }

    companion object {
        /** The public chat "Makers meetup" belongs to event-1 (an EVENT link, as its details read it). */
        @JvmStatic @BeforeClass fun chatOfTheEvent() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            data.getAsJsonArray("channels").map { it.asJsonObject }.first { it["id"].asString == "channel-3" }.getAsJsonArray("externalLinks")
                .add(gson.fromJson("""{"__typename": "ExternalLink", "id": "event-1", "type": "EVENT"}""", JsonObject::class.java))
            val file = File.createTempFile("chat-event", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
