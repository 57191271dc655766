/*
 * Feeds the session mode stream into the registry from construction on, so the socket lifecycle
 * follows each login state change.
 */
package com.valsafen.android.internal.lifecycle

import com.dravono.apps.core.data.SessionManager
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.valsafen.android.internal.login2.LoginState
import io.reactivex.rxjava3.core.BackpressureStrategy

/**
 * Lets the socket run only while a user is logged in.
 */
class SessionLifecycle(
    sessionManager: SessionManager,
    private val registry: LifecycleRegistry = LifecycleRegistry(),
) : Lifecycle by registry {

    init {
        // Any state but LOGGED_IN maps to Stopped; LATEST keeps only the newest state if the
        // registry lags.
        sessionManager.sessionModeObservable
            .map { if (it == LoginState.LOGGED_IN) Lifecycle.State.Started else Lifecycle.State.Stopped.WithReason() }
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe(registry)
    }
}
