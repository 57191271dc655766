/*
 * Computes the current user's attendance selection for a meeting. Without a user participant the
 * state is Idle. For confirmed or pending meetings the answer stays changeable, and a pending
 * answer carries a remaining-time label from the converter. Any other meeting status freezes a
 * confirmed or declined answer and otherwise gives Idle.
 */
package com.valsafen.android.internal.meetings.generators

import com.dravono.apps.feature.meetings.InitialSelectionState
import com.valsafen.android.internal.converters2.ConfirmationStatus
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.converters2.MeetingStatus
import javax.inject.Inject
import com.valsafen.android.internal.meeting2.ZonedDateTimeConverter

class MeetingUserStatusGenerator @Inject constructor(
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
) {

    suspend fun generateStatus(data: MeetingData): InitialSelectionState {
        val participant = data.userParticipant ?: return InitialSelectionState.Idle
        return when (data.meetingStatus) {
            // Only these two meeting statuses let the answer be changed; every other status goes
            // to the read-only mapping.
            MeetingStatus.CONFIRMED, MeetingStatus.PENDING -> getStatusWhenChangeAvailable(data.eventId, participant)
            else -> getStatusForParticipant(participant)
        }
    }

    private suspend fun getStatusWhenChangeAvailable(eventId: String, participant: MeetingParticipantData) = when (participant.status) {
        ConfirmationStatus.PENDING -> {
            // The label is built from the event id and the participant's time. This is a
            // suspending call, which is why this function and generateStatus are suspend.
            val timeLeft = zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(
                eventId,
                participant.time,
            )
            InitialSelectionState.InitialSelection(timeLeft)
        }

        ConfirmationStatus.CONFIRMED -> InitialSelectionState.SelectedState(true, changeAvailable = true)
        ConfirmationStatus.DECLINED -> InitialSelectionState.SelectedState(false, changeAvailable = true)
        else -> InitialSelectionState.Idle
    }

    /**
     * A pending answer on a meeting that is no longer confirmed or pending shows Idle, not a
     * selection prompt.
     */
    private fun getStatusForParticipant(participant: MeetingParticipantData) = when (participant.status) {
        ConfirmationStatus.CONFIRMED -> InitialSelectionState.SelectedState(true, changeAvailable = false)
        ConfirmationStatus.DECLINED -> InitialSelectionState.SelectedState(false, changeAvailable = false)
        else -> InitialSelectionState.Idle
    }
}
