/*
 * Lists the states of an initial selection: idle, loading or shown with optional invitation expiry
 * text, made with its accepted and change flags, or dismissed.
 */
package com.dravono.apps.feature.meetings

sealed class InitialSelectionState {
    object Idle : InitialSelectionState()

    data class SelectedState(
        val accepted: Boolean,
        val changeAvailable: Boolean
    ) : InitialSelectionState()

    data class InitialSelectionLoading(
        val invitationExpireAtText: String?
    ) : InitialSelectionState()

    data class InitialSelection(
        val invitationExpireAtText: String?
    ) : InitialSelectionState()

    object Dismissed : InitialSelectionState()
}
