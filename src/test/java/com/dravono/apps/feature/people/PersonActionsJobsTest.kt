package com.dravono.apps.feature.people

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Grace's page when she has sent Ada a connection request and they are connected: accept the request, delete the connection, write a note. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class PersonActionsJobsTest {
    @Test fun acceptAReceivedConnectionRequest() {
        val profile = gracePage()
        assertTrue(scrollTo(profile, "Shall we connect?")) // her request's card
        AppRun.clickText(profile, "Accept")
        // Accepted: the server holds the request as accepted.
        assertTrue(AppRun.waitFor { "\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_requests { nodes { ... on Core_ConnectionRequestReceived { id status } } } }") })
    }

    @Test fun deleteAConnection() {
        val profile = gracePage()
        assertTrue(scrollTo(profile, "Export contact")) // her connection's card
        profile.findViewById<View>(R.id.deleteContactButton).performClick() // its text carries an icon
        AppRun.idle()
        AppRun.clickText(profile, "Delete")
        // Deleted: the server no longer holds her among Ada's connections.
        assertTrue(AppRun.waitFor { "connection-1" !in AppRun.query("{ Core_connections { nodes { ... on Core_ConnectionUser { id } } } }") })
    }

    @Test fun writeANote() {
        val profile = gracePage()
        assertTrue(scrollTo(profile, "Met at the fair")) // her connection's card holds its note
        AppRun.clickText(profile, "Edit notes")
        val edit = AppRun.follow(profile)
        AppRun.views(edit.window.decorView).filterIsInstance<EditText>().first { it.text.toString() == "Met at the fair" }.setText("Ask about COBOL")
        edit.onBackPressed() // the editor hands its fields back on leaving
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(scrollTo(profile, "Ask about COBOL"))
        // Saved: the server holds the note on her connection.
        assertTrue(AppRun.waitFor { "Ask about COBOL" in AppRun.query("{ Core_connections { nodes { ... on Core_ConnectionUser { id note } } } }") })
    }

    /** From the start: People -> Grace Hopper's page. */
    private fun gracePage(): Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, "Grace Hopper")
        return AppRun.follow(people)
    }

    private fun scrollTo(profile: Activity, text: String): Boolean = AppRun.scrollToText(profile, text) != null

    companion object {
        /** Grace (person-2) has a pending request to Ada (connreq-1, in the sample data) on her page, and her connection info with a note. */
        @JvmStatic @BeforeClass fun receivedRequest() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            val grace = data.getAsJsonArray("people").map { it.asJsonObject }.first { it["id"].asString == "person-2" }
            grace.getAsJsonObject("userInfo").add("pendingRequests", gson.toJsonTree(listOf("connreq-1")))
            grace.add("connectionInfo", gson.toJsonTree(mapOf("connectedAt" to "2027-03-01T09:00:00Z", "connectedAtEvent" to "event-1", "note" to "Met at the fair")))
            val file = File.createTempFile("person-actions", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
