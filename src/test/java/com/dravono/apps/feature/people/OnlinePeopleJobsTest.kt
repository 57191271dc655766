package com.dravono.apps.feature.people

import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File

/** An event with many people online: the people list's "Online" row opens the list of who is online. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class OnlinePeopleJobsTest {
    @Test fun whoIsOnline() {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, "See all")
        // The list of who is online, opened in the people list's own navigation.
        assertNotNull(AppRun.findText(people, "Online people"))
        assertNotNull(AppRun.findText(people, "Guest 6"))
    }

    companion object {
        /** view-3 (the event's people list) has 11 people online: its "Online" row shows 10 and a "See all". */
        @JvmStatic @BeforeClass fun peopleOnline() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            val online = (1..11).map { i -> mapOf("id" to "online-$i", "_id" to "online-$i", "community" to "community-1", "eventId" to "event-1",
                "withEvent" to "online-$i", "firstName" to "Guest", "lastName" to "$i", "userInfo" to mapOf("isUser" to true, "presenceStatus" to "ONLINE")) }
            online.forEach { data.getAsJsonArray("people").add(gson.toJsonTree(it)) }
            data.getAsJsonArray("eventPeopleListViews")[0].asJsonObject.add("onlinePeople", gson.toJsonTree(online.map { it["id"] }))
            val file = File.createTempFile("people-online", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
