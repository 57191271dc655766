/*
 * The names to show, plus a visibility state for the remaining ones.
 */
package com.valsafen.android.internal.meeting2

data class ParticipantNames(
    val visibleNames: List<ParticipantName>,
    val remainingNamesState: VisibilityState
)
