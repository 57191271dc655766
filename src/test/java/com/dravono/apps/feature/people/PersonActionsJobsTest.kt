package com.dravono.apps.feature.people

import android.app.Activity
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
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

/** Grace's page when she has sent Ada a connection request: the page's request card accepts it. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class PersonActionsJobsTest {
    @Test fun acceptAReceivedConnectionRequest() {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, "Grace Hopper")
        val profile: Activity = AppRun.follow(people)
        assertNotNull(AppRun.findText(profile, "Shall we connect?")) // her request's card
        AppRun.clickText(profile, "Accept")
        // Accepted: the server holds the request as accepted.
        assertTrue(AppRun.waitFor { "\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_requests { nodes { ... on Core_ConnectionRequestReceived { id status } } } }") })
    }

    companion object {
        /** Grace (person-2) has a pending request to Ada (connreq-1, in the sample data) on her page. */
        @JvmStatic @BeforeClass fun receivedRequest() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            val grace = data.getAsJsonArray("people").map { it.asJsonObject }.first { it["id"].asString == "person-2" }
            grace.getAsJsonObject("userInfo").add("pendingRequests", gson.toJsonTree(listOf("connreq-1")))
            val file = File.createTempFile("person-actions", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
