package com.dravono.apps.feature.myvisits

import android.app.Activity
import android.app.DownloadManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.feature.myvisits.export.ExportMyVisitsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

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

    @Test fun exportMyVisitAsPdfAndCalendar() {
        val visit = openMyVisit()
        val downloads = shadowOf(visit.getSystemService(DownloadManager::class.java))
        // The toolbar's Export action opens the export sheet; each button starts the download of its file.
        for ((button, url) in listOf(R.id.exportMyVisitsButton to "/exports/my-visit.ics", R.id.exportCalendarButton to "/exports/my-visit.pdf")) {
            AppRun.clickText(visit, "Export")
            val sheet = (visit as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ExportMyVisitsFragment>().last()
            sheet.requireDialog().findViewById<View>(button).performClick()
            val count = downloads.requestCount
            assertTrue(AppRun.waitFor { downloads.requestCount > count })
            assertTrue(shadowOf(downloads.getRequest(count.toLong())).uri.toString().endsWith(url))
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

    private fun openMyVisit(): Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "My visit")
        return AppRun.follow(main)
    }

}
