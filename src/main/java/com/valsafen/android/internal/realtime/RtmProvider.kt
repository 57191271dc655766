/*
 * Exposes the socket's ConnectionState both as a one-time snapshot and as an RxJava stream.
 */
package com.valsafen.android.internal.realtime

import com.valsafen.android.internal.connection.ConnectionState
import io.reactivex.rxjava3.core.Observable

/**
 * Connection state of the realtime socket.
 */
interface RtmProvider {
    fun currentState(): ConnectionState
    fun observeStateChanges(): Observable<ConnectionState>
}
