package com.dravono.apps.feature.meetings

import android.view.View
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.google.gson.JsonParser
import java.io.File

/** Meetings and requests from the start: the notifications tab's request headers open the request inbox. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class MeetingJobsTest {
    companion object {
        /**
         * The sample data with a meeting request to user-1 (Grace's meeting-2, Hall B, Table 7): its own copy, as the
         * notifications tab's extra section would push other jobs' rows off the small test screen.
         */
        @JvmStatic @BeforeClass fun meetingRequest() {
            val data = JsonParser.parseString(File("stubs/com/dravono/apps/devserver/sample-data.json").readText()).asJsonObject
            fun add(collection: String, item: String) = data.getAsJsonArray(collection).add(JsonParser.parseString(item))
            add("meetingRequests", """{"id": "meetreq-1", "__typename": "Core_MeetingRequestReceived", "forUserId": "user-1",
                "community": "community-1", "event": "event-1", "user": "user-2", "eventPerson": "person-2",
                "message": "See you at my table?", "sentAt": "2027-03-30T10:00:00Z", "seen": false, "status": "PENDING", "meeting": "meeting-2"}""")
            add("bookedMeetings", """{"id": "meeting-2", "__typename": "Core_Meeting", "beginsAt": "2027-04-02T10:00:00Z",
                "endsAt": "2027-04-02T10:30:00Z", "status": "PENDING", "event": "event-1", "place": {"__typename": "Core_MeetingPlace",
                "id": "place-2", "name": "Table 7", "group": "Hall B", "capacity": 2, "isVirtual": false}, "organizer": "participant-4",
                "participants": ["participant-3", "participant-4"], "userParticipant": "participant-3", "userAgendaConflicts": []}""")
            add("meetingParticipants", """{"id": "participant-3", "__typename": "Core_MeetingParticipant", "status": "PENDING", "person": "person-1"}""")
            add("meetingParticipants", """{"id": "participant-4", "__typename": "Core_MeetingParticipant", "status": "CONFIRMED", "person": "person-2"}""")
            val file = File.createTempFile("meeting-request", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }

    @Test fun acceptAConnectionRequest() {
        val main = AppRun.start()
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        // The header of the connection requests' section: its action opens the inbox.
        var header = checkNotNull(AppRun.findText(main, main.getString(R.string.notifications_header_connection_requests)))
        while (header.findViewById<View>(R.id.actionButton) == null) header = header.parent as View
        header.findViewById<View>(R.id.actionButton).performClick()
        AppRun.idle()
        assertNotNull(AppRun.findText(main, "Grace Hopper"))
        AppRun.clickText(main, main.getString(R.string.accept))
        assertTrue(AppRun.waitFor { "\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_connectionRequests { nodes { status } } }") })
    }

    @Test fun acceptAMeetingRequest() {
        val main = AppRun.start()
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        // The header of the meeting requests' section: its action opens the meeting request inbox.
        var header = checkNotNull(AppRun.findText(main, main.getString(R.string.notifications_header_meeting_requests)))
        while (header.findViewById<View>(R.id.actionButton) == null) header = header.parent as View
        header.findViewById<View>(R.id.actionButton).performClick()
        assertNotNull(AppRun.findText(main, "See you at my table?"))
        assertNotNull(AppRun.findText(main, "Hall B \u2022 Table 7"))
        AppRun.clickText(main, main.getString(R.string.accept))
        assertTrue(AppRun.waitFor { "\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_meetingRequests { nodes { status } } }") })
    }
}
