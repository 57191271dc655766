/*
 * Closed set of one-shot UI commands a ViewModel emits; MvvmFragment.handleEvent maps each one to
 * a host callback or screen.
 */
package com.dravono.apps.core.ui.base

sealed class UiEvent {
    data class ShowLoginInfoPrompt(val eventId: String?) : UiEvent()
    data class StartLoginProcess(val eventId: String?) : UiEvent()
    data class ShowEventRegistrationInfoPrompt(val mode: RegistrationInfoMode) : UiEvent()
    data class StartRegistrationProcess(val mode: RegistrationProcessMode) : UiEvent()
    data class ShowAccessDeniedPrompt(val eventId: String) : UiEvent()
}
