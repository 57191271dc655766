/*
 * Builds the exhibitor's meeting content. generateBookedMeetings turns pending meetings, each
 * carrying an agenda-conflict flag, into booked meeting items. createMeetingCard then uses that
 * list to decide whether an open-meetings card is shown. The card appears only when the list is
 * empty, so callers must generate the booked meetings first and pass them in.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail.ExhibitorWithEventDetail
import com.valsafen.android.internal.exhibitoritems.BookedMeetingItem
import com.valsafen.android.internal.meeting.ParticipantBookedMeetingCreator
import com.valsafen.android.internal.meetingvisits.MeetingCardGenerator
import com.valsafen.android.internal.sectionmodel.OpenMeetingsSection
import java.time.ZoneId
import javax.inject.Inject

internal class MeetingGenerator @Inject constructor(
    private val meetingConverter: ParticipantBookedMeetingCreator,
    private val meetingCardGenerator: MeetingCardGenerator,
) {
    internal suspend fun generateBookedMeetings(
        eventId: String,
        pendingMeetings: List<MeetingDataWithAgendaConflictStatus>,
        exhibitorId: String,
    ): List<BookedMeetingItem> {
        val bookedMeetings = mutableListOf<BookedMeetingItem>()
        for (data in pendingMeetings) {
            val meetingData = data.meetingData
            val hasConflict = data.hasUserAgendaConflicts

            // The participant is the first one whose exhibitorId() matches the given exhibitor, or
            // null when none does. The result keeps the input order, with one item per pending
            // meeting.
            val bookedMeeting = meetingConverter.createBookedMeeting(
                eventId = eventId,
                meetingData = meetingData,
                hasUserAgendaConflict = hasConflict,
                participant = meetingData.meetingParticipants.firstOrNull { it.exhibitorId() == exhibitorId },
            )
            val bookedMeetingItem = BookedMeetingItem(bookedMeeting)
            bookedMeetings.add(bookedMeetingItem)
        }
        return bookedMeetings
    }

    fun createMeetingCard(
        exhibitor: ExhibitorWithEventDetail,
        bookedMeetings: List<BookedMeetingItem>,
        currentTimeZoneId: ZoneId
    ): OpenMeetingsSection? {
        // Returns null whenever any booked meeting exists, and also when generateCards yields no
        // card for the exhibitor's open meetings.
        return if (bookedMeetings.isEmpty()) {
            meetingCardGenerator.generateCards(
                name = exhibitor.basicInfo.name,
                openMeetings = exhibitor.openMeetings,
                currentTimeZoneId = currentTimeZoneId,
            )?.let { meetingCard ->
                OpenMeetingsSection(meetingCard)
            }
        }
        else {
            null
        }
    }
}
