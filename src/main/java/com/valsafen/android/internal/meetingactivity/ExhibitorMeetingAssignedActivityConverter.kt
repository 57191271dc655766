/*
 * Turns an exhibitor-meeting-assigned activity record into the MeetingActivity list item, or null
 * when no notification text can be built. The meeting and triggering participant are first
 * converted into participant details. Those details go to MeetingNotificationTextBuilder, together
 * with the exhibitor's company name and the activity kind, to get the title and text. The same
 * details also feed the UI state generator, and the event id drives the timezone lookup.
 */
package com.valsafen.android.internal.meetingactivity

import com.valsafen.android.internal.activity.MeetingActivity as MeetingActivityItem
import com.valsafen.android.internal.exhibitormeeting.ExhibitorMeetingAssignedActivityData
import com.valsafen.android.internal.meeting2.MeetingUiStateGenerator
import com.valsafen.android.internal.notification.mapper.EventTimezoneMapper
import com.valsafen.android.internal.notification.mapper.MeetingConverter
import javax.inject.Inject

class ExhibitorMeetingAssignedActivityConverter @Inject constructor(
    private val detailsConverter: MeetingNotificationTextBuilder,
    private val participantConverter: MeetingConverter,
    private val timezoneAdjustmentGenerator: EventTimezoneMapper,
    private val uiStateGenerator: MeetingUiStateGenerator,
) {

    /**
     * Suspends because the text builder does; the result is null only when toNotificationContent
     * yields null, for example SENT_ACCEPTED with no triggering participant.
     */
    suspend fun toLocalModel(activity: ExhibitorMeetingAssignedActivityData): MeetingActivityItem? {
        val exhibitorName = activity.exhibitorData.companyName
        val meeting = activity.meetingDataWithAgendaConflictStatus.meetingData
        // Computed once and reused for both the text and the UI state, so both reflect the same
        // participant resolution.
        val participantDetails = participantConverter.convertMeeting(meeting, activity.participantWhoTriggeredAction)
        val eventId = meeting.eventId

        // Returning here skips the timezone and UI-state work for activities that would have no
        // text.
        val notification = detailsConverter.toNotificationContent(eventId, participantDetails, exhibitorName, activity.kind) ?: return null

        // exhibitorName reuses the exhibitor name already placed in the details text.
        return MeetingActivityItem(
            id = activity.baseFields.id,
            sentAt = activity.baseFields.sentAt,
            seen = activity.baseFields.seen,
            title = notification.title,
            details = notification.text,
            timezoneAdjustment = timezoneAdjustmentGenerator.getTimezoneSetting(eventId, activity.eventType),
            uiState = uiStateGenerator.createUiState(meeting, participantDetails.meetingParticipantDetails),
            exhibitorName = exhibitorName,
            hasAgendaConflicts = activity.meetingDataWithAgendaConflictStatus.hasUserAgendaConflicts
        )
    }

}
