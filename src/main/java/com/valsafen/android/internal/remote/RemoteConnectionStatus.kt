package com.valsafen.android.internal.remote

/** A connection status as the server names it; ConnectionStatus.fromStatus maps each value to its UI twin. */
enum class RemoteConnectionStatus {
    NOT_CONNECTED,
    PENDING,
    INVITED,
    CONNECTED,
    SELF,
    RECORD,
}
