package com.valsafen.android.internal.timeconflict

/**
 *  User clicked the positive button.
 */
data class OnClickPositiveButton(val meetingId: String) : ConflictEvent()
