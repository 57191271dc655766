package com.dravono.apps.feature.people

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import org.robolectric.annotation.Config
import java.io.File

/** Grace's page when she has sent Ada a connection request and they are connected: accept the request, delete the connection. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class PersonActionsJobsTest {
    @Test fun acceptAReceivedConnectionRequest() {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, "Grace Hopper")
        val profile: Activity = AppRun.follow(people)
        assertTrue(scrollTo(profile, "Shall we connect?")) // her request's card
        AppRun.clickText(profile, "Accept")
        // Accepted: the server holds the request as accepted.
        assertTrue(AppRun.waitFor { "\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_requests { nodes { ... on Core_ConnectionRequestReceived { id status } } } }") })
    }

    @Test fun deleteAConnection() {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, "Grace Hopper")
        val profile: Activity = AppRun.follow(people)
        assertTrue(scrollTo(profile, "Export contact")) // her connection's card
        profile.findViewById<View>(R.id.deleteContactButton).performClick() // its text carries an icon
        AppRun.idle()
        AppRun.clickText(profile, "Delete")
        // Deleted: the server no longer holds her among Ada's connections.
        assertTrue(AppRun.waitFor { "connection-1" !in AppRun.query("{ Core_connections { nodes { ... on Core_ConnectionUser { id } } } }") })
    }

    /** Scrolls the carousel's pages down until [text] shows. */
    private fun scrollTo(profile: Activity, text: String): Boolean = AppRun.waitFor {
        val views = AppRun.views(profile.window.decorView)
        views.any { (it as? TextView)?.text?.toString() == text && it.isShown } ||
            false.also { views.filterIsInstance<RecyclerView>().filter { it.parent is SwipeRefreshLayout }.forEach { it.scrollBy(0, 200) } }
    }

    companion object {
        /** Grace (person-2) has a pending request to Ada (connreq-1, in the sample data) on her page, and her connection info. */
        @JvmStatic @BeforeClass fun receivedRequest() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            val grace = data.getAsJsonArray("people").map { it.asJsonObject }.first { it["id"].asString == "person-2" }
            grace.getAsJsonObject("userInfo").add("pendingRequests", gson.toJsonTree(listOf("connreq-1")))
            grace.add("connectionInfo", gson.toJsonTree(mapOf("connectedAt" to "2027-03-01T09:00:00Z", "connectedAtEvent" to "event-1")))
            val file = File.createTempFile("person-actions", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
