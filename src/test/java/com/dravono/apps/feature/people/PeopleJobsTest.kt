package com.dravono.apps.feature.people

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.valsafen.android.internal.address.ConnectionStatus
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** The event's people: its home's "People" tile opens the list; a person opens their profile, a chat, a connection request; my profile and my company. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class PeopleJobsTest {
    @Test fun peopleListOfTheEvent() {
        val people = openPeople()
        assertNotNull(AppRun.findText(people, "Ada Lovelace"))
        assertNotNull(AppRun.findText(people, "Grace Hopper"))
    }

    @Test fun personProfileFromTheList() {
        val people = openPeople()
        AppRun.clickText(people, "Grace Hopper")
        val profile = AppRun.follow(people)
        assertEquals(PeopleCarouselActivity::class.java, profile.javaClass)
        // The carousel opens at the tapped person: the title and their page's job title.
        assertNotNull(AppRun.findText(profile, "Grace Hopper"))
        assertNotNull(AppRun.findText(profile, "Speaker"))
        // Her page shows her fields.
        assertNotNull(AppRun.scrollToText(profile, "Compilers"))
    }

    @Test fun personProfileLoadsAndOpensAChat() {
        val people = openPeople()
        AppRun.clickText(people, "Grace Hopper")
        val profile = AppRun.follow(people)
        // Her type comes only with the profile the page fetches (the list row has none).
        assertNotNull(AppRun.findText(profile, "Keynote speaker"))
        AppRun.clickText(profile, "Message")
        assertEquals(ChatRoomActivity::class.java, AppRun.follow(profile).javaClass)
    }

    @Test fun sendAConnectionRequest() {
        val people = openPeople()
        AppRun.clickText(people, "Grace Hopper")
        val profile = AppRun.follow(people)
        AppRun.clickText(profile, "Connect")
        checkNotNull(AppRun.findText(profile, "Send"))
        profile.findViewById<EditText>(R.id.message).setText("Hello Grace")
        AppRun.clickText(profile, "Send")
        // Sent: the page is shown again and the people list marks her row as pending.
        assertNotNull(AppRun.findText(profile, "Keynote speaker"))
        val row = AppRun.findText(people, "Grace Hopper")!!.let { rowOf(it) }
        assertTrue(AppRun.waitFor {
            val icon = row.findViewById<ImageView>(R.id.iconImage)
            icon.isShown && shadowOf(icon.drawable).createdFromResId == ConnectionStatus.PENDING.icon
        })
    }

    @Test fun sortByLastName() {
        val people = openPeople()
        checkNotNull(AppRun.findText(people, "Grace Hopper"))
        assertTrue(top(people, "Ada Lovelace") < top(people, "Grace Hopper")) // the event's own order
        // From the toolbar's menu: on a small screen the sort action is in its overflow, beside My visit's.
        AppRun.views(people.window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>()
            .first { it.isShown && it.menu.findItem(R.id.menu_people_sort) != null }.menu.performIdentifierAction(R.id.menu_people_sort, 0)
        var lastName: View? = null // the row of the sort sheet
        assertTrue(AppRun.waitFor {
            lastName = ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppRun::views)
                ?.firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == "Last name" }
            lastName != null
        })
        generateSequence(lastName) { it.parent as? View }.first { it.isClickable }.performClick()
        // Sorted by last name: Hopper comes before Lovelace.
        assertTrue(AppRun.waitFor { top(people, "Grace Hopper") < top(people, "Ada Lovelace") })
    }

    private fun top(activity: Activity, text: String): Int =
        AppRun.views(activity.window.decorView).filter { it.isShown && (it as? TextView)?.text?.toString() == text }
            .minOfOrNull { IntArray(2).also(it::getLocationOnScreen)[1] } ?: Int.MAX_VALUE

    @Test fun myCustomFields() {
        val people = openPeople()
        AppRun.clickText(people, "Ada Lovelace")
        val profile = AppRun.follow(people)
        // Her page shows her fields, and so does her editor: she edits her research there, and the stand-in then holds it.
        for (text in listOf("About my work", "Research", "Analytical engines", "Notes", "https://ada.example.test/notes")) assertNotNull(text, AppRun.scrollToText(profile, text))
        AppRun.views(profile.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollToPosition(0) } // back up to Edit profile
        AppRun.clickText(profile, "Edit profile")
        val edit = AppRun.follow(profile)
        (checkNotNull(AppRun.findText(edit, "Analytical engines")) as EditText).setText("Difference engines")
        assertTrue(AppRun.waitFor { "Difference engines" in AppRun.query("{ Core_eventPersonDetails(id: \"person-1\", eventId: \"event-1\") { fields { ... on Core_TextField { value { text } } } } }") })
    }

    @Test fun editMyProfile() {
        val edit = openMyProfileEditor()
        edit.findViewById<EditText>(R.id.job_edit_text).setText("Mathematician")
        // The editor saves a change after a pause: the stand-in then holds her new job title.
        assertTrue(AppRun.waitFor { "\"jobTitle\":\"Mathematician\"" in AppRun.query("{ Core_me { user { ... on Core_SelfUser { jobTitle } } } }") })
    }

    @Test fun editBothMyNames() {
        val edit = openMyProfileEditor()
        edit.findViewById<EditText>(R.id.last_name_edit_text).setText("")
        assertTrue(AppRun.waitFor { "\"lastName\":\"\"" in AppRun.query("{ Core_me { user { ... on Core_SelfUser { lastName } } } }") })
        // Both typed in one go, as that save ends: neither its status nor the first name's save drops the last name being
        // typed, and both are saved.
        edit.findViewById<EditText>(R.id.first_name_edit_text).setText("Augusta")
        edit.findViewById<EditText>(R.id.last_name_edit_text).setText("Byron")
        assertTrue(AppRun.waitFor { "\"firstName\":\"Augusta\",\"lastName\":\"Byron\"" in AppRun.query("{ Core_me { user { ... on Core_SelfUser { firstName lastName } } } }") })
    }

    @Test fun editMyCompany() {
        val people = openPeople()
        AppRun.clickText(people, "Ada Lovelace")
        val profile = AppRun.follow(people)
        // Her page's company card (she is its admin) opens the company editor.
        checkNotNull(AppRun.scrollToText(profile, "Manage company"))
        AppRun.clickText(profile, "Manage company")
        var name: EditText? = null
        AppRun.waitFor { name = AppRun.views(profile.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown && it.text.toString() == "Analytical Engines" }; name != null }
        // The editor shows her company's size and industry in its lists.
        assertEquals("11-50", profile.findViewById<android.widget.Spinner>(R.id.spinner).selectedItem)
        assertEquals("Technology", profile.findViewById<android.widget.Spinner>(R.id.second_spinner).selectedItem)
        checkNotNull(name).setText("Difference Engines")
        // The editor saves a change after a pause and says so; the stand-in then holds her company's new name.
        assertNotNull(AppRun.findText(profile, profile.getString(R.string.common_saved)))
        assertTrue(AppRun.waitFor { "Difference Engines" in AppRun.query("{ Core_user(id: \"user-1\") { ... on Core_PublicUserInterface { company { name } } } }") })
    }

    @Test fun meetingsWithAPerson() {
        // Ada books a meeting with Grace at the event's free slot (Hall A, Table 4); they met two days ago (Hall C, Table 1).
        AppRun.query("mutation { Core_createMeeting(eventId: \"event-1\", placeId: \"place-1\", slotId: \"slot-1\", participants: [{id: \"person-2\"}]) { meeting { id } } }")
        val people = openPeople()
        AppRun.clickText(people, "Grace Hopper")
        val profile = AppRun.follow(people)
        // Her page lists the booked one among its upcoming meetings, and the past one alone under its past meeting's title.
        assertEquals(R.id.locationText, AppRun.scrollToText(profile, "Hall A \u2022 Table 4")?.id)
        val past = checkNotNull(AppRun.scrollToText(profile, "Hall C \u2022 Table 1"))
        assertEquals(R.id.placeText, past.id)
        var section = past
        while (section.findViewById<View>(R.id.titleText) == null) section = section.parent as View
        assertEquals(profile.getString(R.string.past_meeting_title), section.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(listOf("Hall C \u2022 Table 1"), AppRun.views(section).filter { it.id == R.id.placeText }.map { (it as TextView).text.toString() })
        assertTrue(AppRun.views(profile.window.decorView).none { it.isShown && it.id == R.id.locationText && (it as TextView).text.toString() != "Hall A \u2022 Table 4" })
    }

    /** The list row around [view]: its nearest parent that holds the status icon. */
    private fun rowOf(view: View): View {
        var row = view.parent as View
        while (row.findViewById<View>(R.id.iconImage) == null) row = row.parent as View
        return row
    }

    /** Ada's own page, from the people list: its "Edit profile" opens the profile editor (showing her names). */
    private fun openMyProfileEditor(): Activity {
        val people = openPeople()
        AppRun.clickText(people, "Ada Lovelace")
        val profile = AppRun.follow(people)
        AppRun.clickText(profile, "Edit profile")
        return AppRun.follow(profile).also { checkNotNull(AppRun.findText(it, "Lovelace")) }
    }

    /** The event home's "People" tile opens the event's people list. */
    private fun openPeople(): Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        return AppRun.follow(main)
    }

    companion object {
        /** Ada (user-1, person-1) works at a company she administers (11-50 people, technology); she and Grace are not connected yet.
         *  Their meeting of the sample (meeting-1, confirmed) ended two days ago, at Hall C, Table 1.
         *  Ada has custom fields, a text field she may edit and a URL field, and is the event's eventPerson (the signed-in user's); Grace has a select field. */
        @JvmStatic @BeforeClass fun myCompany() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            data.add("companies", gson.toJsonTree(listOf(mapOf("id" to "company-1", "name" to "Analytical Engines", "size" to "11-50", "industry" to "Technology", "userStatus" to "ADMIN"))))
            data.getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asString == "user-1" }.addProperty("company", "company-1")
            data.getAsJsonArray("people").map { it.asJsonObject }.first { it["id"].asString == "person-1" }.addProperty("company", "company-1")
            data.getAsJsonArray("people").map { it.asJsonObject }.first { it["id"].asString == "person-1" }.add("fields", JsonParser.parseString("""[
                {"__typename": "Core_TextField", "value": {"text": "Analytical engines"}, "definition": {"__typename": "Core_TextFieldDefinition", "id": "definition-1", "name": "Research", "isEditable": true,
                    "section": {"id": "section-1", "name": "About my work"}}},
                {"__typename": "Core_UrlField", "value": {"url": "https://ada.example.test/notes"}, "definition": {"__typename": "Core_UrlFieldDefinition", "id": "definition-2", "name": "Notes",
                    "section": {"id": "section-1", "name": "About my work"}}}]"""))
            data.getAsJsonArray("people").map { it.asJsonObject }.first { it["id"].asString == "person-2" }.add("fields", JsonParser.parseString("""[
                {"__typename": "Core_SelectField", "value": {"id": "option-1", "text": "Compilers", "value": "compilers"}, "definition": {"__typename": "Core_SelectFieldDefinition",
                    "id": "definition-3", "name": "Interests", "selectOptions": [{"text": "Compilers", "value": "compilers", "translations": []}]}}]"""))
            data.getAsJsonArray("events")[0].asJsonObject.addProperty("eventPerson", "person-1")
            data.remove("connections"); data.remove("connectionRequests")
            val met = Instant.now().minus(2, ChronoUnit.DAYS)
            data.getAsJsonArray("bookedMeetings")[0].asJsonObject.apply { addProperty("beginsAt", "$met"); addProperty("endsAt", "${met.plus(30, ChronoUnit.MINUTES)}")
                getAsJsonObject("place").addProperty("group", "Hall C"); getAsJsonObject("place").addProperty("name", "Table 1") }
            val file = File.createTempFile("people", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
