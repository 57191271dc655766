package com.dravono.apps.feature.exhibitors

import android.app.Activity
import android.app.DownloadManager
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.data.model.ContentContext
import com.kizitonwose.calendarview.CalendarView
import com.valsafen.android.internal.exhibitors2.ProductActivityParams
import com.valsafen.android.internal.navigation.ActivityIntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Exhibitor and product jobs from the start: the event home's "Exhibitors" tile opens the exhibitor list. The
 * sample event has no products tile, so products start from the intent EventLauncher builds for that view.
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ExhibitorJobsTest {
    @Test fun browseAndBookmarkExhibitors() {
        val list = openExhibitors()
        val row = rowOf(checkNotNull(AppRun.findText(list, "Acme Tools")), R.id.bookmarkButton)
        row.findViewById<View>(R.id.bookmarkButton).performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in AppRun.query("{ Core_exhibitor(_id: \"exhibitor-1\") { isBookmarked } }") })
    }

    @Test fun exhibitorDetailsFromTheList() {
        val list = openDetails()
        assertEquals("Acme Tools", list.findViewById<TextView>(R.id.name).text.toString())
        assertNotNull(AppRun.findText(list, "Saws, pliers and planes for garden and workshop"))
        list.findViewById<View>(R.id.mainButton).performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in AppRun.query("{ Core_exhibitor(_id: \"exhibitor-1\") { isBookmarked } }") })
        // The page follows the bookmark as it is stored (its toolbar action now removes it), and so does the list behind it.
        val toolbar = AppRun.views(list.window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>().first { it.isShown }
        assertTrue(AppRun.waitFor { toolbar.menu.findItem(R.id.actionToggleBookmark)?.title == list.getString(R.string.remove_from_bookmarks) })
        list.onBackPressedDispatcher.onBackPressed()
        val row = rowOf(checkNotNull(AppRun.findText(list, "Acme Tools")), R.id.bookmarkButton)
        assertTrue(AppRun.waitFor { (row.findViewById<View>(R.id.bookmarkButton) as android.widget.Checkable).isChecked })
    }

    @Test fun exhibitorCustomFields() {
        val list = openDetails()
        repeat(2) { time ->
            if (time == 1) { // opened again from the list
                list.onBackPressedDispatcher.onBackPressed()
                AppRun.clickText(list, "Acme Tools")
            }
            // Its description, its URL, date, text and select fields (each under its name) and its documents.
            for (text in listOf("Saws, pliers and planes for garden and workshop", "Tool hire", "https://acme.example.test/hire", "Demo day",
                "Friday, April 2", "Where to find us", "Left of the main entrance", "Trade", "Hand tools", "Tool catalogue"))
                assertNotNull(text, AppRun.scrollToText(list, text))
        }
    }

    @Test fun exhibitorSections() {
        val list = openDetails()
        // Members are shown on the page; the products card lists its products by category.
        assertNotNull(AppRun.findText(list, "Grace Hopper"))
        // Only its members: Ada, who is none, is not listed.
        assertNull(AppRun.views(list.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == "Ada Lovelace" })
        assertNotNull(AppRun.findText(list, "Folding saw"))
        // Places: the locations line opens the list of the exhibitor's places.
        shown(list, R.id.location).performClick()
        assertNotNull(AppRun.findText(list, "Outdoor demo area"))
        list.onBackPressedDispatcher.onBackPressed()
        // The program section lists the exhibitor's sessions; its "see more" opens all of them.
        assertNotNull(AppRun.findText(list, "Opening keynote"))
        shown(list, R.id.see_more_button).performClick()
        assertNotNull(AppRun.findText(list, "Robot build-off"))
        // They are listed by date: December's "Welcome coffee" above April's keynote.
        assertTrue(top(list, "Welcome coffee") < top(list, "Opening keynote"))
        list.onBackPressedDispatcher.onBackPressed()
        // A linked exhibitor opens in a carousel of its own.
        AppRun.clickText(list, "Garden Gear")
        val linked = AppRun.follow(list)
        assertTrue(AppRun.waitFor { linked.findViewById<TextView>(R.id.name)?.text?.toString() == "Garden Gear" })
    }

    @Test fun bookmarkASessionFromTheExhibitorPage() {
        val list = openDetails()
        // The program section's "Opening keynote" row: its attend button bookmarks the session on the server.
        checkNotNull(AppRun.scrollToText(list, "Opening keynote"))
        generateSequence(AppRun.findText(list, "Opening keynote")) { it.parent as? View }
            .mapNotNull { it.findViewById<View>(R.id.attend_button) }.first().performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in AppRun.query("{ Core_planning(_id: \"planning-1\") { withEvent(eventId: \"event-1\") { bookmark { isBookmarked } } } }") })
    }

    @Test fun openExhibitorDocument() {
        val list = openDetails()
        AppRun.clickText(list, "Tool catalogue")
        val downloads = shadowOf(list.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals("https://files.example.test/acme/catalogue.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test fun productDetailsAndBookmark() {
        val products = openProducts()
        AppRun.clickText(products, "Folding saw")
        val details = AppRun.follow(products)
        assertNotNull(AppRun.findText(details, "Cuts branches"))
        // The summary item's bookmark button.
        checkNotNull(details.findViewById<View>(R.id.bookmarkButton)).performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in AppRun.query("{ Core_product(productId: \"product-1\", eventId: \"event-1\") { withEvent(eventId: \"event-1\") { isBookmarked } } }") })
    }

    @Test fun productCatalogue() {
        val products = openProducts()
        val name = checkNotNull(AppRun.findText(products, "Folding saw"))
        // The row names the product's exhibitor.
        assertEquals("Acme Tools", rowOf(name, R.id.exhibitorText).findViewById<TextView>(R.id.exhibitorText).text.toString())
    }

    @Test fun productRecommendations() {
        val products = openProducts("view-6") as FragmentActivity
        // From 50 products on, the list opens with a banner of featured products; its "see all" lists every recommendation.
        shown(products, R.id.seeAllButton).performClick()
        assertTrue(AppRun.waitFor {
            val page = products.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is com.dravono.apps.feature.items.list.RecommendationsListFragment && it.isResumed }?.view
            page != null && AppRun.views(page).any { it is TextView && it.isShown && it.text.toString() == "Pruning shears" }
        })
    }

    @Test fun meetingsWithAnExhibitor() {
        // Ada turns her slot-1 on, and books it with Acme Tools from its page's booking card (16:00 in Paris): Hall A, Table 4, Send.
        // She met them two days ago (Hall C, Table 1).
        AppRun.query("mutation { Core_updatePersonMeetingSlots(input: {meetingSlotIds: [\"slot-1\"], isDisabled: false}) { updatedMeetingSlots { id } } }")
        val list = openDetails()
        checkNotNull(AppRun.scrollToText(list, "16:00"))
        AppRun.clickText(list, "16:00")
        AppRun.clickText(list, "Table 4")
        AppRun.clickText(list, "Send")
        // Its page shows again; its meeting cards: the booked one only.
        assertTrue(AppRun.waitFor { list.findViewById<View>(R.id.mainButton)?.isShown == true })
        assertEquals(R.id.locationText, AppRun.scrollToText(list, "Hall A \u2022 Table 4")?.id)
        assertEquals(listOf("Hall A \u2022 Table 4"), AppRun.views(list.window.decorView).filter { it.id == R.id.locationText }.map { (it as TextView).text.toString() })
        // The server holds it at the event, with Acme Tools among its participants.
        assertTrue("{\"exhibitor\":{\"name\":\"Acme Tools\"}}" in AppRun.query("{ Core_meetings(eventId: \"event-1\") { meeting { participants { exhibitor { name } } } } }"))
    }

    @Test fun slotPickerListsTheDaysSlots() {
        // Ada turns her slots on: Thursday's 16:00 and 17:00, Friday's 09:00 and 12:00 (Paris). The booking card's "See all" opens the
        // slot picker at Thursday; each day picked in its calendar lists that day's slots only.
        AppRun.query("mutation { Core_updatePersonMeetingSlots(input: {meetingSlotIds: [\"slot-1\", \"slot-2\", \"slot-3\", \"slot-4\"], isDisabled: false}) { updatedMeetingSlots { id } } }")
        val list = openDetails()
        var seeAll: View? = null
        assertTrue(AppRun.waitFor {
            seeAll = AppRun.views(list.window.decorView).firstOrNull { it.isShown && it.id == R.id.seeMoreButton && (it as TextView).text == list.getString(R.string.see_all) }
            if (seeAll == null) AppRun.views(list.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2) }
            seeAll != null
        })
        seeAll!!.performClick()
        var picker: RecyclerView? = null // its month calendar, then the picked day's slots
        assertTrue(AppRun.waitFor { picker = AppRun.views(list.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.isShown && it.adapter is ConcatAdapter && AppRun.views(it).any { v -> v is CalendarView } }; picker != null })
        fun times() = AppRun.views(picker!!).filter { it.isShown && it.id == R.id.titleView }.map { (it as TextView).text.toString() }
        for ((day, slots) in listOf(null to listOf("16:00", "17:00"), "2" to listOf("09:00", "12:00"))) {
            day?.let { picker!!.scrollToPosition(0); AppRun.idle(); AppRun.views(picker!!).first { v -> v.isShown && v.hasOnClickListeners() && (v as? TextView)?.text?.toString() == it }.performClick() }
            AppRun.waitFor { picker!!.scrollToPosition(picker!!.adapter!!.itemCount - 1); times() == slots } // the other day's rows gone
            assertEquals(slots, times())
        }
    }

    /** The event home's "Exhibitors" tile opens the exhibitor list. */
    private fun openExhibitors(): Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "Exhibitors")
        return AppRun.follow(main)
    }

    /** The exhibitor list's "Acme Tools" row opens its details page (a carousel in the list's own activity). */
    private fun openDetails(): ComponentActivity {
        val list = openExhibitors()
        AppRun.clickText(list, "Acme Tools")
        assertTrue(AppRun.waitFor { list.findViewById<View>(R.id.mainButton)?.isShown == true })
        return list as ComponentActivity
    }

    /** The products list as EventLauncher opens it for the event's products view of all gear (event-1 has no products tile). */
    private fun openProducts(view: String = "view-5"): Activity {
        val main = AppRun.start()
        main.startActivity(ActivityIntentFactory().createProductDetailsIntent(main,
            ProductActivityParams(view, "category-0", ContentContext.Event("event-1"), "Products", COLOR)))
        return AppRun.follow(main)
    }

    /** The shown view with [id], waiting for it to appear. */
    private fun shown(activity: Activity, id: Int): View {
        var view: View? = null
        AppRun.waitFor { view = AppRun.views(activity.window.decorView).firstOrNull { it.id == id && it.isShown }; view != null }
        return checkNotNull(view) { "no view ${activity.resources.getResourceEntryName(id)} shown" }
    }

    /** The screen top of the shown view with [text]. */
    private fun top(activity: Activity, text: String): Int =
        IntArray(2).also { checkNotNull(AppRun.findText(activity, text)) { "no \"$text\" shown" }.getLocationOnScreen(it) }[1]

    /** The list row around [view]: its nearest parent that holds a view with [id]. */
    private fun rowOf(view: View, id: Int): View {
        var row = view.parent as View
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row
    }


    companion object {
        private val COLOR = 0xFF1E5AA8.toInt()

        /**
         * Ada met Acme Tools two days ago (meeting-9, confirmed, Hall C, Table 1). The event's slots are offered for booking
         * (Core_Event.availableMeetingSlots), but they are off: the other jobs see the page without its booking card. Besides
         * slot-1 (Thursday 1 April, 14:00 UTC) there are slot-2 (Thursday, 15:00 UTC), slot-3 and slot-4 (Friday, 07:00 and 10:00 UTC).
         * Acme Tools has custom fields: a URL, a date, a text and a select field.
         */
        @JvmStatic @BeforeClass fun pastMeeting() {
            val data = JsonParser.parseString(File("stubs/com/dravono/apps/devserver/sample-data.json").readText()).asJsonObject
            fun add(collection: String, item: String) = data.getAsJsonArray(collection).add(JsonParser.parseString(item))
            val met = Instant.now().minus(2, ChronoUnit.DAYS)
            add("bookedMeetings", """{"id": "meeting-9", "__typename": "Core_Meeting", "beginsAt": "$met", "endsAt": "${met.plus(30, ChronoUnit.MINUTES)}", "status": "CONFIRMED",
                "event": "event-1", "place": {"__typename": "Core_MeetingPlace", "id": "place-9", "name": "Table 1", "group": "Hall C", "capacity": 2, "isVirtual": false},
                "organizer": "participant-9", "participants": ["participant-9", "participant-10"]}""")
            add("meetingParticipants", """{"id": "participant-9", "__typename": "Core_MeetingParticipant", "status": "CONFIRMED", "person": "person-1"}""")
            add("meetingParticipants", """{"id": "participant-10", "__typename": "Core_MeetingParticipant", "status": "CONFIRMED", "exhibitor": "exhibitor-1"}""")
            data.getAsJsonArray("exhibitors")[0].asJsonObject.add("fields", JsonParser.parseString("""[
                {"__typename": "Core_UrlField", "value": {"url": "https://acme.example.test/hire"}, "definition": {"__typename": "Core_UrlFieldDefinition", "id": "definition-1", "name": "Tool hire"}},
                {"__typename": "Core_DateField", "value": {"date": "2027-04-02T10:00:00Z"}, "definition": {"__typename": "Core_DateFieldDefinition", "id": "definition-2", "name": "Demo day"}},
                {"__typename": "Core_TextField", "value": {"text": "Left of the main entrance"}, "definition": {"__typename": "Core_TextFieldDefinition", "id": "definition-3", "name": "Where to find us"}},
                {"__typename": "Core_SelectField", "value": {"id": "option-1", "text": "Hand tools", "value": "hand"}, "definition": {"__typename": "Core_SelectFieldDefinition", "id": "definition-4", "name": "Trade",
                    "selectOptions": [{"text": "Hand tools", "value": "hand", "translations": []}, {"text": "Power tools", "value": "power", "translations": []}]}}]"""))
            data.getAsJsonObject("_roots").addProperty("availableMeetingSlots", "meetingSlots")
            data.getAsJsonArray("meetingSlots")[0].asJsonObject.addProperty("isAvailable", false)
            for ((id, starts) in listOf("slot-2" to "2027-04-01T15:00:00Z", "slot-3" to "2027-04-02T07:00:00Z", "slot-4" to "2027-04-02T10:00:00Z"))
                data.getAsJsonArray("meetingSlots").add(data.getAsJsonArray("meetingSlots")[0].deepCopy().asJsonObject.apply {
                    addProperty("id", id); addProperty("starts", starts); addProperty("ends", "${Instant.parse(starts).plus(30, ChronoUnit.MINUTES)}") })
            val file = File.createTempFile("exhibitor", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
