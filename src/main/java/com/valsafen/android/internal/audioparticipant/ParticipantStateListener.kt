/*
 * Single-method callback, usable as a lambda, that receives an updated VideoState.
 */
package com.valsafen.android.internal.audioparticipant

import com.valsafen.android.internal.participants.VideoState

fun interface ParticipantStateListener {
    fun onStateChanged(state: VideoState)
}
