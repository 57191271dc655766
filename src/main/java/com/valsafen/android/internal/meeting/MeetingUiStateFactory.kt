/*
 * Chooses the meeting section to show for a participant. If organizerValidator.isParticipant
 * accepts the participant's id for the meeting, ParticipantStatusConverter builds the section from
 * the meeting data alone. Otherwise a booking state is built from the participant's mapped status
 * and name.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.converters2.MeetingParticipantChecker
import javax.inject.Inject
import com.valsafen.android.internal.meeting2.AttendanceStatusMapper
import com.valsafen.android.internal.meetingui.MeetingSection
import com.valsafen.android.internal.meetingui.MyMeetingStatusSection
import com.valsafen.android.internal.meetingui.ParticipantBookingState

class MeetingUiStateFactory @Inject constructor(
    private val statusGenerator: AttendanceStatusMapper,
    private val organizerValidator: MeetingParticipantChecker,
    private val myParticipantStatusConverter: ParticipantStatusConverter,
) {

    /**
     * Used only on the non-participant branch of createUiState. A null participant gives
     * EmptyBookingState rather than a shown state.
     */
    private fun toParticipantStatus(
        participant: MeetingParticipantData?,
    ): ParticipantBookingState {
        return participant?.run {
            ParticipantBookingState.Show(
                status = statusGenerator.mapStatus(this.status),
                userName = this.name(),
            )
        } ?: ParticipantBookingState.EmptyBookingState
    }

    fun createUiState(
        meetingData: MeetingData,
        participant: MeetingParticipantData?
    ): MeetingSection {
        // With no participant, null is passed as the id, so the checker's answer for a missing id
        // decides the branch.
        return if (organizerValidator.isParticipant(meetingData, participant?.id)) {
            MyMeetingStatusSection(
                actionSection = myParticipantStatusConverter.convertParticipantStatus(meetingData),
            )
        } else {
            toParticipantStatus(participant)
        }
    }
}
