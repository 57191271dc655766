/*
 * Loads the current user from AccessRepository for the badge dialog and turns the result into a
 * BadgeViewState. The fetch runs on the io scheduler and its callbacks run on the main scheduler.
 * Each callback then pushes a whole new state through updateState.
 */
package com.dravono.apps.feature.community.badge

import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.badge.BadgeViewState
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.qf0.v
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BadgeViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val accessRepository: AccessRepository
) : BaseViewModel<BadgeViewState>(baseDependencies) {

    /**
     * Each call starts a new fetch; the dialog calls this once from onCreate.
     */
    fun loadCurrentUser() {
        // Subscribe with error handler, no completion handler, and success handler
        accessRepository.getSelfObservable()
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .v(::onUserFetchError, {}, ::onUserFetched)
    }

    /**
     * A failure logs the error and clears both texts, so any stale values are not shown beside the
     * error message taken from navigator.
     */
    private fun onUserFetchError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching user")
        updateState(
            BadgeViewState(
                title = "",
                organizationName = "",
                errorMessage = navigator.getErrorMessage(throwable)
            )
        )
    }

    /**
     * The name maps to title and the company to organizationName, and errorMessage is left at its
     * default.
     */
    private fun onUserFetched(me: SelfUser) {
        updateState(
            BadgeViewState(
                title = me.name,
                organizationName = me.company
            )
        )
    }
}
