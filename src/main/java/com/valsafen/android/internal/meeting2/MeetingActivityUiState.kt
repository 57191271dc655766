/*
 * Groups base meeting, participant and join-button display state into one UI state value.
 */
package com.valsafen.android.internal.meeting2

data class MeetingActivityUiState(
  val baseState: BaseMeetingUiState,
  val participants: ParticipantsState,
  val joinButtonState: DisplayState,
)
