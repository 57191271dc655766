/*
 * Bottom-sheet launch parameters; its one case shows a meeting's time conflicts.
 */
package com.valsafen.android.internal.request

sealed class BottomSheetParams {
    data class OpenTimeConflictsBottomSheet(
        val meetingId: String,
        val eventId: String,
        val showActionButtons: Boolean,
    ) : BottomSheetParams()
}
