/*
 * Holds the participant picker's remaining count, search text, current selection and listed
 * people.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

data class PartialParticipantsViewState(
    val remainingParticipants: Int,
    val searchQuery: String,
    val selectedPeople: SelectedPeopleState,
    val people: ParticipantsState,
)
