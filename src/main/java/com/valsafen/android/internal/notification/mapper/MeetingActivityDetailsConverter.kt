/*
 * Chooses the title and text shown for a meeting activity from its kind. Most kinds delegate to
 * MeetingUserDetailsGenerator with a chosen participant and a pair of string resources, so which
 * person appears depends on the kind. The two event-organizer kinds resolve plain strings without
 * any participant. The invitation reminder asks the generator for an expiration-based text
 * instead. A null result is handed back unchanged, and MeetingActivityConverter then produces no
 * item.
 */
package com.valsafen.android.internal.notification.mapper

import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.activitydata.MeetingKind
import javax.inject.Inject
import com.valsafen.android.internal.meeting2.MeetingActivityParticipantDetails
import com.valsafen.android.internal.notification.UserDetails
import com.valsafen.android.internal.util9.ResourceStrings

internal class MeetingActivityDetailsConverter
@Inject constructor(
    private val resourceProvider: ResourceStrings,
    private val meetingActivityUserDetailsGenerator: MeetingUserDetailsGenerator
) {
    // The when has no else branch, so as an expression it must name every MeetingKind. A newly
    // added kind will not compile until it gets a branch here.
    suspend fun createMeetingDetails(eventId: String, participantsDetails: MeetingActivityParticipantDetails, meetingKind: MeetingKind): UserDetails? {
        return when (meetingKind) {
            // Received accepts and declines show the meeting organizer. Both declined kinds share
            // the declined title.
            MeetingKind.MEETING_RECEIVED_ACCEPTED ->
                meetingActivityUserDetailsGenerator.createUserDetails(
                    participant = participantsDetails.meetingParticipantDetails.organizer,
                    textRes = R.string.activity_meeting_detail_received_accepted,
                    titleRes = R.string.activity_meeting_title_new
                )

            MeetingKind.MEETING_RECEIVED_DECLINED ->
                meetingActivityUserDetailsGenerator.createUserDetails(
                    participant = participantsDetails.meetingParticipantDetails.organizer,
                    textRes = R.string.activity_meeting_detail_received_cancelled,
                    titleRes = R.string.activity_meeting_declined
                )

            // The sent kinds and cancel-by-other show the participant who triggered the action
            // rather than the organizer.
            MeetingKind.MEETING_SENT_ACCEPTED ->
                meetingActivityUserDetailsGenerator.createUserDetails(
                    participant = participantsDetails.participantWhoTriggeredAction,
                    textRes = R.string.activity_meeting_detail_sent_accepted,
                    titleRes = R.string.activity_meeting_title_new
                )

            MeetingKind.MEETING_SENT_DECLINED ->
                meetingActivityUserDetailsGenerator.createUserDetails(
                    participant = participantsDetails.participantWhoTriggeredAction,
                    textRes = R.string.activity_meeting_detail_sent_rejected,
                    titleRes = R.string.activity_meeting_declined
                )

            MeetingKind.MEETING_CANCELED_BY_OTHER ->
                meetingActivityUserDetailsGenerator.createUserDetails(
                    participant = participantsDetails.participantWhoTriggeredAction,
                    textRes = R.string.activity_meeting_detail_sent_cancelled,
                    titleRes = R.string.activity_meeting_title_cancelled
                )

            // Cancel-by-me and the reminder use the first entry of allParticipants, which is null
            // when that list is empty, and that null goes to the generator as is. Cancel-by-me
            // reuses the received-cancelled text that received declines also use.
            MeetingKind.MEETING_CANCELED_BY_ME ->
                meetingActivityUserDetailsGenerator.createUserDetails(
                    participant = participantsDetails.meetingParticipantDetails.allParticipants.firstOrNull(),
                    textRes = R.string.activity_meeting_detail_received_cancelled,
                    titleRes = R.string.activity_meeting_title_cancelled
                )

            MeetingKind.MEETING_REMINDER_BEFORE ->
                meetingActivityUserDetailsGenerator.createUserDetails(
                    participant = participantsDetails.meetingParticipantDetails.allParticipants.firstOrNull(),
                    textRes = R.string.activity_meeting_detail_remainder,
                    titleRes = R.string.activity_meeting_title_remainder
                )

            // Confirmations and cancellations by the event organizer resolve their strings
            // directly, so these two branches never return null.
            MeetingKind.MEETING_CONFIRMED_BY_EVENT_ORGANIZER ->
                UserDetails(
                    text = resourceProvider.getString(R.string.activity_meeting_detail_confirmed_by_event_organiser),
                    title = resourceProvider.getString(R.string.activity_meeting_confirmed)
                )

            MeetingKind.MEETING_CANCELED_BY_EVENT_ORGANIZER ->
                UserDetails(
                    text = resourceProvider.getString(R.string.activity_meeting_detail_cancelled_by_event_organiser),
                    title = resourceProvider.getString(R.string.activity_meeting_canceled)
                )

            // Passes the event id together with the guest's time. The time is null when there is
            // no guest.
            MeetingKind.MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION -> {
                meetingActivityUserDetailsGenerator.generateUserDetailsWithExpirationDate(eventId, participantsDetails.meetingParticipantDetails.guest?.time)
            }
        }
    }
}
