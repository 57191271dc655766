/*
 * Formats a participant count. Counts above two use the participantCountFormat string, so 3 gives
 * that format filled with 3. Two or fewer, including zero, give "1:1" followed by the meetingTitle
 * string, which lowercase() converts using invariant locale rules.
 */
package com.valsafen.android.internal.meeting2

import javax.inject.Inject
import com.valsafen.android.internal.ui.R.StringIds
import com.valsafen.android.internal.util9.ResourceStrings

class ParticipantCountFormatter @Inject constructor(
    private val stringResourceProvider: ResourceStrings
) {
    fun formatParticipantCount(numberOfParticipants: Int): String {
        return if (numberOfParticipants > ONE_TO_ONE_LIMIT) {
            stringResourceProvider.getFormattedString(
                StringIds.participantCountFormat,
                numberOfParticipants
            )
        } else {
            val toOneString = stringResourceProvider.getString(StringIds.meetingTitle).lowercase()
            "$ONE_TO_ONE_LABEL $toOneString"
        }
    }

    companion object {
        private const val ONE_TO_ONE_LIMIT = 2
        private const val ONE_TO_ONE_LABEL = "1:1"
    }
}
