package com.dravono.apps.feature.people

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Grace's page when she has sent Ada a connection request and they are connected: accept or decline the request, delete the connection, write a note; Ada's own page, where she has no company: create one. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class PersonActionsJobsTest {
    @Test fun acceptAReceivedConnectionRequest() {
        val profile = personPage("Grace Hopper")
        assertTrue(scrollTo(profile, "Shall we connect?")) // her request's card
        AppRun.clickText(profile, "Accept")
        // Accepted: the server holds the request as accepted.
        assertTrue(AppRun.waitFor { "\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_requests { nodes { ... on Core_ConnectionRequestReceived { id status } } } }") })
    }

    @Test fun declineAReceivedConnectionRequest() {
        val profile = personPage("Grace Hopper")
        assertTrue(scrollTo(profile, "Shall we connect?"))
        AppRun.clickText(profile, "Decline")
        // Declined: the server holds the request as declined, and her page no longer shows it.
        assertTrue(AppRun.waitFor { "\"status\":\"DECLINED\"" in AppRun.query("{ Core_requests { nodes { ... on Core_ConnectionRequestReceived { id status } } } }") })
        assertTrue(AppRun.waitFor { AppRun.views(profile.window.decorView).none { it.isShown && (it as? android.widget.TextView)?.text == "Shall we connect?" } })
    }

    @Test fun deleteAConnection() {
        val profile = personPage("Grace Hopper")
        assertTrue(scrollTo(profile, "Export contact")) // her connection's card
        profile.findViewById<View>(R.id.deleteContactButton).performClick() // its text carries an icon
        AppRun.idle()
        AppRun.clickText(profile, "Delete")
        // Deleted: the server no longer holds her among Ada's connections.
        assertTrue(AppRun.waitFor { "connection-1" !in AppRun.query("{ Core_connections { nodes { ... on Core_ConnectionUser { id } } } }") })
    }

    @Test fun writeANote() {
        val profile = personPage("Grace Hopper")
        editNote(profile, "Ask about COBOL")
        assertTrue(scrollTo(profile, "Ask about COBOL"))
        // Saved: the server holds the note on her connection, and her page opened again shows it.
        assertTrue(AppRun.waitFor { "Ask about COBOL" in AppRun.query(NOTES) })
        profile.startActivity(profile.intent)
        assertTrue(scrollTo(AppRun.follow(profile), "Ask about COBOL"))
    }

    @Test fun aNoteWrittenWhileOfflineIsSyncedLater() {
        AppRun.defaultProcess() // ContactInfoWorker syncs the note
        val profile = personPage("Grace Hopper")
        // The network is gone: the update fails, and the note is kept on the device for ContactInfoWorker.
        val connectivity = profile.getSystemService(ConnectivityManager::class.java)
        var online: NetworkInfo? = null
        editNote(profile, "Ask about COBOL") {
            online = connectivity.activeNetworkInfo.also { shadowOf(connectivity).setActiveNetworkInfo(null) }
            AppRun.serverDown(true)
        }
        AppRun.idle(3)
        AppRun.serverDown(false)
        assertTrue("Ask about COBOL" !in AppRun.query(NOTES))
        // The network is back: the worker sends the kept note.
        AppRun.networkBack(profile, online)
        assertTrue(AppRun.waitFor { "Ask about COBOL" in AppRun.query(NOTES) })
    }

    @Test fun createMyCompany() {
        val profile = personPage("Ada Lovelace")
        // Ada has no company: her page's company card offers to add one, in an empty editor; she names it and saves.
        checkNotNull(AppRun.scrollToText(profile, "Add company"))
        AppRun.clickText(profile, "Add company")
        assertTrue(AppRun.waitFor { profile.findViewById<EditText>(R.id.second_edit_text)?.isShown == true })
        profile.findViewById<EditText>(R.id.second_edit_text).setText("Difference Engines")
        AppRun.idle() // the editor takes the name after a pause
        assertTrue(shadowOf(profile).clickMenuItem(R.id.action_save))
        // Created: the editor closes, her page's company card shows it, and the server holds it as her company.
        assertTrue(AppRun.waitFor { profile.findViewById<View>(R.id.second_edit_text) == null })
        assertTrue(scrollTo(profile, "Difference Engines"))
        assertTrue("Difference Engines" in AppRun.query("{ Core_user(id: \"user-1\") { ... on Core_PublicUserInterface { company { name } } } }"))
    }

    /** Her connection's card holds its note: Edit notes, the new text, then (after [beforeLeaving]) back, which hands the fields to the page. */
    private fun editNote(profile: Activity, text: String, beforeLeaving: () -> Unit = {}) {
        assertTrue(scrollTo(profile, "Met at the fair"))
        AppRun.clickText(profile, "Edit notes")
        val edit = AppRun.follow(profile)
        assertEquals(profile.getString(R.string.common_edit), (edit as AppCompatActivity).supportActionBar?.title) // not her id
        AppRun.views(edit.window.decorView).filterIsInstance<EditText>().first { it.text.toString() == "Met at the fair" }.setText(text)
        beforeLeaving()
        edit.onBackPressed()
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
    }

    /** From the start: People -> the page of [name]. */
    private fun personPage(name: String): Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, name)
        return AppRun.follow(people)
    }

    private fun scrollTo(profile: Activity, text: String): Boolean = AppRun.scrollToText(profile, text) != null

    companion object {
        const val NOTES = "{ Core_connections { nodes { ... on Core_ConnectionUser { id note } } } }"

        /** Grace (person-2) has a pending request to Ada (connreq-1, in the sample data: her page shows it), and Ada's connection with her (connection-1) a note. */
        @JvmStatic @BeforeClass fun receivedRequest() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            data.getAsJsonArray("connections").map { it.asJsonObject }.first { it["id"].asString == "connection-1" }.addProperty("note", "Met at the fair")
            val file = File.createTempFile("person-actions", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
