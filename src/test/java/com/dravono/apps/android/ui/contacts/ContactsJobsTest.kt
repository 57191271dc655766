package com.dravono.apps.android.ui.contacts

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** My contacts (Me tab > Contacts): the connections and business-card contacts, grouped; a tag lists its contacts; a contact's common connections; the export. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ContactsJobsTest {
    @Test fun contactsAndTheContactsOfATag() {
        val main = openContacts()
        assertNotNull(AppRun.composeText("Grace Hopper"))
        assertNotNull(AppRun.composeText("Alan Turing"))
        // The tags row: "VIP" lists the contacts tagged so (Grace only).
        AppRun.clickComposeText("VIP")
        assertNotNull(AppRun.findText(main, "Navy"))
        assertNotNull(AppRun.findText(main, "Grace Hopper"))
        assertNull(AppRun.views(main.window.decorView).firstOrNull { it.isShown && (it as? android.widget.TextView)?.text == "Alan Turing" })
    }

    @Test fun searchContacts() {
        val main = openContacts()
        assertNotNull(AppRun.composeText("Alan Turing"))
        val menu = AppRun.views(main.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.actionSearch) != null }.menu
        menu.performIdentifierAction(R.id.actionSearch, 0) // the toolbar's search action opens its search view
        (menu.findItem(R.id.actionSearch).actionView as SearchView).setQuery("grace", false)
        // Once typing pauses, only the contacts whose name, company or job title holds it stay listed.
        assertTrue(AppRun.waitFor { AppRun.composeNodes().none { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Alan Turing" } == true } })
        assertNotNull(AppRun.composeText("Grace Hopper"))
        // A search that matches no one says so.
        (menu.findItem(R.id.actionSearch).actionView as SearchView).setQuery("Zebulon", false)
        assertNotNull(AppRun.findText(main, main.getString(R.string.c17n_empty_title_no_results)))
    }

    @Test fun sortContactsByCompany() {
        val main = openContacts()
        assertNotNull(AppRun.composeText("G")) // grouped by name first
        AppRun.views(main.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.actionSortOrder) != null }
            .menu.performIdentifierAction(R.id.actionSortOrder, 0) // the overflow menu's "Sort"
        AppRun.idle()
        AppRun.clickText(main, "Company")
        // Grouped by company: Bletchley (Alan) and Navy (Grace). The list asks for its new layout by drawing, which
        // Robolectric never does, so the test lays the views out as a frame would.
        assertTrue(AppRun.waitFor {
            AppRun.views(main.window.decorView).forEach { it.requestLayout() }
            AppRun.idle()
            AppRun.composeNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }.let { "B" in it && "N" in it }
        })
    }

    @Test fun commonConnectionsOfAContact() {
        val main = openContacts()
        AppRun.clickComposeText("Grace Hopper")
        val profile = AppRun.follow(main)
        // Her page ends with the card of the connections she and Ada share: Alan and Katherine.
        val title = AppRun.scrollToText(profile, "Common connections")
        assertNotNull(title)
        val card = generateSequence(title) { it.parent as? View }.first { (it.parent as? View)?.parent is SwipeRefreshLayout }
        // Each is Ada's connection too: a page opened from the card, again after going back, or the other's, is a connection's,
        // with her note, tags and rating, and where they met.
        for ((name, note) in listOf("Alan Turing" to "Ask about Enigma", "Alan Turing" to "Ask about Enigma", "Katherine Johnson" to "Ask about orbits")) {
            val person = AppRun.views(card).first { it.isShown && (it as? TextView)?.text?.toString() == name }
            generateSequence(person) { it.parent as? View }.first { it.isClickable }.performClick()
            val page = AppRun.follow(profile)
            // (The page opens in a carousel of the card's people: her connection card is the one that holds her note.)
            val section = AppRun.views(generateSequence(checkNotNull(AppRun.scrollToText(page, note)) { name }) { it.parent as? View }.first { it.parent is RecyclerView })
            assertTrue(section.any { (it as? TextView)?.text?.toString()?.startsWith("Met on Mar 1, 2027") == true && "at Spring fair" in it.text })
            assertTrue(section.any { (it as? TextView)?.text?.toString() == "Maths" } && section.any { (it as? RatingBar)?.rating == 4f })
            page.finish()
        }
    }

    @Test fun exportContacts() {
        val main = openContacts()
        assertNotNull(AppRun.composeText("Grace Hopper"))
        AppRun.views(main.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.actionExportContacts) != null }
            .menu.performIdentifierAction(R.id.actionExportContacts, 0) // the overflow menu's "Export"
        // The server's export is downloaded into Downloads, and the user is told so.
        val downloads = org.robolectric.Shadows.shadowOf(main.getSystemService(android.app.DownloadManager::class.java))
        assertTrue(AppRun.waitFor { downloads.requestCount == 1 })
        assertEquals(main.getString(R.string.export_contact_description), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val file = java.net.URL(org.robolectric.Shadows.shadowOf(downloads.getRequest(0)).uri.toString()).readText()
        assertTrue(file, "Grace,Hopper,Navy" in file && "Alan,Turing,Bletchley" in file)
    }

    /** From the start: the Me tab (bottom navigation) -> Contacts. */
    private fun openContacts(): Activity {
        val main = AppRun.start()
        main.requireViewById<View>(R.id.meFragment).performClick()
        AppRun.idle()
        AppRun.clickText(main, "Contacts")
        return main
    }

    companion object {
        /** Grace (connection-1) and Ada share two connections: Alan (user-3) and Katherine (user-4), connected with both (Ada met
         *  them at the Spring fair, and noted, tagged and rated so). */
        @JvmStatic @BeforeClass fun commonConnection() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            data.getAsJsonArray("users").add(gson.toJsonTree(mapOf("id" to "user-4", "firstName" to "Katherine", "lastName" to "Johnson")))
            for ((id, name, note) in listOf(Triple("user-3", "Alan Turing", "Ask about Enigma"), Triple("user-4", "Katherine Johnson", "Ask about orbits")))
                for (user in listOf("user-1", "user-2")) data.getAsJsonArray("connections").add(gson.toJsonTree(mapOf("__typename" to "Core_ConnectionUser",
                    "id" to "$id-of-$user", "_id" to id, "forUserId" to user, "firstName" to name.substringBefore(' '), "lastName" to name.substringAfter(' '),
                    "createdAt" to "2027-03-01T11:00:00Z") + if (user == "user-1") mapOf("note" to note, "event" to "event-1", "tags" to listOf(mapOf("value" to "Maths")), "rating" to 4) else emptyMap()))
            val file = File.createTempFile("contacts", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
