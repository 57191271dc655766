/*
 * Updates a participant's attend or decline choice through the repository and turns each stage of
 * that call into a meeting model the caller can show. The four public methods pass a true or false
 * flag into one shared state flow. That flow emits an interim state, then the repository result.
 * Its states are mapped either onto a plain booked meeting or onto one that carries conflict
 * status.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictsStatusCreator
import com.valsafen.android.internal.meeting.ScheduleMeetingCreator
import com.valsafen.android.internal.meeting2.TextState
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ScheduleBookedMeetingUseCase @Inject constructor(
    private val meetingRepository: MeetingRepository,
    private val stateManager: ActivityNetworkMonitor,
    private val scheduleMeetingCreator: ScheduleMeetingCreator,
    private val scheduleBookedMeetingWithConflictsStatusCreator: ScheduleBookedMeetingWithConflictsStatusCreator
) {
    /**
     * The attend and decline methods differ only in the flag they pass: true to attend, false to
     * decline.
     */
    fun attendMeeting(participantId: String, meeting: ScheduleBookedMeeting): Flow<ScheduleBookedMeeting> =
        createMeetingParticipationFlow(participantId, meeting, true)

    fun attendScheduledMeeting(
        participantId: String,
        meeting: ScheduleBookedMeetingWithConflictStatus
    ): Flow<ScheduleBookedMeetingWithConflictStatus> =
        createScheduledMeetingParticipationFlow(participantId, meeting, true)

    fun declineMeeting(participantId: String, meeting: ScheduleBookedMeeting): Flow<ScheduleBookedMeeting> =
        createMeetingParticipationFlow(participantId, meeting, false)

    fun declineScheduledMeeting(
        participantId: String,
        meeting: ScheduleBookedMeetingWithConflictStatus
    ): Flow<ScheduleBookedMeetingWithConflictStatus> =
        createScheduledMeetingParticipationFlow(participantId, meeting, false)

    /**
     * Each emitted state is mapped against the same meeting given by the caller, so a successful
     * run yields two meetings in order: first the interim copy, then the rebuilt one.
     */
    private fun createMeetingParticipationFlow(
        participantId: String,
        meeting: ScheduleBookedMeeting,
        isParticipating: Boolean,
    ): Flow<ScheduleBookedMeeting> =
        createParticipationStateFlow(participantId, isParticipating)
            .map { applyStateToMeeting(meeting, it) }

    private fun createScheduledMeetingParticipationFlow(
        participantId: String,
        meeting: ScheduleBookedMeetingWithConflictStatus,
        isParticipating: Boolean,
    ): Flow<ScheduleBookedMeetingWithConflictStatus> =
        createParticipationStateFlow(participantId, isParticipating)
            .map { applyStateToScheduledMeeting(meeting, it) }

    /**
     * The network check runs once, when the flow is built, not when it is collected.
     */
    private fun createParticipationStateFlow(participantId: String, isParticipating: Boolean) =
        if (stateManager.isNetworkConnected()) {
            flow {
                // This is emitted before the suspending repository call, so collectors get an
                // interim meeting while that call runs.
                emit(UiState.Empty)
                emit(UiState.Success(meetingRepository.updateMeetingParticipationStatus(participantId, isParticipating)))
            }.catch { emit(UiState.Initial) } // on failure the meeting is shown unchanged
        } else {
            // without a connection the flow fails right away
            flow {
                // No catch is attached on this branch, so the exception reaches the collector and
                // no meeting is mapped.
                throw UnknownHostException()
            }
        }

    private suspend fun applyStateToMeeting(
        meeting: ScheduleBookedMeeting,
        uiState: UiState
    ) = when (uiState) {
        // Only the action section changes, to the error text state; all other fields keep the
        // caller's values.
        UiState.Empty -> meeting.copy(myParticipantStatusActionSection = TextState.ErrorState)
        is UiState.Success -> scheduleMeetingCreator.create(
            eventId = uiState.data.meetingData.eventId,
            meetingData = uiState.data.meetingData
        )
        UiState.Initial -> meeting
    }

    private suspend fun applyStateToScheduledMeeting(
        meeting: ScheduleBookedMeetingWithConflictStatus,
        uiState: UiState
    ) = when (uiState) {
        // The positional copy replaces the nested booked meeting and keeps the rest of the wrapper
        // as passed in.
        UiState.Empty -> meeting.copy(meeting.scheduleBookedMeeting.copy(myParticipantStatusActionSection = TextState.ErrorState))
        is UiState.Success -> scheduleBookedMeetingWithConflictsStatusCreator.createStatus(
            eventId = uiState.data.meetingData.eventId,
            hostMeetingDataWrapper = uiState.data.meetingData,
            hasAgendaConflict = uiState.data.hasUserAgendaConflicts
        )
        UiState.Initial -> meeting
    }
}
