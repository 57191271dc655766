/*
 * Relays connection ids from any caller of emitConnectionId to collectors of observeConnectionIds
 * through one shared flow held by the singleton instance.
 */
package com.valsafen.android.internal.repository

import kotlinx.coroutines.channels.BufferOverflow
import javax.inject.Inject
import javax.inject.Singleton
import com.valsafen.android.internal.fm0.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import com.valsafen.android.internal.fm0.asSharedFlow

/**
 * Broadcasts connection id changes to its observers.
 */
@Singleton
class ConnectionIdEvents @Inject constructor() {
    /**
     * One extra buffer slot is requested, and the oldest buffered id is dropped when it is full.
     */
    private val connectionIdFlow = MutableSharedFlow<String>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun emitConnectionId(connectionId: String) {
        connectionIdFlow.tryEmit(connectionId)
    }

    /**
     * Observers get a read-only SharedFlow view, so they cannot emit ids themselves.
     */
    fun observeConnectionIds(): SharedFlow<String> {
        return connectionIdFlow.asSharedFlow()
    }
}
