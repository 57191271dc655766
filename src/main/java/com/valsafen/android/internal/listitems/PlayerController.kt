/*
 * Declares playback controls and access to the player's fullscreen event view.
 */
package com.valsafen.android.internal.listitems

import com.valsafen.android.internal.fullscreen.FullscreenEvents

interface PlayerController {
    fun play()
    fun pause()
    fun stop()
    fun isPlaying(): Boolean
    fun getPlayerView(): FullscreenEvents
}
