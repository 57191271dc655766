/*
 * Builds MeetingData and participant values directly and checks two mappers.
 * MeetingDisplayStateMapper decides from status, place, roundtable and the current time whether
 * the join button shows, and whether it is audio-only. ParticipantsStateGenerator turns
 * MeetingParticipants into photos, visible names and a count of names left out.
 */
package com.valsafen.android.internal.meeting2

import com.dravono.apps.android.coreapi.fragment.MeetingPlace
import com.valsafen.android.internal.aggregation.TimeStatusChecker
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.converters2.ConfirmationStatus
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.converters2.MeetingParticipants
import com.valsafen.android.internal.converters2.MeetingStatus
import com.valsafen.android.internal.converters2.RoundtableData
import com.valsafen.android.internal.converters2.StatusValue
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitor2.BasicEventPerson
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData
import com.valsafen.android.internal.util9.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZonedDateTime

/**
 * The meeting card's join button (MeetingDisplayStateMapper -> RoundtableJoinResolver -> StatusValue, TimeStatusChecker)
 * and its participants block (ParticipantsStateGenerator over MeetingParticipants).
 */
class MeetingJoinAndParticipantsStateTest {
    /**
     * The time checker uses a real TimeSource, so each start time is set minutes or hours away
     * from now to stay clear of the window's edges.
     */
    private val now = ZonedDateTime.now()
    private val joinButton = MeetingDisplayStateMapper(RoundtableJoinResolver(TimeStatusChecker(TimeSource()), StatusValue()))

    /**
     * Each meeting lasts 30 minutes from its start, has no participants, and has one place whose
     * virtual flag comes from the argument.
     */
    private fun meeting(status: MeetingStatus?, virtual: Boolean, start: ZonedDateTime, roundtable: RoundtableData? = null) = MeetingData(
        id = "m1", eventId = "e1", startDate = start, endDate = start.plusMinutes(30), meetingStatus = status, mapEventView = null,
        meetingPlace = MeetingPlace("pl1", "Room", null, null, virtual), meetingOrganizer = null, meetingParticipants = emptyList(),
        userParticipant = null, roundtable = roundtable, userRating = null, discussionChannelId = null,
    )

    private fun roundtable(audioOnly: Boolean) = RoundtableData(null, null, true, audioOnly, false, false, null)

    @Test
    fun joinButtonShowsOnlyForAConfirmedMeetingInProgressThatIsVirtualOrHasARoundtable() {
        // A start five minutes ago falls inside the 30-minute window. A start one hour ahead, or
        // one hour ago (so the meeting ended 30 minutes ago), hides the button.
        val running = now.minusMinutes(5)
        assertEquals(DisplayState.Show(audioOnly = false), joinButton.map(meeting(MeetingStatus.CONFIRMED, virtual = true, start = running)))
        // A place that is not virtual still shows the button when a roundtable exists, and the
        // roundtable's audioOnly flag is carried into Show.
        assertEquals(DisplayState.Show(audioOnly = true), joinButton.map(meeting(MeetingStatus.CONFIRMED, false, running, roundtable(audioOnly = true))))
        assertEquals(DisplayState.Hide, joinButton.map(meeting(MeetingStatus.CONFIRMED, virtual = false, start = running)))
        // The status must be CONFIRMED; PENDING or a missing status hides the button.
        assertEquals(DisplayState.Hide, joinButton.map(meeting(MeetingStatus.PENDING, virtual = true, start = running)))
        assertEquals(DisplayState.Hide, joinButton.map(meeting(null, virtual = true, start = running)))
        assertEquals(DisplayState.Hide, joinButton.map(meeting(MeetingStatus.CONFIRMED, virtual = true, start = now.plusHours(1))))
        assertEquals(DisplayState.Hide, joinButton.map(meeting(MeetingStatus.CONFIRMED, virtual = true, start = now.minusHours(1))))
    }

    private fun attendee(id: String, first: String) = MeetingParticipantData.AttendeeParticipant(
        id, ConfirmationStatus.CONFIRMED, null,
        BasicEventPerson("person-$id", "user-$id", "e1", first, "Doe", null, null, "https://img.test/$id", null, false, null, null),
    )

    private fun exhibitor(id: String, name: String) = MeetingParticipantData.ExhibitorParticipant(
        id, ConfirmationStatus.PENDING, null,
        BasicExhibitorData("x-$id", name, null, null, "https://logo.test/$id", null, BookmarkTarget.Event("e1", BookmarkState.Unavailable), null),
    )

    @Test
    fun participantsStateLeavesOutTheUserAndNamesAtMostTwo() {
        val generator = ParticipantsStateGenerator()
        val me = attendee("me", "Me")
        val ann = attendee("a", "Ann")

        // The first argument is the organizer and the third is the user, who is left out. Only the
        // user gives NoParticipants, and one other attendee gives SingleUser with that person.
        assertEquals(ParticipantsState.NoParticipants, generator.generate(MeetingParticipants(me, listOf(me), me)))
        assertEquals(ParticipantsState.SingleUser(ann.person), generator.generate(MeetingParticipants(me, listOf(me, ann), me)))

        val stand = exhibitor("s", "Stand Co")
        // Photo URLs follow list order without the user, using an exhibitor's logo and an
        // attendee's image. Only two names are visible, with the exhibitor organizer first and
        // flagged true. Visible(2) counts the two names left out, Bo and Cy.
        val many = generator.generate(MeetingParticipants(stand, listOf(me, stand, ann, attendee("b", "Bo"), attendee("c", "Cy")), me))
            as ParticipantsState.MultipleParticipants
        assertEquals(listOf("https://logo.test/s", "https://img.test/a", "https://img.test/b", "https://img.test/c"), many.photoUrls)
        assertEquals(listOf(ParticipantName("Stand Co", true), ParticipantName("Ann Doe", false)), many.names.visibleNames)
        assertEquals(VisibilityState.Visible(2), many.names.remainingNamesState)
    }

    @Test
    fun anAttendeeOrganizerMarksNoOtherAttendeeAsOrganizer() {
        // With the user as organizer, the flag in each ParticipantName stays false for every other
        // attendee.
        val me = attendee("me", "Me")
        val many = ParticipantsStateGenerator().generate(MeetingParticipants(me, listOf(me, attendee("a", "Ann"), attendee("b", "Bo")), me))
            as ParticipantsState.MultipleParticipants
        assertEquals(listOf(ParticipantName("Ann Doe", false), ParticipantName("Bo Doe", false)), many.names.visibleNames)
    }
}
