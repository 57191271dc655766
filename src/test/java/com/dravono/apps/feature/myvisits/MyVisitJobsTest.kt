package com.dravono.apps.feature.myvisits

import android.app.Activity
import android.app.DownloadManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.feature.myvisits.export.ExportMyVisitsFragment
import com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment
import com.dravono.apps.feature.myvisits.people.MyConnectionsFragment
import com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment
import com.dravono.apps.maps.MapIndoorsActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** My visit jobs from the start: the event home's "My visit" tile opens MyVisitsActivity on its schedule tab. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class MyVisitJobsTest {
    @Test fun myVisitTabs() {
        val visit = openMyVisit()
        assertEquals(MyVisitTabType.values().size, visit.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // The meetings tab offers the free slots.
        assertNotNull(AppRun.findText(visit, visit.getString(R.string.my_meetings_show_empty_slots)))
    }

    @Test fun myScheduleListsBookmarkedSessionsAndMeetings() {
        val visit = openMyVisit()
        // The schedule tab (the first) lists the bookmarked session and, further down, the booked meeting.
        val schedule = (visit as FragmentActivity).supportFragmentManager.fragments.first { it is MyScheduleFragment }.requireView()
        fun shows(text: String) = AppRun.views(schedule).any { it is TextView && it.isShown && it.text.toString() == text }
        assertTrue(AppRun.waitFor { shows("Robot build-off") })
        val list = AppRun.views(schedule).filterIsInstance<RecyclerView>().first()
        assertTrue(AppRun.waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); shows("Meeting with Grace Hopper") })
    }

    @Test fun unbookmarkASessionFromMySchedule() {
        val visit = openMyVisit()
        // The bookmarked "Robot build-off" on the schedule tab: its attend button removes the bookmark on the server.
        val title = checkNotNull(AppRun.findText(visit, "Robot build-off"))
        generateSequence(title) { it.parent as? View }.mapNotNull { it.findViewById<View>(R.id.attend_button) }.first().performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":false" in AppRun.query("{ Core_planning(_id: \"planning-3\") { withEvent(eventId: \"event-1\") { bookmark { isBookmarked } } } }") })
    }

    @Test fun myMeetingsWithAvailability() {
        val visit = openMyVisit()
        // The meetings tab lists the free slot in the event's time zone (14:00 UTC = 16:00 in Paris) as available.
        assertNotNull(AppRun.findText(visit, "16:00 ${visit.getString(R.string.time_range_separator)} 16:30"))
        AppRun.clickText(visit, visit.getString(R.string.slot_action_available))
        assertTrue(AppRun.waitFor { "{\"id\":\"host-meeting-1\",\"isAvailable\":false}" in AppRun.query("{ Core_meetings(eventId: \"event-1\") { id isAvailable } }") })
        assertNotNull(AppRun.findText(visit, visit.getString(R.string.slot_status_unavailable)))
    }

    @Test fun meetingDetailsFromMyMeetings() {
        val visit = openMyVisit()
        // The booked meeting's row (shown with its status) opens the meeting's page with its place (group • name).
        AppRun.clickText(visit, visit.getString(R.string.meeting_status_confirmed))
        val meeting = AppRun.follow(visit)
        assertNotNull(AppRun.findText(meeting, "Hall A • Table 4"))
    }

    @Test fun meetingPlaceOpensTheVenueMap() {
        // The event's views are its programme, then its venue map: the meeting's place offers that map, and a tap opens it.
        val visit = openMyVisit()
        AppRun.clickText(visit, visit.getString(R.string.meeting_status_confirmed))
        val meeting = AppRun.follow(visit)
        val place = checkNotNull(AppRun.findText(meeting, "Hall A • Table 4"))
        assertTrue(meeting.findViewById<View>(R.id.seeOnMapIcon).isShown)
        place.performClick()
        assertEquals(MapIndoorsActivity::class.java, AppRun.follow(meeting).javaClass)
    }

    @Test fun myMeetingsOpenedAgain() {
        // Opened again in one run (the app's cache answers too), the meetings tab lists the booked meeting, with no error.
        repeat(2) {
            val visit = openMyVisit()
            visit.findViewById<TabLayout>(R.id.tabLayout).getTabAt(MyVisitTabType.MEETINGS.ordinal)!!.select()
            assertNotNull(AppRun.findText(visit, visit.getString(R.string.meeting_status_confirmed)))
            assertNull(AppRun.findText(visit, visit.getString(R.string.c17n_generic_title_oops)))
            visit.finish()
        }
    }

    @Test fun participantMenuOpensTheirProfile() {
        val visit = openMyVisit()
        AppRun.clickText(visit, visit.getString(R.string.meeting_status_confirmed))
        val meeting = AppRun.follow(visit)
        // Grace's row (she organizes: her name comes after an icon): its "more" button opens the participant menu.
        var row: View? = null
        assertTrue(AppRun.waitFor {
            row = AppRun.views(meeting.window.decorView).firstOrNull { it.id == R.id.user_name_text && it.isShown && (it as TextView).text.endsWith("Grace Hopper") }
            row != null
        })
        while (row!!.findViewById<View>(R.id.moreButton) == null) row = row!!.parent as View
        row!!.findViewById<View>(R.id.moreButton).performClick()
        var profile: View? = null
        assertTrue(AppRun.waitFor {
            val menu = ShadowDialog.getLatestDialog()?.window?.decorView
            profile = menu?.let(AppRun::views)?.firstOrNull { it is TextView && it.isShown && it.text.toString() == meeting.getString(R.string.common_profile) }
            profile != null
        })
        while (!profile!!.isClickable) profile = profile!!.parent as View
        profile!!.performClick()
        assertNotNull(AppRun.findText(AppRun.follow(meeting), "Speaker"))
    }

    @Test fun exportMyVisitAsPdfAndCalendar() {
        val visit = openMyVisit()
        val downloads = shadowOf(visit.getSystemService(DownloadManager::class.java))
        // The toolbar's Export action opens the export sheet; each button starts the download of its file, made from the agenda.
        for ((button, start) in listOf(R.id.exportMyVisitsButton to "BEGIN:VCALENDAR", R.id.exportCalendarButton to "%PDF-")) {
            AppRun.clickText(visit, "Export")
            val sheet = (visit as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ExportMyVisitsFragment>().last()
            sheet.requireDialog().findViewById<View>(button).performClick()
            val count = downloads.requestCount
            assertTrue(AppRun.waitFor { downloads.requestCount > count })
            val file = java.net.URL(shadowOf(downloads.getRequest(count.toLong())).uri.toString()).readText()
            assertTrue(file.startsWith(start) && "Robot build-off" in file)
        }
    }

    @Test fun bookmarkedExhibitorsTab() {
        val main = AppRun.start()
        // An exhibitor bookmarked from the event's list is listed on My visit's exhibitors tab.
        AppRun.clickText(main, "Exhibitors")
        val list = AppRun.follow(main)
        var row = checkNotNull(AppRun.findText(list, "Acme Tools"))
        while (row.findViewById<View>(R.id.bookmarkButton) == null) row = row.parent as View
        row.findViewById<View>(R.id.bookmarkButton).performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in AppRun.query("{ Core_exhibitor(_id: \"exhibitor-1\") { isBookmarked } }") })
        list.finish()
        AppRun.clickText(main, "My visit")
        val visit = AppRun.follow(main)
        visit.findViewById<TabLayout>(R.id.tabLayout).getTabAt(MyVisitTabType.EXHIBITORS.ordinal)!!.select()
        assertNotNull(AppRun.findText(visit, "Acme Tools"))
    }

    @Test fun bookmarkedProductsTab() {
        val main = AppRun.start()
        // A product bookmarked on its page (from the exhibitor's products card) is listed on My visit's products tab.
        AppRun.clickText(main, "Exhibitors")
        val list = AppRun.follow(main)
        AppRun.clickText(list, "Acme Tools")
        AppRun.clickText(list, "Folding saw")
        val product = AppRun.follow(list)
        checkNotNull(product.findViewById<View>(R.id.bookmarkButton)).performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in AppRun.query("{ Core_product(productId: \"product-1\", eventId: \"event-1\") { withEvent(eventId: \"event-1\") { isBookmarked } } }") })
        // The page shows it bookmarked (its summary row is replaced) before it is left.
        assertTrue(AppRun.waitFor { AppRun.views(product.window.decorView).any { it is SparkButton && it.isShown && it.isChecked } })
        product.finish()
        list.finish()
        AppRun.clickText(main, "My visit")
        val visit = AppRun.follow(main)
        visit.findViewById<TabLayout>(R.id.tabLayout).getTabAt(MyVisitTabType.PRODUCTS.ordinal)!!.select()
        assertNotNull(AppRun.findText(visit, "Folding saw"))
    }

    @Test fun myVideosTabListsAttendedVideos() {
        val visit = openMyVisit()
        // The videos tab lists the on-demand sessions the user attends (Ada attends the workshop's recording), no other.
        visit.findViewById<TabLayout>(R.id.tabLayout).getTabAt(MyVisitTabType.MY_VIDEOS.ordinal)!!.select()
        assertNotNull(AppRun.findText(visit, "Soldering workshop"))
        assertNull(AppRun.findText(visit, "Opening keynote"))
    }

    @Test fun myConnectionsTab() {
        val visit = openMyVisit()
        // The people tab lists my connections at the event: Grace (a connected user), not Alan (a contact only).
        visit.findViewById<TabLayout>(R.id.tabLayout).getTabAt(MyVisitTabType.PEOPLE.ordinal)!!.select()
        var people: List<String> = emptyList()
        assertTrue(AppRun.waitFor {
            val tab = (visit as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is MyConnectionsFragment }?.view
            people = tab?.let(AppRun::views).orEmpty().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            "Grace Hopper" in people
        })
        assertTrue(people.toString(), "Alan Turing" !in people)
    }

    @Test fun myVisitTabsWhenTheServerCantBeReached() {
        val main = AppRun.start()
        checkNotNull(AppRun.findText(main, "My visit")) // the event home has loaded
        AppRun.serverDown(true)
        AppRun.clickText(main, "My visit")
        val visit = AppRun.follow(main)
        // Each tab's first page fails: the tab shows its error, and the app goes on.
        val tabs = visit.findViewById<TabLayout>(R.id.tabLayout)
        for (tab in 0 until tabs.tabCount) tabs.getTabAt(tab)!!.select().also { AppRun.idle() }
        assertNotNull(AppRun.findText(visit, visit.getString(R.string.my_videos_error_title)))
    }

    @Test fun meetingsGraceBookedWithAdaAndAlan() {
        // As Grace: a meeting with Alan, then one with Ada, both in slot-1 (14:00 UTC, 16:00 in Paris); the first takes the sample's
        // free entry at that time (host-meeting-1, no forUserId), which becomes Grace's.
        for (person in listOf("person-3", "person-1")) AppRun.asGrace("mutation { Core_createMeeting(eventId: \"event-1\", slotId: \"slot-1\", placeId: \"place-1\", participants: [{id: \"$person\", message: \"Shall we meet?\"}]) { meeting { id } } }")
        // Ada's schedule and her meetings list Grace's meeting with her at its time, received, then the sample's meeting-1,
        // and nothing of Grace's with Alan (a group meeting to her).
        val graces = "Meeting with Grace Hopper | %s | 16:00 – 16:30 (Central European Time)"
        val sample = "Meeting with Grace Hopper | Confirmed | 17:00 – 17:30 (Central European Time)"
        val visit = openMyVisit()
        for ((tab, page) in listOf(MyVisitTabType.SCHEDULE to MyScheduleFragment::class.java, MyVisitTabType.MEETINGS to MyMeetingsFragment::class.java))
            assertEquals(listOf(graces.format("Received"), sample), meetings(visit, tab, page))
        // Accepted in her request inbox (the notifications tab's meeting requests), her schedule lists it as confirmed.
        val main = AppRun.start()
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        var header = checkNotNull(AppRun.findText(main, main.getString(R.string.notifications_header_meeting_requests) + " " +
            main.resources.getQuantityString(R.plurals.notification_new_items, 1, 1)))
        while (header.findViewById<View>(R.id.actionButton) == null) header = header.parent as View
        header.findViewById<View>(R.id.actionButton).performClick()
        checkNotNull(AppRun.findText(main, "Shall we meet?"))
        AppRun.clickText(main, main.getString(R.string.accept))
        assertTrue(AppRun.waitFor { "2027-04-01T14:00" in AppRun.query("{ Core_userMeetings(userId: \"user-2\", eventId: \"event-1\") { starts } }") })
        assertEquals(listOf(graces.format("Confirmed"), sample), meetings(openMyVisit(), MyVisitTabType.SCHEDULE, MyScheduleFragment::class.java))
    }

    /** The meetings that My visit's [tab] (its [page]) lists, its list scrolled through: each row's title, status and time. */
    private fun meetings(visit: Activity, tab: MyVisitTabType, page: Class<*>): List<String> {
        visit.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab.ordinal)!!.select()
        val list = AppRun.views((visit as FragmentActivity).supportFragmentManager.fragments.first(page::isInstance).requireView()).filterIsInstance<RecyclerView>().first()
        var meetings = emptyList<String>()
        AppRun.waitFor {
            meetings = (0 until list.adapter!!.itemCount).map { i -> list.scrollToPosition(i); AppRun.idle()
                AppRun.views(list.findViewHolderForAdapterPosition(i)!!.itemView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } }
                .filter { row -> row.any { "Time)" in it } }.map { row -> "${row[0]} | ${row[1]} | " + row.first { "Time)" in it }.substringAfter("\n") }
            meetings.isNotEmpty()
        }
        return meetings
    }

    private fun openMyVisit(): Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "My visit")
        return AppRun.follow(main)
    }

    companion object {
        /** Data copy: Ada (user-1) attends the workshop, an on-demand session; Alan (user-3) is at the event. */
        @JvmStatic @BeforeClass fun attendedVideo() {
            val data = JsonParser.parseString(File("stubs/com/dravono/apps/devserver/sample-data.json").readText()).asJsonObject
            fun item(collection: String, id: String) = data.getAsJsonArray(collection).map { it.asJsonObject }.first { it["id"].asString == id }
            item("plannings", "planning-2").addProperty("format", "ON_DEMAND")
            item("people", "person-1").add("attendeeOnPlannings", JsonParser.parseString("""["planning-2"]"""))
            data.getAsJsonArray("people").add(JsonParser.parseString("""{"id": "person-3", "userId": "user-3", "eventId": "event-1", "firstName": "Alan", "lastName": "Turing"}"""))
            val file = File.createTempFile("my-visit", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
