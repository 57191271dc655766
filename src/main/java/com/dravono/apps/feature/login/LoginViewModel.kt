/*
 * Signs a user in from a pair of tokens and reports progress as a LoginViewState. login saves the
 * tokens, publishes a submitting state, then waits on the self-user stream off the main thread.
 * When that stream completes, the state becomes logged in. When it fails, the state carries an
 * error message from the navigator.
 */
package com.dravono.apps.feature.login

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.login.LoginViewState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.util9.AppLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val accessRepository: SessionRepository2
) : BaseViewModel<LoginViewState>(baseDependencies) {

    private fun onLoginCompleted() {
        // A missing self user or user ID only skips the logging. The state still becomes logged
        // in.
        accessRepository.getSelfUser()?.userId?.let { userId ->
            AppLogger.logUserId(userId)
        }
        setState(LoginViewState(isLoggedIn = true))
    }

    private fun onLoginError(error: Throwable) {
        // The navigator turns the throwable into display text, which is the only value given to
        // the new state.
        val errorMessage = navigator.getErrorMessage(error)
        setState(LoginViewState(error = errorMessage))
    }

    fun login(refreshToken: String, accessToken: String) {
        setState(LoginViewState(isSubmitting = true))
        accessRepository.saveTokens(accessToken = accessToken, refreshToken = refreshToken)
        // The stream's items are discarded. Only completion, which calls onLoginCompleted, or an
        // error, which calls onLoginError, changes the state, and both are handled on the main
        // scheduler.
        accessRepository.observeSelfUser()
            .ignoreElements()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribe(::onLoginCompleted, ::onLoginError)
    }

}
