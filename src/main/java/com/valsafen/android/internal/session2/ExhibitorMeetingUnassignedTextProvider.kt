/*
 * Picks the title and text shown for an unassigned exhibitor meeting activity according to its
 * kind. Most kinds pair a fixed title with a text formatted around the exhibitor's company name
 * through buildTitleAndText. The received-request kind also resolves the requester's full name for
 * the meeting's event, and the organiser-confirmed kind uses two plain strings. The
 * expiration-reminder kind hands everything to MeetingUserDetailsGenerator. The when is an
 * expression without else, so each new kind needs its own branch here before the code compiles.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.exhibitormeeting.ExhibitorMeetingUnassignedKind as ExhibitorMeetingActivityKind
import com.valsafen.android.internal.exhibitormeeting.ExhibitorMeetingUnassignedActivityData
import javax.inject.Inject
import com.valsafen.android.internal.person.EventPersonConverter
import androidx.annotation.StringRes
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.notification.mapper.MeetingUserDetailsGenerator
import com.valsafen.android.internal.notification.UserDetails as NotificationTitleAndText

class ExhibitorMeetingUnassignedTextProvider @Inject constructor(
    private val provider: ResourceStrings,
    private val eventPersonConverter: EventPersonConverter,
    private val meetingActivityUserDetailsGenerator: MeetingUserDetailsGenerator,
) {

    /**
     * Only the text is formatted, with the exhibitor name as its one argument; the title resource
     * is read unformatted.
     */
    private fun buildTitleAndText(
        @StringRes textResource: Int,
        @StringRes titleResource: Int,
        exhibitorName: String,
    ): NotificationTitleAndText {
        return NotificationTitleAndText(
            text = provider.getFormattedString(textResource, exhibitorName),
            title = provider.getString(titleResource),
        )
    }

    /**
     * Null can come only from the expiration-reminder branch; every other branch always builds a
     * title and text.
     */
    suspend fun buildNotificationText(activity: ExhibitorMeetingUnassignedActivityData): NotificationTitleAndText? {
        val exhibitorName = activity.exhibitorData.companyName
        return when (activity.kind) {
            // Both cancellation kinds share one title and differ only in the text resource.
            ExhibitorMeetingActivityKind.CANCELED_BY_EXHIBITOR -> buildTitleAndText(
                exhibitorName = exhibitorName,
                titleResource = R.string.activity_meeting_title_cancelled,
                textResource = R.string.activity_meeting_detail_sent_cancelled,
            )

            ExhibitorMeetingActivityKind.CANCELED_BY_ME -> buildTitleAndText(
                exhibitorName = exhibitorName,
                titleResource = R.string.activity_meeting_title_cancelled,
                textResource = R.string.activity_meeting_detail_received_cancelled,
            )

            // Here the title is also formatted with the exhibitor name, unlike in
            // buildTitleAndText, and the text takes the requester's full name first and the
            // exhibitor name second.
            ExhibitorMeetingActivityKind.REQUEST_RECEIVED -> {
                val requesterEventPersonInfo = activity.requesterEventPersonInfo
                val currentMeetingData = activity.meetingDataWithAgendaConflictStatus.meetingData
                // The requester is converted in the context of the meeting's event id.
                val participant = eventPersonConverter.convertForEvent(
                    requesterEventPersonInfo,
                    currentMeetingData.eventId,
                )
                NotificationTitleAndText(
                    title = provider.getFormattedString(
                        R.string.activity_meeting_title_exhibitor_new,
                        exhibitorName
                    ),
                    text = provider.getFormattedString(
                        R.string.notificatins_activities_exhibitor_meeting_received,
                        participant.data.fullName,
                        exhibitorName,
                    ),
                )
            }

            ExhibitorMeetingActivityKind.SENT_ACCEPTED -> buildTitleAndText(
                exhibitorName = exhibitorName,
                titleResource = R.string.activity_meeting_title_new,
                textResource = R.string.activity_meeting_detail_sent_accepted,
            )

            ExhibitorMeetingActivityKind.SENT_DECLINED -> buildTitleAndText(
                exhibitorName = exhibitorName,
                titleResource = R.string.activity_meeting_declined,
                textResource = R.string.activity_meeting_detail_exhibitor_meeting_unassigned_declined,
            )

            // The reminder text receives only the exhibitor name; no meeting time is passed in.
            ExhibitorMeetingActivityKind.REMINDER_BEFORE -> buildTitleAndText(
                exhibitorName = exhibitorName,
                titleResource = R.string.activity_meeting_title_remainder,
                textResource = R.string.activity_meeting_detail_remainder,
            )

            // The only branch whose strings get no exhibitor or participant name.
            ExhibitorMeetingActivityKind.CONFIRMED_BY_EVENT_ORGANIZER -> NotificationTitleAndText(
                title = provider.getString(R.string.activity_meeting_confirmed),
                text = provider.getString(R.string.activity_meeting_detail_confirmed_by_event_organiser),
            )

            // Title and text come entirely from the generator, which gives null without a text. The
            // expiration is passed as null when the meeting has no userParticipant.
            ExhibitorMeetingActivityKind.INVITATION_REMINDER_BEFORE_EXPIRATION -> {
                // Its result is returned unchanged, with no fallback strings from this class.
                meetingActivityUserDetailsGenerator.generateUserDetailsWithExpirationDate(
                    eventId = activity.meetingDataWithAgendaConflictStatus.meetingData.eventId,
                    invitationExpiresAt = activity.meetingDataWithAgendaConflictStatus.meetingData.userParticipant?.time,
                )
            }
        }
    }
}
