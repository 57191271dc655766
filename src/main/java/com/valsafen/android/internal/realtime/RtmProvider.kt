package com.valsafen.android.internal.realtime

import com.valsafen.android.internal.connection.ConnectionState
import com.valsafen.android.internal.ue0.i0

/**
 * Connection state of the realtime socket.
 */
interface RtmProvider {
    fun currentState(): ConnectionState
    fun observeStateChanges(): i0<ConnectionState>
}
