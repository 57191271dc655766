package com.dravono.apps.feature.community

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The community screens, for a user of two communities: the home tab lists them (with one, it opens its event); a community's views. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class CommunityJobsTest {
    @Test fun homeListsMyCommunitiesAndTheirEvents() {
        val main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Bakers Circle"))
        AppRun.clickText(main, "Makers Guild")
        assertNotNull(AppRun.findText(main, "People who build things"))
        assertNotNull(AppRun.findText(main, "Spring fair"))
        // The groups of events follow the community's description; one of them offers more.
        main.findViewById<RecyclerView>(R.id.recyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
        AppRun.clickText(main, main.getString(R.string.see_more))
        assertNotNull(AppRun.findText(main, "Summer camp"))
        AppRun.clickText(main, "Summer camp")
        assertNotNull(AppRun.findText(main, "Agenda"))
    }

    @Test fun communityPeopleViewListsItsPeople() {
        val main = AppRun.start()
        AppRun.clickText(main, "Makers Guild")
        AppRun.clickText(main, "Members")
        val people = AppRun.follow(main)
        // The community's people, without an event: Ada and Grace; Grace's profile opens from the list.
        assertNotNull(AppRun.findText(people, "Ada Lovelace"))
        AppRun.clickText(people, "Grace Hopper")
        val profile = AppRun.follow(people)
        assertEquals(PeopleCarouselActivity::class.java, profile.javaClass)
        assertNotNull(AppRun.findText(profile, "Speaker"))
    }

    /** A community's feed view opens the community's feed page, its web link naming the community by its slug. */
    @Test fun communityFeedViewOpensItsFeed() {
        val main = AppRun.start()
        AppRun.clickText(main, "Makers Guild")
        AppRun.clickText(main, "News")
        val page = AppRun.follow(main)
        var loaded: String? = null
        assertTrue(AppRun.waitFor {
            loaded = AppRun.views(page.window.decorView).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }
            loaded != null
        })
        assertTrue("$loaded", "/c/makers-guild/feed/view-22?" in "$loaded")
    }

    companion object {
        @JvmStatic @BeforeClass fun twoCommunities() {
            val data = Gson().fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            data.getAsJsonArray("communities").add(Gson().fromJson(
                """{"id": "community-2", "name": "Bakers Circle", "title": "Bakers Circle", "description": "Bread and more"}""", JsonObject::class.java))
            // Three more events of Makers Guild: more than a group of its home shows.
            val event = data.getAsJsonArray("events")[0].asJsonObject
            listOf("Summer camp", "Autumn market", "Winter lights").forEachIndexed { i, title ->
                data.getAsJsonArray("events").add(event.deepCopy().apply {
                    addProperty("id", "event-x$i"); addProperty("_id", "event-x$i"); addProperty("title", title); addProperty("slug", "x$i")
                })
            }
            // Makers Guild's "Members" view: a people list of the community (no event), as the stand-in stores a view; its "News" feed.
            data.getAsJsonArray("communities")[0].asJsonObject.add("contents", Gson().fromJson(
                """{"views": [{"__typename": "Core_EventPeopleListView", "id": "view-21", "name": "Members"},
                    {"__typename": "Core_EventFeedView", "id": "view-22", "name": "News"}]}""", JsonObject::class.java))
            data.getAsJsonArray("communities")[0].asJsonObject.addProperty("slug", "makers-guild")
            data.getAsJsonArray("eventPeopleListViews").add(Gson().fromJson(
                """{"id": "view-21", "viewId": "view-21", "community": "community-1", "viewMode": "LIST", "eventPeopleListSort": "DEFAULT"}""", JsonObject::class.java))
            val file = File.createTempFile("two-communities", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
