package com.valsafen.android.internal.timeconflict

/**
 *  User clicked the negative button.
 */
data class OnClickNegativeButton(val meetingId: String) : ConflictEvent()
