/*
 * Connection stages, from idle through (re)connecting to connected or terminated.
 */
package com.valsafen.android.internal.participants

enum class ConnectionState {
    IDLE, CONNECTING, RECONNECTING, CONNECTED, TERMINATED
}
