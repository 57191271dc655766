/*
 * Either wraps a TimeStatus or marks that no time status is set.
 */
package com.valsafen.android.internal.meetingheader

sealed class CancelAndTimeStatus {
    data class Time(val timeStatus: TimeStatus) : CancelAndTimeStatus()

    object Unset : CancelAndTimeStatus()
}
