package com.valsafen.android.internal.timeconflict

import com.valsafen.android.internal.meetingui.MeetingListItem
import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * isLoading defaults to false; the conflict list and error message must always be passed, even
 * when empty or null.
 */
data class ConflictViewState(
    val isLoading: Boolean = false,
    val conflicts: List<MeetingListItem>,
    override val errorMessage: String?
) : ErrorMessageProvider {
    override fun toString(): String =
        "ConflictBottomSheetViewState(isLoading=$isLoading, conflicts=$conflicts, errorMessage=$errorMessage)"
}
