/*
 * Maps each connection state to true only for Connected.
 */
package com.valsafen.android.internal.watch

import com.valsafen.android.internal.connection.ConnectionState
import io.reactivex.rxjava3.functions.Function

internal object ConnectedFilter : Function<ConnectionState, Boolean> {
    override fun apply(state: ConnectionState): Boolean = state is ConnectionState.Connected
}
