/*
 * Sends a connection request through UserRepository and turns the outcome into
 * ConnectionRequestState values: loading while the call runs, then either sent or an error
 * message. Each state is built fresh, so setting one state clears the flags of the previous one,
 * including the loading flag.
 */
package com.dravono.apps.feature.people.connection

import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.connections.ConnectionRequestState
import com.valsafen.android.internal.common2.EntityId
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.qf0.subscribeBy
import com.valsafen.android.internal.util9.nullIfBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConnectionRequestViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository,
) : BaseViewModel<ConnectionRequestState>(baseDependencies) {

    fun sendConnectionRequest(userId: String, personContext: PersonContext, message: String?) {
        // Loading is set before the request is built, so the progress dialog appears at once. The
        // call runs on the io scheduler; its result is set on the main one.
        setState(ConnectionRequestState(isLoading = true))
        addDisposable(
            userRepository.sendConnectionRequest(userId, personContext.toMeetingContext(), message?.nullIfBlank())
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(::onError, ::onRequestSent)
        )
    }

    /**
     * A community context becomes a community id and an event context becomes an event id, so the
     * request is tied to whichever one the person was found in.
     */
    private fun PersonContext.toMeetingContext(): EntityId {
        return when (this) {
            is PersonContext.Community -> EntityId.Community(communityId)
            is PersonContext.Event -> EntityId.Event(eventId)
        }
    }

    private fun onError(throwable: Throwable) {
        Logger.error(throwable, "Error sending connection request")
        // The navigator supplies the message text for the error, and the new state also clears the
        // loading flag, so the fragment dismisses its dialog.
        val errorMessage = navigator.getErrorMessage(throwable)
        setState(ConnectionRequestState(error = errorMessage))
    }

    private fun onRequestSent() {
        setState(ConnectionRequestState(isSent = true))
    }
}
