/*
 * Builds the meeting screen's UI state from three independent generators and combines their
 * results. The meeting drives the base state and the join button state, and the participants drive
 * the participants state. The function suspends, so it must be called from a coroutine.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipants
import javax.inject.Inject

class MeetingUiStateGenerator @Inject constructor(
    private val baseStateGenerator: BaseMeetingUiStateGenerator,
    private val participantsStateGenerator: ParticipantsStateGenerator,
    private val joinButtonStateGenerator: MeetingDisplayStateMapper,
) {
    suspend fun createUiState(
        meeting: MeetingData,
        participants: MeetingParticipants
    ): MeetingActivityUiState {
        val baseState = baseStateGenerator.createUiState(meeting)
        val participantsState = participantsStateGenerator.generate(participants)
        val joinButtonState = joinButtonStateGenerator.map(meeting)

        return MeetingActivityUiState(baseState, participantsState, joinButtonState)
    }
}
