/*
 * Describes what the meeting screen can show: loading, empty, an error whose message is exposed
 * through ErrorMessageProvider, or a loaded title with header items and a progress-dialog flag.
 */
package com.dravono.apps.feature.meetings

import com.valsafen.android.internal.meetingheader.HeaderItem
import com.valsafen.android.internal.notification.ErrorMessageProvider

sealed class MeetingViewState {

    object MeetingViewStateLoading : MeetingViewState()

    object MeetingViewStateEmpty : MeetingViewState()

    data class MeetingViewStateError(
        override val errorMessage: String?
    ) : MeetingViewState(), ErrorMessageProvider

    data class MeetingViewStateLoaded(
        val title: String,
        val meetingItems: List<HeaderItem>,
        val showProgressDialog: Boolean
    ) : MeetingViewState()
}
