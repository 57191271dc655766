/*
 * Idle carries no data. Participants holds the list of rows, and that list may itself be empty.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import com.valsafen.android.internal.meetinginvitation.ParticipantListItem

sealed class ParticipantsState {
    object Idle : ParticipantsState()
    data class Participants(val items: List<ParticipantListItem>) : ParticipantsState()
}
