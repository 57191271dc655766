/*
 * Pairs a meeting's full participant data with the participant who triggered the action, who may
 * be absent.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.converters2.MeetingParticipants

data class MeetingActivityParticipantDetails(
  val meetingParticipantDetails: MeetingParticipants,
  val participantWhoTriggeredAction: MeetingParticipantData?,
)
