package com.valsafen.android.core.jsenv

/**
 * Counts the player's transfers that are moving data right now.
 */
class NetworkHelper {
    private var activeConnections = 0

    @Synchronized
    fun onConnect() {
        activeConnections++
    }

    @Synchronized
    fun onDisconnect() {
        if (activeConnections > 0) activeConnections--
    }
}
