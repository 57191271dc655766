/*
 * Keeps the SDK session in step with the selected event and the login state. start combines the
 * push-token stream, read as the selected-event id, with the session-mode stream and drops
 * repeated pairs. Each new pair is compared with the last handled pair to decide whether
 * PendoSessionManager starts or ends a session. lastSelectedEventAndSession is the only state kept
 * between emissions.
 */
package com.valsafen.android.internal.pendo

import com.valsafen.android.internal.di.MainDispatcherQualifier
import com.valsafen.android.internal.factories2.SessionStore
import com.valsafen.android.internal.lm0.k
import com.valsafen.android.internal.repository.PushTokenSource
import com.valsafen.android.internal.login2.LoginState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PendoEventContextObserver @javax.inject.Inject constructor(
        private val selectedEventStorage: PushTokenSource,
        private val sessionManager: SessionStore,
        private val pendoSessionManager: PendoSessionManager,
        @MainDispatcherQualifier private val mainDispatcher: CoroutineDispatcher
) {
    /**
     * Calling start again cancels the previous collection. lastSelectedEventAndSession is not
     * reset, so the new collection compares against the old state.
     */
    private var job: Job? = null
    private var lastSelectedEventAndSession: SelectedEventAndSession? = null

    fun start(scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch(mainDispatcher) {
            combine(selectedEventStorage.observeToken(), k.c(sessionManager.sessionModeObservable)) { selectedEvent, session ->
                SelectedEventAndSession(
                        selectedEventIdOrNull = selectedEvent.orElse(null),
                        sessionModeOrNull = session
                )
            }
                    .distinctUntilChanged()
                    .collectLatest { selectedEventAndSession ->
                        handleSelectedEventAndSessionChanges(selectedEventAndSession)
                    }
        }
    }

    private suspend fun handleSelectedEventAndSessionChanges(selectedEventAndSession: SelectedEventAndSession) {
        val lastSelectedEventAndSession = this.lastSelectedEventAndSession
        val lastSelectedEventIdOrNull = lastSelectedEventAndSession?.selectedEventIdOrNull
        val currentSelectedEventIdOrNull = selectedEventAndSession.selectedEventIdOrNull
        val selectedEventChanged = lastSelectedEventIdOrNull != currentSelectedEventIdOrNull
        // With no previous pair this counts as logged out. A first emission that is logged in and
        // has an event therefore starts a session.
        val lastIsLoggedIn = lastSelectedEventAndSession?.sessionModeOrNull == LoginState.LOGGED_IN
        val currentIsLoggedIn = selectedEventAndSession.sessionModeOrNull == LoginState.LOGGED_IN
        val sessionStatusChanged = lastIsLoggedIn != currentIsLoggedIn

        // A session runs only while a logged-in user has a selected event.
        when {
            (selectedEventChanged || sessionStatusChanged) && currentSelectedEventIdOrNull != null && currentIsLoggedIn -> {
                pendoSessionManager.startSession(currentSelectedEventIdOrNull, sessionManager.safeSelfUser)
            }
            (selectedEventChanged && currentSelectedEventIdOrNull == null) || (sessionStatusChanged && !currentIsLoggedIn) -> {
                pendoSessionManager.endSession()
            }
        }

        this.lastSelectedEventAndSession = selectedEventAndSession
    }
}
