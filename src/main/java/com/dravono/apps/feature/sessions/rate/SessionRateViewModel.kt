/*
 * Sends a session rating and reports its progress through the screen state. rateActivity first
 * publishes LOADING and then calls repository.rateSession in viewModelScope. On success it copies
 * the current state with SUCCESS. Any thrown error is logged and replaced by a FAILURE state that
 * carries the navigator's error message.
 */
package com.dravono.apps.feature.sessions.rate

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.notification.EventScreenDependencies
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class SessionRateViewModel @javax.inject.Inject constructor(baseDependencies: EventScreenDependencies) :
    BaseViewModel<SessionRateViewState>(baseDependencies) {

    private fun showError(error: Throwable) {
        b.a.f(error, "Error rating session")
        navigator.getErrorMessage(error)
            .let { updateState(SessionRateViewState(it, SessionRateViewState.State.FAILURE)) }
    }

    private fun showSuccess() {
        // copy keeps the current errorMessage, which is null after the LOADING state set by
        // rateActivity.
        updateState(state.copy(state = SessionRateViewState.State.SUCCESS))
    }

    fun rateActivity(sessionId: String, rating: Float, feedback: String? = null, eventId: String) {
        updateState(
            SessionRateViewState(
                state = SessionRateViewState.State.LOADING
            )
        )

        viewModelScope.launch {
            runCatching {
                repository.rateSession(
                    sessionId,
                    rating,
                    feedback,
                    eventId
                )
            }.onSuccess { showSuccess() }
                .onFailure { showError(it) }
        }
    }
}
