/*
 * Call states; JoinCall also records whether the call is audio only.
 */
package com.valsafen.android.internal.meetingheader

sealed class CallState {
    object Idle : CallState()
    object Connecting : CallState()
    data class JoinCall(val audioOnly: Boolean) : CallState()
    object Ended : CallState()
}
