/*
 * Assembles one MeetingActivity2 from an unassigned exhibitor meeting activity. The text provider
 * runs first and can end the conversion with null. Otherwise the meeting data is read from the
 * conflict-status wrapper, and the participant converter's result feeds the UI state generator.
 * The timezone setting is looked up from the meeting's event id and the activity's event type.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.exhibitormeeting.ExhibitorMeetingUnassignedActivityData
import javax.inject.Inject
import com.valsafen.android.internal.activity.MeetingActivity as MeetingActivity2
import com.valsafen.android.internal.notification.mapper.EventTimezoneMapper
import com.valsafen.android.internal.notification.mapper.MeetingConverter
import com.valsafen.android.internal.meeting2.MeetingUiStateGenerator

/**
 * Maps an unassigned exhibitor meeting activity to MeetingActivity2. Id, date and seen flag are
 * copied unchanged from the base fields. Null when the text provider has no text for it.
 */
class ExhibitorMeetingUnassignedActivityConverter @Inject constructor(
    private val exhibitorMeetingUnassignedDetailsConverter: ExhibitorMeetingUnassignedTextProvider,
    private val timezoneAdjustmentGenerator: EventTimezoneMapper,
    private val participantConverter: MeetingConverter,
    private val uiStateGenerator: MeetingUiStateGenerator,
) {

    suspend fun toLocalModel(activity: ExhibitorMeetingUnassignedActivityData): MeetingActivity2? {
        // Checked before anything else, so no participant, timezone or UI-state work is done for
        // an activity that has no text.
        val titleAndText = exhibitorMeetingUnassignedDetailsConverter.buildNotificationText(activity) ?: return null
        val meetingDataWithAgendaConflictStatus = activity.meetingDataWithAgendaConflictStatus
        val meetingData = meetingDataWithAgendaConflictStatus.meetingData
        // Only meetingParticipantDetails of this result is used below, as input to createUiState.
        val participantDetails = participantConverter.convertMeeting(meetingData, activity.participantWhoTriggeredAction)
        // The exhibitor name and the agenda-conflict flag are copied straight from the activity
        // and its meeting wrapper, not derived.
        return MeetingActivity2(
            id = activity.baseFields.id,
            sentAt = activity.baseFields.sentAt,
            seen = activity.baseFields.seen,
            title = titleAndText.title,
            details = titleAndText.text,
            timezoneAdjustment = timezoneAdjustmentGenerator.getTimezoneSetting(
                eventId = meetingData.eventId,
                type = activity.eventType
            ),
            exhibitorName = activity.exhibitorData.companyName,
            uiState = uiStateGenerator.createUiState(
                meetingData,
                participantDetails.meetingParticipantDetails,
            ),
            hasAgendaConflicts = meetingDataWithAgendaConflictStatus.hasUserAgendaConflicts,
        )
    }
}
