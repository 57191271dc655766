package com.valsafen.android.internal.participants

/**
 * Declaration order sets ordinal and compareTo, so reordering changes comparisons.
 */
internal enum class ConnectionState {
    IDLE, CONNECTING, RECONNECTING, CONNECTED, TERMINATED
}
