/*
 * Contract for a player integration: setup, setSource, verifyIntegrationIsSetup, reset and destroy
 * must be implemented, while playback controls have fixed defaults, so an implementation overrides
 * only what it supports.
 */
package com.valsafen.android.internal

import com.valsafen.android.api.Integration
import com.valsafen.android.api.player.RequestCallback
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.util.lifecycle.LifeCycleListener

internal interface InternalIntegration : Integration, LifeCycleListener {

    fun setup()

    fun setSource(source: SourceDescription?, callback: RequestCallback<SourceDescription>)

    fun verifyIntegrationIsSetup()

    fun play(): Boolean {
        return false
    }

    fun pause(): Boolean {
        return false
    }

    fun setCurrentTime(currentTime: Double): Boolean {
        return false
    }

    /**
     * Getters for time, duration and volume return -1.0 unless overridden.
     */
    fun getCurrentTime(): Double {
        return -1.0
    }

    fun getDuration(): Double {
        return -1.0
    }

    fun isMuted(): Boolean {
        return false
    }

    fun setMuted(muted: Boolean) {}

    fun getVolume(): Double {
        return -1.0
    }

    fun setVolume(volume: Double) {}

    /**
     * Nullable, with null as the default, unlike the Boolean actions above.
     */
    fun isPaused(): Boolean? {
        return null
    }

    fun reset()

    fun destroy()
}
