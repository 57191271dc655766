/*
 * Maps the current user's confirmation status to a text state. Only a pending confirmation yields
 * LoadedState. Confirmed, declined, no-show or a missing user participant all yield EmptyState.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.converters2.ConfirmationStatus
import com.valsafen.android.internal.converters2.MeetingData
import javax.inject.Inject
import com.valsafen.android.internal.meeting2.TextState

class ParticipantStatusConverter @Inject constructor() {

    fun convertParticipantStatus(
        data: MeetingData,
    ): TextState {
        val participant = data.userParticipant ?: return TextState.EmptyState

        // The when is used as a value with no else branch, so any new ConfirmationStatus value
        // must be handled here before the code compiles.
        return when (participant.status) {
            ConfirmationStatus.PENDING -> TextState.LoadedState
            ConfirmationStatus.NO_SHOW,
            ConfirmationStatus.DECLINED,
            ConfirmationStatus.CONFIRMED,
            -> TextState.EmptyState
        }
    }
}
