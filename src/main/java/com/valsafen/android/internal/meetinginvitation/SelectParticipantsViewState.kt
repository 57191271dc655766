/*
 * Immutable snapshot of the participant selection state: remaining count, search text, selected
 * and listed people, and slot availability. Change a field by copying the snapshot.
 */
package com.valsafen.android.internal.meetinginvitation

import com.dravono.apps.feature.myvisits.meet.invitation.InvitationTarget
import com.dravono.apps.feature.myvisits.meet.invitation.ParticipantsState
import com.dravono.apps.feature.myvisits.meet.invitation.SelectedPeopleState

data class SelectParticipantsViewState(
    val remainingParticipants: Int,
    val searchQuery: String,
    val selectedPeople: SelectedPeopleState,
    val people: ParticipantsState,
    val slotsAvailability: InvitationTarget
)
