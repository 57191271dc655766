package com.dravono.apps.feature.myvisits.meet.invitation

import com.valsafen.android.internal.meetinginvitation.i0

/**
 * Empty carries no list; SelectedPeople holds the chosen entries.
 */
sealed class SelectedPeopleState {
    object Empty : SelectedPeopleState()
    data class SelectedPeople(val selectedPeople: List<i0>) : SelectedPeopleState()
}
