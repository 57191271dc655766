/*
 * Stores one latest position and a listener list, and pushes to listeners only on demand.
 * setLatestPosition only records the position, so a caller that wants listeners told must call
 * notifyListeners after it.
 */
package com.valsafen.android.internal.positioning

import com.quadarix.core.MPPositionProvider
import com.quadarix.core.MPPositionResultInterface
import com.quadarix.core.OnPositionUpdateListener

class PositionProviderImpl : MPPositionProvider {

    private val positionListeners = ListenerList<OnPositionUpdateListener>()
    private var latestPosition: MPPositionResultInterface? = null

    /**
     * Does nothing until a position has been set. Otherwise it sends the same stored position to
     * every listener on each call.
     */
    fun notifyListeners() {
        latestPosition?.let { position ->
            positionListeners.forEachListener { listener ->
                listener.onPositionUpdate(position)
            }
        }
    }

    override fun addOnPositionUpdateListener(onPositionUpdateListener: OnPositionUpdateListener) {
        // Registering the same listener again does not duplicate it, because ListenerList removes
        // it first.
        positionListeners.addListener(onPositionUpdateListener)
    }

    fun setLatestPosition(position: MPPositionResultInterface) {
        this.latestPosition = position
    }

    override fun getLatestPosition(): MPPositionResultInterface? {
        return this.latestPosition
    }

    override fun removeOnPositionUpdateListener(onPositionUpdateListener: OnPositionUpdateListener) {
        positionListeners.removeListener(onPositionUpdateListener)
    }
}
