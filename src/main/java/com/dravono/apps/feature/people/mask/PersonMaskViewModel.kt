/*
 * Runs the apply and discard actions for the person mask screen and reports their progress as
 * LoadingViewState. Each action first checks connectivity, then emits a loading state and runs a
 * repository call on the io scheduler, with results delivered on the main scheduler. Completion
 * clears the loading flag, and failure replaces the state with an error message.
 */
package com.dravono.apps.feature.people.mask

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.notification.LoadingViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class PersonMaskViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val appStateManager: ActivityNetworkMonitor
) : BaseViewModel<LoadingViewState>(baseDependencies) {

    fun applyChanges() {
        // When offline, no request is made and the state carries only the no-internet message.
        if (appStateManager.isNetworkConnected()) {
            setState(LoadingViewState(true))
            // Apply deletes the selected community events, and the subscription is registered
            // through addDisposable.
            repository.deleteSelectedCommunityEvents()
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(onError = ::onError, onComplete = ::onComplete)
                .let(::addDisposable)
        } else {
            setState(LoadingViewState(errorMessage = navigator.getNoInternetMessage()))
        }
    }

    fun discardChanges() {
        if (appStateManager.isNetworkConnected()) {
            setState(LoadingViewState(true))
            // Discard clears the selected community events instead of deleting them.
            repository.clearSelectedCommunityEvents()
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(onError = ::onError, onComplete = ::onComplete)
                .let(::addDisposable)
        } else {
            setState(LoadingViewState(errorMessage = navigator.getNoInternetMessage()))
        }
    }

    private fun onComplete() {
        // Copies the current state with only isLoading turned off, and the fragment reads a
        // non-loading state without an error as success.
        setState(state.copy(isLoading = false))
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        // The throwable is logged first, then mapped to a message and placed in a fresh state that
        // replaces the current one.
        val errorMessage = navigator.getErrorMessage(throwable)
        setState(LoadingViewState(errorMessage = errorMessage))
    }
}
