/*
 * Exposes the socket's connection as a ConnectionState that can be read at once or observed.
 * Scarlet socket states from openEventsChannel are mapped and pushed into one BehaviorSubject that
 * both members read.
 */
package com.valsafen.android.internal.service

import com.tinder.scarlet.State
import com.valsafen.android.internal.connection.ConnectionState
import com.valsafen.android.internal.realtime.RtmProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Follows the socket's connection state; the state channel is opened here, before the factory starts the connection
 * lifecycle, so no state change is missed.
 */
class RtmServiceSource(
    private val mainScheduler: Scheduler,
    private val openEventsChannel: () -> Flowable<State>,
) : RtmProvider {

    /**
     * Starts as Disconnected, so currentState and a new observer get a value before the socket
     * reports anything. It is declared before channel, whose initializer pushes into it, because
     * Kotlin runs property initializers in order.
     */
    private val state = BehaviorSubject.createDefault<ConnectionState>(ConnectionState.Disconnected)

    private val channel: Disposable = openEventsChannel().map(::toConnectionState).subscribe(state::onNext)

    override fun currentState(): ConnectionState {
        return state.value ?: ConnectionState.Disconnected
    }

    override fun observeStateChanges(): Observable<ConnectionState> {
        // A new subscriber first gets the latest state, then each change, all delivered on
        // mainScheduler.
        return state.observeOn(mainScheduler)
    }

    /**
     * Every Scarlet state other than Connected and Connecting counts as Disconnected.
     */
    private fun toConnectionState(socketState: State): ConnectionState = when (socketState) {
        is State.Connected -> ConnectionState.Connected
        is State.Connecting -> ConnectionState.Connecting
        else -> ConnectionState.Disconnected
    }
}
