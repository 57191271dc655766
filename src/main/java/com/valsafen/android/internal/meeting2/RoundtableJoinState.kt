package com.valsafen.android.internal.meeting2

/**
 * A meeting that can be joined now (RoundtableJoinResolver), as audio only or with video.
 */
data class RoundtableJoinState(val audioOnly: Boolean)
