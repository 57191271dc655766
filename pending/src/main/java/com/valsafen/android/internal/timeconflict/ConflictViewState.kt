package com.valsafen.android.internal.timeconflict

import com.valsafen.android.internal.meetingui.MeetingListItem
import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * isDataLoading defaults to false; the conflict list and error message must always be passed, even
 * when empty or null.
 */
data class ConflictViewState(
    val isDataLoading: Boolean = false,
    val userAgendaConflicts: List<MeetingListItem>,
    override val errorMessage: String?
) : ErrorMessageProvider {
    override fun toString(): String =
        "ConflictBottomSheetViewState(isDataLoading=$isDataLoading, userAgendaConflicts=$userAgendaConflicts, errorMessage=$errorMessage)"
}
