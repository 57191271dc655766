/*
 * Builds the title and text of meeting notifications from localized string resources.
 * createUserDetails formats a participant's name into a text resource chosen by the caller, or
 * gives null when there is no participant. generateUserDetailsWithExpirationDate always titles its
 * result with the meeting-request string. Its text is an expiration reminder only when an expiry
 * time is given.
 */
package com.valsafen.android.internal.notification.mapper

import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.converters2.MeetingParticipantData
import javax.inject.Inject
import androidx.annotation.StringRes
import com.valsafen.android.internal.meeting2.ZonedDateTimeConverter
import com.valsafen.android.internal.notification.UserDetails
import com.valsafen.android.internal.util9.ResourceStrings
import java.time.ZonedDateTime

class MeetingUserDetailsGenerator @Inject constructor(
    private val resourceProvider: ResourceStrings,
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
) {
    /**
     * The expiry is rendered per event by the date converter, then formatted into the reminder
     * message.
     */
    private suspend fun generateDescription(eventId: String, invitationExpiresAt: ZonedDateTime?): String? {

        return if (invitationExpiresAt != null) {
            // The one-element Any? array is spread into the formatter, so the converted date is
            // the message's single format argument.
            val formatArgs = arrayOf<Any?>(
                zonedDateTimeConverter
                    .convertToDateWithTimeAndTimeZone(eventId, invitationExpiresAt)
            )
            resourceProvider.getFormattedString(
                R.string.activity_meeting_expiration_reminder_message,
                *formatArgs,
            )
        } else {
            null
        }
    }

    private fun buildUserDetails(
        participant: MeetingParticipantData,
        @StringRes textRes: Int,
        @StringRes titleRes: Int,
    ) = UserDetails(
        text = resourceProvider.getFormattedString(textRes, participant.name()),
        title = resourceProvider.getString(titleRes)
    )

    /**
     * A null participant yields no details at all, not details with a blank name.
     */
    fun createUserDetails(
        participant: MeetingParticipantData?,
        @StringRes textRes: Int,
        @StringRes titleRes: Int,
    ): UserDetails? = when (participant) {
        null -> null
        else -> buildUserDetails(participant, textRes, titleRes)
    }

    suspend fun generateUserDetailsWithExpirationDate(
        eventId: String,
        invitationExpiresAt: ZonedDateTime?,
    ): UserDetails? {
        val description = generateDescription(eventId, invitationExpiresAt)

        // The result is built even when the description is null, so only its text can be null,
        // never the object itself.
        return UserDetails(
            title = resourceProvider.getString(R.string.common_meeting_request),
            text = description
        )
    }
}
