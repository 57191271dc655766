/*
 * Chooses the title and body text for an exhibitor meeting assignment based on its kind.
 * SENT_ACCEPTED is formatted here from string resources, using the exhibitor name and the name of
 * the participant who acted. TO_ME and REMINDER_BEFORE delegate to MeetingUserDetailsGenerator
 * with the first listed participant and their own resource ids. Invitation reminders delegate with
 * the guest's time as the expiration.
 */
package com.valsafen.android.internal.meetingactivity

import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.exhibitormeeting.ExhibitorMeetingAssignedKind
import com.valsafen.android.internal.meeting2.MeetingActivityParticipantDetails
import com.valsafen.android.internal.notification.mapper.MeetingUserDetailsGenerator
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.notification.UserDetails
import javax.inject.Inject

class MeetingNotificationTextBuilder @Inject constructor(
    private val provider: ResourceStrings,
    private val meetingActivityUserDetailsGenerator: MeetingUserDetailsGenerator
) {

    suspend fun toNotificationContent(
        eventId: String,
        participantsDetails: MeetingActivityParticipantDetails,
        exhibitorName: String,
        meetingKind: ExhibitorMeetingAssignedKind
    ): UserDetails? {
        // The when has no else branch, so it compiles only while it covers every kind; adding a
        // kind means adding a branch here.
        return when (meetingKind) {
            ExhibitorMeetingAssignedKind.SENT_ACCEPTED -> {
                // Without a triggering participant there is no name for the second format
                // argument, so the whole notification is dropped.
                val triggeringParticipant = participantsDetails.participantWhoTriggeredAction ?: return null
                // exhibitorName is the first format argument and the participant name the second;
                // this order must match the placeholders in the string resource.
                UserDetails(
                    text = provider.getFormattedString(
                        R.string.notificatins_activities_exhibitor_meeting_sent,
                        exhibitorName,
                        triggeringParticipant.name()
                    ),
                    title = provider.getString(R.string.activity_meeting_title_new)
                )
            }

            // firstOrNull passes null to the generator for an empty participant list instead of
            // throwing.
            ExhibitorMeetingAssignedKind.TO_ME -> meetingActivityUserDetailsGenerator.createUserDetails(
                participant = participantsDetails.meetingParticipantDetails.allParticipants.firstOrNull(),
                textRes = R.string.notificatins_activities_exhibitor_meeting_received_assigned,
                titleRes = R.string.activity_meeting_title_new
            )
            ExhibitorMeetingAssignedKind.REMINDER_BEFORE -> meetingActivityUserDetailsGenerator.createUserDetails(
                participant = participantsDetails.meetingParticipantDetails.allParticipants.firstOrNull(),
                titleRes = R.string.activity_meeting_title_remainder,
                textRes = R.string.activity_meeting_detail_remainder
            )
            ExhibitorMeetingAssignedKind.INVITATION_REMINDER_BEFORE_EXPIRATION -> {
                // A missing guest yields a null expiration, which is passed on unchanged.
                val invitationExpiration = participantsDetails.meetingParticipantDetails.guest?.time
                meetingActivityUserDetailsGenerator.generateUserDetailsWithExpirationDate(eventId, invitationExpiration)
            }
        }
    }

}
