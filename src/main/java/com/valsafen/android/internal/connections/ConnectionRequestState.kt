package com.valsafen.android.internal.connections

/**
 * State of the connection request screen: sending, sent, or failed with a message.
 */
data class ConnectionRequestState(
    val isLoading: Boolean = false,
    val isSent: Boolean = false,
    val error: String? = null,
)
