package com.dravono.apps.feature.meetings

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.coreapi.ConnectionRequestsQuery
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit.MINUTES

/**
 * Meetings and requests from the start: the notifications tab's request headers open the request inbox; a person's
 * meeting card books a meeting; My visit's schedule opens a meeting's page (feedback, not held, its video).
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class MeetingJobsTest {
    companion object {
        /**
         * The sample data with a meeting request to user-1 (Grace's meeting-2, Hall B, Table 7, in Ada's meetings): its own copy, as the
         * notifications tab's extra section would push other jobs' rows off the small test screen. The event's free
         * slot-1 (with its place, Hall A, Table 2) is also offered for booking (Core_Event.availableMeetingSlots), which
         * adds a meeting card to Grace's page, where Ada has no meeting with her to come: the sample's meeting-1 ended
         * two days ago, and so did meeting-3 (Hall C, Table 1, Ada organizes with Grace), while meeting-4 (Ada's video
         * meeting with Alan, with a roundtable) is under way; their times are set from now.
         * Alan Turing (person-3) is at the event, one more person to invite to a meeting. An activity 40 minutes old, seen,
         * comes last among the notifications, after the sample's older ones.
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
                "participants": ["participant-3", "participant-4"]}""")
            add("meetingParticipants", """{"id": "participant-3", "__typename": "Core_MeetingParticipant", "status": "PENDING", "person": "person-1"}""")
            add("meetings", """{"id": "host-meeting-5", "__typename": "Core_HostMeeting", "eventId": "event-1", "starts": "2027-04-02T10:00:00Z",
                "ends": "2027-04-02T10:30:00Z", "isAvailable": false, "meeting": "meeting-2"}""")
            add("meetingParticipants", """{"id": "participant-4", "__typename": "Core_MeetingParticipant", "status": "CONFIRMED", "person": "person-2"}""")
            val now = Instant.now().truncatedTo(MINUTES)
            fun meeting(id: String, from: Instant, place: String, organizer: String, roundtable: String = "", other: String = "participant-6") {
                val to = from.plus(60, MINUTES)
                add("bookedMeetings", """{"id": "$id", "__typename": "Core_Meeting", "beginsAt": "$from", "endsAt": "$to", "status": "CONFIRMED",
                    "event": "event-1", "eventId": "event-1", "place": {"__typename": "Core_MeetingPlace", $place, "capacity": 2},
                    "organizer": "$organizer", "participants": ["participant-5", "$other"] $roundtable}""")
                add("meetings", """{"id": "host-$id", "__typename": "Core_HostMeeting", "eventId": "event-1", "starts": "$from", "ends": "$to",
                    "isAvailable": false, "meeting": "$id"}""")
            }
            add("meetingParticipants", """{"id": "participant-5", "__typename": "Core_MeetingParticipant", "status": "CONFIRMED", "person": "person-1"}""")
            add("meetingParticipants", """{"id": "participant-6", "__typename": "Core_MeetingParticipant", "status": "CONFIRMED", "person": "person-2"}""")
            meeting("meeting-3", now.minus(2 * 24 * 60, MINUTES), """"id": "place-4", "name": "Table 1", "group": "Hall C", "isVirtual": false""", "participant-5")
            meeting("meeting-4", now.minus(10, MINUTES), """"id": "place-5", "name": "Room 1", "group": "Video", "isVirtual": true""", "participant-5",
                """, "roundtable": {"__typename": "Core_RoundtableComponent", "id": "roundtable-9", "availableAt": "${now.minus(60, MINUTES)}",
                "availableUntil": "${now.plus(120, MINUTES)}", "canJoin": true, "audioOnly": false, "canModerate": false, "moderatedStage": false}""", "participant-7")
            add("meetingParticipants", """{"id": "participant-7", "__typename": "Core_MeetingParticipant", "status": "CONFIRMED", "person": "person-3"}""")
            data.getAsJsonArray("bookedMeetings")[0].asJsonObject.apply { addProperty("beginsAt", "${now.minus(2 * 24 * 60, MINUTES)}"); addProperty("endsAt", "${now.minus(47 * 60, MINUTES)}") }
            data.getAsJsonObject("_roots").addProperty("availableMeetingSlots", "meetingSlots")
            data.getAsJsonArray("meetingSlots").map { it.asJsonObject }.first { it["id"].asString == "slot-1" }.add("places", JsonParser.parseString(
                """[{"__typename": "Core_MeetingPlace", "id": "place-3", "name": "Table 2", "group": "Hall A", "capacity": 4, "isVirtual": false}]"""))
            // Alan Turing at the event, whom Ada may invite too (not a connection of hers, unlike Grace).
            add("people", """{"id": "person-3", "_id": "person-3", "community": "community-1", "userId": "user-3", "eventId": "event-1",
                "firstName": "Alan", "lastName": "Turing", "organization": "Bletchley"}""")
            add("invitablePeople", """{"id": "invitable-3", "eventId": "event-1", "person": "person-3", "isAvailable": true}""")
            // One more activity (seen, older than the others): the tab's list runs on past the screen below its request cards.
            add("notifications", """{"id": "activity-4", "__typename": "Core_CustomActivity", "eventId": "event-1", "sentAt": "2026-11-30T09:00:00Z",
                "seen": true, "content": {"title": "Cloakroom", "message": "The cloakroom is by the main entrance"}}""")
            add("notifications", """{"id": "activity-3", "__typename": "Core_CustomActivity", "eventId": "event-1", "sentAt": "${now.minus(40, MINUTES)}",
                "seen": true, "content": {"title": "Badges at the desk", "message": "Pick up your badge at the desk"}}""")
            val file = File.createTempFile("meeting-request", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }

    @Test fun acceptAConnectionRequest() {
        val main = openConnectionRequests()
        AppRun.clickText(main, main.getString(R.string.accept))
        assertTrue(AppRun.waitFor { "\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_requests { nodes { status } } }") })
        tapOverAnswer(main, main.getString(R.string.request_accepted), R.id.decline_button)
        assertTrue("\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_requests { nodes { status } } }"))
    }

    @Test fun declineAConnectionRequest() {
        val main = openConnectionRequests()
        AppRun.clickText(main, main.getString(R.string.common_decline))
        assertTrue(AppRun.waitFor { "\"status\":\"DECLINED\"" in AppRun.query("{ Core_requests { nodes { status } } }") })
        tapOverAnswer(main, main.getString(R.string.activity_request_declined), R.id.accept_button)
        assertTrue("\"status\":\"DECLINED\"" in AppRun.query("{ Core_requests { nodes { status } } }"))
    }

    /**
     * Answered requests leave the inbox (Grace's and two more of hers, sent now: one accepted, one declined). Opened again, it
     * lists first what the app cached of it (its client reads cache, then network), then hears that one is left ("See all"
     * goes); from then on it lists the pending one alone, with its buttons, as the server answers its query.
     */
    @Test fun answeredConnectionRequestsLeaveTheInbox() {
        for (message in listOf("Coffee at the fair?", "Lunch at the fair?"))
            AppRun.asGrace("mutation { Core_sendConnectionRequest(input: {userId: \"user-1\", eventId: \"event-1\", message: \"$message\"}) { id } }")
        val main = openConnectionRequests(3)
        fun shown(text: String) = AppRun.views(main.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }
        fun cards() = AppRun.views(main.window.decorView).count { it.isShown && it.id == R.id.acceptDeclineView }
        AppRun.clickText(main, main.getString(R.string.accept))
        assertTrue(AppRun.waitFor { !shown("Shall we connect?") })
        AppRun.clickText(main, main.getString(R.string.common_decline))
        assertTrue(AppRun.waitFor { !shown("Lunch at the fair?") })
        (main as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        openConnectionRequests(1, main)
        assertTrue(AppRun.waitFor { cards() > 0 && !shown(main.getString(R.string.common_see_all)) })
        main.onBackPressedDispatcher.onBackPressed()
        openConnectionRequests(1, main)
        assertTrue(AppRun.waitFor { shown("Coffee at the fair?") && cards() == 1 })
        assertTrue(listOf("Shall we connect?", "Lunch at the fair?").none(::shown))
        assertEquals(listOf("PENDING"), Regex("\"status\":\"(\\w+)\"").findAll(AppRun.query(ConnectionRequestsQuery.OPERATION_DOCUMENT)).map { it.groupValues[1] }.toList())
    }

    /**
     * An answered card shows its [answer] where its buttons were, over them: a tap at its [button]'s place on the screen
     * reaches the answer, not the button. Returns once the app has taken the card off the list (a little after the answer).
     */
    private fun tapOverAnswer(activity: Activity, answer: String, button: Int) {
        val text = checkNotNull(AppRun.findText(activity, answer))
        // The list's change animation ends first: till then the card's loading copy fades out over it.
        AppRun.waitFor { AppRun.views(activity.window.decorView).none { it is RecyclerView && it.isAnimating } }
        var card = text
        while (card.findViewById<View>(button) == null) card = card.parent as View
        fun View.box() = IntArray(2).also(::getLocationInWindow).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        val at = card.findViewById<View>(button).box()
        assertTrue(text.box().centerY() in at.top until at.bottom)
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0))
        assertTrue(AppRun.waitFor { AppRun.views(activity.window.decorView).none { it.isShown && it.id == R.id.acceptDeclineView } })
    }

    /** The notifications tab's connection requests: the header of their section has an action that opens the inbox (Grace's request). */
    private fun openConnectionRequests(new: Int = 1, main: Activity = AppRun.start()): Activity {
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        var header = checkNotNull(AppRun.findText(main, main.getString(R.string.notifications_header_connection_requests) + newOnes(main, new)))
        while (header.findViewById<View>(R.id.actionButton) == null) header = header.parent as View
        header.findViewById<View>(R.id.actionButton).performClick()
        AppRun.idle()
        assertNotNull(AppRun.findText(main, "Grace Hopper"))
        return main
    }

    @Test fun acceptAMeetingRequest() {
        val main = openMeetingRequests()
        AppRun.clickText(main, main.getString(R.string.accept))
        assertTrue(AppRun.waitFor { "\"userParticipant\":{\"status\":\"CONFIRMED\"}" in AppRun.query("{ Core_meeting(id: \"meeting-2\") { userParticipant { status } } }") })
        tapOverAnswer(main, main.getString(R.string.request_accepted), R.id.decline_button)
        // The meeting and her participant in it are confirmed: My visit's card of it and its page read so.
        val meeting = AppRun.query("{ Core_meeting(id: \"meeting-2\") { status userParticipant { status } } }")
        assertTrue(meeting, "{\"status\":\"CONFIRMED\",\"userParticipant\":{\"status\":\"CONFIRMED\"}}" in meeting)
        val (visit, row) = scheduleRow(AppRun.start(), "Hall B \u2022 Table 7")
        assertTrue(AppRun.views(row).any { it is TextView && it.isShown && it.text.toString() == main.getString(R.string.meeting_status_confirmed) })
        row.performClick()
        AppRun.follow(visit).let { showAtTop(it, it.getString(R.string.feature_meetings_accepted)) }
    }

    @Test fun declineAMeetingRequest() {
        val main = openMeetingRequests()
        AppRun.clickText(main, main.getString(R.string.common_decline))
        assertTrue(AppRun.waitFor { "\"userParticipant\":{\"status\":\"DECLINED\"}" in AppRun.query("{ Core_meeting(id: \"meeting-2\") { userParticipant { status } } }") })
    }

    /** The notifications tab's meeting requests: the header of their section has an action that opens the inbox (Grace's request). */
    private fun openMeetingRequests(): Activity {
        val main = AppRun.start()
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        var header = checkNotNull(AppRun.findText(main, main.getString(R.string.notifications_header_meeting_requests) + newOnes(main, 1)))
        while (header.findViewById<View>(R.id.actionButton) == null) header = header.parent as View
        header.findViewById<View>(R.id.actionButton).performClick()
        assertNotNull(AppRun.findText(main, "See you at my table?"))
        assertNotNull(AppRun.findText(main, "Hall B \u2022 Table 7"))
        return main
    }

    @Test fun bookAMeeting() {
        val main = AppRun.start()
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, "Grace Hopper")
        val page = AppRun.follow(people)
        // Her meeting card's free slot (14:00 UTC, 16:00 in Paris), below her connection request -> participants (Grace) -> the slot picker.
        checkNotNull(AppRun.scrollToText(page, "16:00"))
        AppRun.clickText(page, "16:00")
        // Alan, whom Ada may invite too: the list's second section (not her connections), below the small screen's fold.
        checkNotNull(AppRun.scrollToText(page, "Alan Turing"))
        AppRun.clickText(page, "Alan Turing")
        AppRun.clickText(page, page.getString(R.string.next))
        // The picker's day rows come below its month calendar.
        val slots = AppRun.views(page.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.adapter is ConcatAdapter }
        assertTrue(AppRun.waitFor {
            slots.scrollToPosition(slots.adapter!!.itemCount - 1)
            AppRun.views(slots).any { it.isShown && it.id == R.id.titleView && (it as TextView).text == "16:00" }
        })
        AppRun.clickText(page, "16:00")
        AppRun.clickText(page, "Table 2")
        assertNotNull(AppRun.findText(page, "Hall A \u2022 Table 2"))
        page.findViewById<EditText>(R.id.messageInput).setText("Shall we meet at the fair?")
        AppRun.clickText(page, "Send")
        assertTrue(AppRun.waitFor { ShadowToast.getTextOfLatestToast() == page.getString(R.string.meeting_request_sent) })
        // Grace's inbox holds the request with the message, for a meeting of Ada (its organiser) with her and Alan.
        val request = AppRun.asGrace("{ Core_meetingRequests { nodes { status message meeting { participants { person { firstName } } } } } }")
        assertTrue(request, "{\"status\":\"PENDING\",\"message\":\"Shall we meet at the fair?\"" in request)
        assertTrue(request, "[{\"person\":{\"firstName\":\"Ada\"}},{\"person\":{\"firstName\":\"Grace\"}},{\"person\":{\"firstName\":\"Alan\"}}]" in request)
        // Ada's own meetings hold it at its slot's time.
        assertTrue("{\"starts\":\"2027-04-01T14:00:00Z\",\"meeting\":{\"status\":\"PENDING\"}}" in AppRun.query("{ Core_meetings(eventId: \"event-1\") { starts meeting { status } } }"))
        // Her schedule's card of it reads as sent by her, a meeting of three (not "Received", not "1:1 meeting").
        val card = scheduleRow(main, "Hall A \u2022 Table 2").second
        for (text in listOf(page.getString(R.string.meeting_status_sent), "3 participants"))
            assertTrue(text, AppRun.views(card).any { it is TextView && it.isShown && it.text.toString() == text })
    }

    @Test fun feedbackOnAMeetingThatEnded() {
        val meeting = openMeeting("Hall C \u2022 Table 1")
        // A confirmed meeting that has ended asks for feedback at the top of its page.
        showAtTop(meeting, meeting.getString(R.string.feedback_great)).performClick()
        assertTrue(AppRun.waitFor { "\"userRating\":5.0" in AppRun.query("{ Core_meeting(id: \"meeting-3\") { userRating } }") })
    }

    @Test fun meetingNotHeld() {
        val meeting = openMeeting("Hall C \u2022 Table 1")
        // Its organizer may mark it as not held, once confirmed.
        showAtTop(meeting, meeting.getString(R.string.past_meeting_not_held)).performClick()
        AppRun.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor { "\"status\":\"NO_SHOW\"" in AppRun.query("{ Core_meeting(id: \"meeting-3\") { status } }") })
    }

    @Test fun joinAMeetingsVideo() {
        val meeting = openMeeting("Video \u2022 Room 1")
        // A video meeting under way: "Join now" joins its roundtable room and starts the video screen.
        assertTrue(AppRun.waitFor { meeting.findViewById<View>(R.id.primaryButton)?.isShown == true })
        meeting.findViewById<View>(R.id.primaryButton).performClick()
        var started: android.content.Intent? = null
        assertTrue(AppRun.waitFor { started = shadowOf(meeting).nextStartedActivity; started != null })
        assertEquals(VonageVideoActivity::class.java.name, started!!.component!!.className)
    }

    /** My visit's schedule tab, scrolled down to the meeting held at [place]; its row opens the meeting's page. */
    private fun openMeeting(place: String): Activity {
        val (visit, row) = scheduleRow(AppRun.start(), place)
        row.performClick()
        return AppRun.follow(visit)
    }

    /** From the [main] screen, My visit's schedule tab scrolled down to the meeting held at [place]: My visit and that row. */
    private fun scheduleRow(main: Activity, place: String): Pair<Activity, View> {
        AppRun.clickText(main, "My visit")
        val visit = AppRun.follow(main)
        val schedule = (visit as FragmentActivity).supportFragmentManager.fragments.first { it is MyScheduleFragment }.requireView()
        val list = AppRun.views(schedule).filterIsInstance<RecyclerView>().first()
        var position = 0
        var row: View? = null
        assertTrue(AppRun.waitFor {
            list.scrollToPosition(minOf(position++, maxOf(list.adapter!!.itemCount - 1, 0)))
            row = AppRun.views(schedule).firstOrNull { it is TextView && it.isShown && it.text.toString() == place }
            row != null
        })
        while (!row!!.isClickable) row = row!!.parent as View
        return visit to row!!
    }

    /** The meeting page's view with [text], its list scrolled to the top (the header over the details comes last). */
    private fun showAtTop(meeting: Activity, text: String): View {
        val list = AppRun.views(meeting.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown }
        var found: View? = null
        assertTrue(AppRun.waitFor {
            list.scrollToPosition(0)
            found = AppRun.views(list).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            found != null
        })
        return found!!
    }

    /** The notifications tab's header of the activities counts those not seen; "Mark all as read" marks the activities the list holds seen on the server. */
    @Test fun markAllActivitiesAsRead() {
        val main = AppRun.start()
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        checkNotNull(AppRun.scrollToText(main, main.getString(R.string.notifications_header_activities) + newOnes(main, 2)))
        AppRun.clickText(main, main.getString(R.string.notification_mark_all_read))
        // The list may not hold the session's rating request yet when the action is tapped: at least the other one is marked.
        assertTrue(AppRun.waitFor { "\"totalCount\":2" !in AppRun.query("{ Core_activityUnseenCount { totalCount } }") })
    }

    /** The notifications tab's own request cards answer too: Grace's connection card accepted (it then leaves the tab), her meeting card declined. */
    @Test fun answerRequestsOnTheTab() {
        val main = AppRun.start()
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        assertNotNull(AppRun.findText(main, "Shall we connect?"))
        AppRun.clickText(main, main.getString(R.string.accept))
        // Each card's answer shows a little while (then the tab reloads): it is looked for first, then on the server.
        assertNotNull(AppRun.findText(main, main.getString(R.string.request_accepted)))
        assertTrue(AppRun.waitFor { "\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_requests { nodes { status } } }") })
        assertTrue(AppRun.waitFor { AppRun.views(main.window.decorView).none { it is TextView && it.isShown && it.text.toString() == "Shall we connect?" } })
        // The Decline of the meeting card itself, once the tab's reload has come from the server: till then the tab lists what the
        // app had cached (the connection requests' header, over no card), and a row taken off the list may still show while it is
        // animated away (the connection card's, or the meeting card's before the reload).
        val connections = main.getString(R.string.notifications_header_connection_requests)
        assertTrue(AppRun.waitFor { AppRun.views(main.window.decorView).let { views -> views.none { it is RecyclerView && it.isAnimating } &&
            views.none { it is TextView && it.isShown && it.text.startsWith(connections) } && views.any { it is TextView && it.isShown && it.text.toString() == "See you at my table?" } } })
        declineTheMeetingCard(main)
    }

    /**
     * The notifications tab lists the requests still to answer, with the server's "new" counts: Grace's two more connection
     * requests (one accepted, one declined) and her meeting booked with Ada (declined) stay off it. Her meeting card declined
     * there, the tab opened again lists her connection request alone.
     */
    @Test fun answeredRequestsLeaveTheTab() {
        val sent = listOf("Coffee at the fair?", "Lunch at the fair?").map { AppRun.asGrace("mutation { Core_sendConnectionRequest(input: {userId: \"user-1\", eventId: \"event-1\", message: \"$it\"}) { id } }") }
        AppRun.asGrace("mutation { Core_createMeeting(eventId: \"event-1\", slotId: \"slot-1\", placeId: \"place-3\", participants: [{id: \"person-1\", message: \"Tea at the fair?\"}]) { meeting { id } } }")
        val requests = sent + AppRun.query("{ Core_meetingRequests { nodes { message id } } }").substringAfter("Tea at the fair?")
        for ((request, answer) in requests.zip(listOf("Core_requestAccept", "Core_requestDecline", "Core_requestDecline")))
            AppRun.query("mutation { $answer(id: \"${Regex("\"id\":\"([^\"]+)\"").find(request)!!.groupValues[1]}\") { __typename } }")
        val main = AppRun.start()
        val connections = main.getString(R.string.notifications_header_connection_requests)
        val meetings = main.getString(R.string.notifications_header_meeting_requests)
        fun unseen(field: String) = Regex("\\d+").find(AppRun.query("{ $field { totalCount } }"))!!.value.toInt()
        fun shown(text: String) = AppRun.views(main.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }
        // The cards in each shown section (its horizontal list).
        fun cardsPerSection() = AppRun.views(main.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.layoutManager!!.canScrollHorizontally() }.map { it.adapter!!.itemCount }
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        assertNotNull(AppRun.findText(main, connections + newOnes(main, unseen("Core_connectionRequestUnseenCount"))))
        assertNotNull(AppRun.findText(main, meetings + newOnes(main, unseen("Core_meetingRequestsUnseenCount"))))
        assertTrue(shown("Shall we connect?") && shown("See you at my table?"))
        assertEquals(listOf(1, 1), cardsPerSection())
        declineTheMeetingCard(main)
        main.findViewById<View>(R.id.chatListFragment).performClick()
        AppRun.idle()
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        assertNotNull(AppRun.findText(main, connections + newOnes(main, unseen("Core_connectionRequestUnseenCount"))))
        assertTrue(AppRun.waitFor { !shown("See you at my table?") && AppRun.views(main.window.decorView).none { it is TextView && it.isShown && it.text.startsWith(meetings) } })
        assertEquals(0, unseen("Core_meetingRequestsUnseenCount"))
        assertEquals(listOf(1), cardsPerSection())
    }

    /** Taps the Decline of Grace's meeting request card itself (not the first one on screen): the card shows the answer, and her participant's is on the server. */
    private fun declineTheMeetingCard(main: Activity) {
        var card = checkNotNull(AppRun.findText(main, "See you at my table?"))
        while (card.findViewById<View>(R.id.decline_button) == null) card = card.parent as View
        card.findViewById<View>(R.id.decline_button).performClick()
        assertNotNull(AppRun.findText(main, main.getString(R.string.activity_request_declined)))
        assertTrue(AppRun.waitFor { "\"userParticipant\":{\"status\":\"DECLINED\"}" in AppRun.query("{ Core_meeting(id: \"meeting-2\") { userParticipant { status } } }") })
    }

    /** The notifications tab lists the activities newest first, whatever the data file's order (the newest comes last in it). */
    @Test fun activitiesNewestFirst() {
        val main = AppRun.start()
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        val header = checkNotNull(AppRun.scrollToText(main, main.getString(R.string.notifications_header_activities) + newOnes(main, 2)))
        val list = AppRun.views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.findContainingItemView(header) != null }
        val first = list.getChildAdapterPosition(list.findContainingItemView(header)!!) + 1
        list.scrollToPosition(first)
        assertTrue(AppRun.waitFor { list.findViewHolderForAdapterPosition(first)?.itemView?.let { AppRun.views(it) }
            ?.any { it is TextView && it.text.toString() == "Badges at the desk" } == true })
    }

    /** What a notifications header adds after its title for [count] items not seen (" (1 new)"). */
    private fun newOnes(main: Activity, count: Int) = " " + main.resources.getQuantityString(R.plurals.notification_new_items, count, count)
}
