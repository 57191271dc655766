/*
 * Maps MeetingData to a DisplayState by asking RoundtableJoinResolver whether the meeting can be
 * joined right now.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.converters2.MeetingData
import javax.inject.Inject

class MeetingDisplayStateMapper @Inject constructor(
    private val roundtableJoinResolver: RoundtableJoinResolver,
) {
    fun map(data: MeetingData): DisplayState {
        val joinState = roundtableJoinResolver.resolve(
            virtualMeeting = data.meetingPlace.isVirtual,
            meetingStatus = data.meetingStatus,
            startDateTime = data.startDate,
            endDateTime = data.endDate,
            roundtable = data.roundtable
        )

        return when(joinState) {
            // A null join state means the meeting is not joinable, so nothing is shown; otherwise
            // its audio-only flag is carried into Show.
            null -> DisplayState.Hide
            else -> {
                DisplayState.Show(audioOnly = joinState.audioOnly)
            }
        }
    }

}
