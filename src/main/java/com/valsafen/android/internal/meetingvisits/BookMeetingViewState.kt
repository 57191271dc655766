/*
 * Immutable UI state with loading and success flags and an optional error message exposed through
 * ErrorMessageProvider.
 */
package com.valsafen.android.internal.meetingvisits

import com.valsafen.android.internal.notification.ErrorMessageProvider

data class BookMeetingViewState(
    val isLoading: Boolean,
    val isSuccess: Boolean = false,
    override val errorMessage: String? = null
) : ErrorMessageProvider
