package com.dravono.apps.feature.people

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.DravonoApp
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File

/** An event with many people online and recommendations: the people list's rows open who is online and the matchmaking criteria. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class OnlinePeopleJobsTest {
    @Test fun whoIsOnline() {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        seeAll(people, "Online people")
        // The list of who is online, opened in the people list's own navigation.
        assertNotNull(AppRun.findText(people, "Online people"))
        assertNotNull(AppRun.findText(people, "Guest 6"))
    }

    @Test fun matchmakingCriteria() {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        seeAll(people, "Recommended for you")
        // What Ada looks for, from the server; a new criterion is shown and saved.
        assertNotNull(AppRun.findText(people, "Robotics"))
        people.findViewById<EditText>(R.id.editText).setText("Welding")
        AppRun.idle()
        AppRun.clickText(people, "Add")
        assertNotNull(AppRun.findText(people, "Welding"))
        assertTrue(AppRun.waitFor {
            "[\"Robotics\",\"Welding\"]" in AppRun.query("{ Core_criteria(userId: \"user-1\") { ... on Core_SelfUser { lookingForTags } } }")
        })
    }

    /** Taps the "See all" of the people list's row titled [title]. */
    private fun seeAll(people: Activity, title: String) {
        var row = checkNotNull(AppRun.findText(people, title)) { "no row $title" }
        while (row.findViewById<View>(R.id.seeAllButton) == null) row = row.parent as View
        row.findViewById<View>(R.id.seeAllButton).performClick()
        AppRun.idle()
    }

    companion object {
        /** view-3 (the event's people list) has 11 people online: its "Online" row shows 10 and a "See all"; and recommendations. */
        @JvmStatic @BeforeClass fun peopleOnline() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            val online = (1..11).map { i -> mapOf("id" to "online-$i", "_id" to "online-$i", "community" to "community-1", "eventId" to "event-1",
                "withEvent" to "online-$i", "firstName" to "Guest", "lastName" to "$i", "userInfo" to mapOf("isUser" to true, "presenceStatus" to "ONLINE")) }
            online.forEach { data.getAsJsonArray("people").add(gson.toJsonTree(it)) }
            data.getAsJsonArray("eventPeopleListViews")[0].asJsonObject.add("onlinePeople", gson.toJsonTree(online.map { it["id"] }))
            // Grace is recommended to Ada, one of two recommendations: the row has a "See all" to the criteria.
            data.getAsJsonArray("eventPeopleListViews")[0].asJsonObject.add("recommendations",
                gson.toJsonTree(mapOf("totalCount" to 2, "recommendedEntities" to listOf(mapOf("person" to "person-2")))))
            val file = File.createTempFile("people-online", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
