package com.valsafen.android.internal.watch

import com.valsafen.android.internal.connection.ConnectionState
import com.valsafen.android.internal.ye0.o

internal object ConnectedFilter : o<ConnectionState, Boolean> {
    /**
     * Any ConnectionState other than Connected maps to false.
     */
    override fun apply(state: ConnectionState): Boolean = state is ConnectionState.Connected
}
