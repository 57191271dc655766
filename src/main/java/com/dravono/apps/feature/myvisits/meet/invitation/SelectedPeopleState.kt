/*
 * Empty means no selection, but nothing prevents SelectedPeople from holding an empty list as
 * well.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import com.valsafen.android.internal.meetinginvitation.SelectedPerson

sealed class SelectedPeopleState {
    object Empty : SelectedPeopleState()
    data class SelectedPeople(val selectedPeople: List<SelectedPerson>) : SelectedPeopleState()
}
