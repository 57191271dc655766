/*
 * Drives the meeting-booking screen: bookMeeting publishes a loading state, asks the user
 * repository to create the meeting, and then replaces that state with either a success state or a
 * failure state that carries an error message.
 */
package com.dravono.apps.feature.myvisits.meet

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.factories2.MeetingCreationParams
import com.valsafen.android.internal.factories2.UserRepository
import javax.inject.Inject
import com.valsafen.android.internal.meetingvisits.BookMeetingViewState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.r
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BookMeetingViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository
) : BaseViewModel<BookMeetingViewState>(baseDependencies) {

    fun bookMeeting(params: MeetingCreationParams) {
        setState(BookMeetingViewState(isLoading = true))
        // The subscription is handed to addDisposable. createMeeting is subscribed on ioScheduler,
        // and both outcome handlers run on mainScheduler, where setState is called.
        addDisposable(
            userRepository
                .createMeeting(params)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .r(
                    ::onMeetingBookError,
                    { showBookingSuccess() },
                )
        )
    }

    /**
     * Builds a whole new state rather than copying the previous one, so isLoading is cleared and
     * the message text comes from navigator.getErrorMessage.
     */
    private fun onMeetingBookError(throwable: Throwable) {
        b.a.f(throwable, "Error booking a meeting!")
        setState(
            BookMeetingViewState(
                isLoading = false,
                isSuccess = false,
                errorMessage = navigator.getErrorMessage(throwable)
            )
        )
    }

    /**
     * No error message is set here, so the success state keeps the constructor's default for it.
     */
    private fun showBookingSuccess() {
        setState(BookMeetingViewState(isLoading = false, isSuccess = true))
    }

}
