package com.valsafen.android.internal.session

/**
 * The connection-request state used when there is no request to show (the skeleton row).
 */
object EmptyConnectionState : MeetingState()
