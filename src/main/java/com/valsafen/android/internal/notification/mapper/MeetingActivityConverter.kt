/*
 * Builds a meeting activity item from stored activity data. Participant details are converted
 * first, because both the details text and the UI state are derived from them. If the details
 * converter returns null, no item is produced. The remaining fields come straight from the
 * activity record, the event timezone setting and the agenda-conflict flag.
 */
package com.valsafen.android.internal.notification.mapper

import com.valsafen.android.internal.activity.MeetingActivity as MeetingActivityItem
import com.valsafen.android.internal.activitydata.MeetingActivityData
import javax.inject.Inject
import com.valsafen.android.internal.meeting2.MeetingUiStateGenerator

internal class MeetingActivityConverter
@Inject constructor(
    private val detailsConverter: MeetingActivityDetailsConverter,
    private val participantConverter: MeetingConverter,
    private val timezoneAdjustmentGenerator: EventTimezoneMapper,
    private val uiStateGenerator: MeetingUiStateGenerator,
) {
    suspend fun toLocalModel(meetingActivityData: MeetingActivityData): MeetingActivityItem? {
        val meeting = meetingActivityData.meetingData.meetingData
        val participantDetails = participantConverter.convertMeeting(
            meeting = meeting,
            triggeredByParticipant = meetingActivityData.participants
        )
        val details = detailsConverter.createMeetingDetails(
            eventId = meeting.eventId,
            participantsDetails = participantDetails,
            meetingKind = meetingActivityData.kind
        )

        // A null details result is passed on as a null item, so the activity is skipped rather
        // than shown with a blank title.
        return if (details != null) {
            // The arguments are positional, so their order must follow the MeetingActivity
            // constructor. The eighth slot is always passed as null here.
            MeetingActivityItem(
                meetingActivityData.activity.id,
                meetingActivityData.activity.sentAt,
                meetingActivityData.activity.seen,
                details.title,
                details.text,
                uiStateGenerator.createUiState(meeting, participantDetails.meetingParticipantDetails),
                timezoneAdjustmentGenerator.getTimezoneSetting(meeting.eventId, meetingActivityData.eventTimezone),
                null,
                meetingActivityData.meetingData.hasUserAgendaConflicts
            )
        } else {
            null
        }
    }
}
