package com.valsafen.android.internal.connection

/**
 * State of the realtime socket connection.
 */
sealed class ConnectionState {
    object Connecting : ConnectionState()
    object Connected : ConnectionState()
    object Disconnected : ConnectionState()
}
