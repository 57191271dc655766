package com.valsafen.android.internal.service

import com.tinder.scarlet.State
import com.valsafen.android.internal.connection.ConnectionState
import com.valsafen.android.internal.realtime.RtmProvider
import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.ue0.o
import com.valsafen.android.internal.ue0.q0
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Follows the socket's connection state; the state channel is opened here, before the factory starts the connection
 * lifecycle, so no state change is missed.
 */
class RtmServiceSource(
    private val mainScheduler: q0,
    private val openEventsChannel: () -> o<State>,
) : RtmProvider {

    private val state = BehaviorSubject.createDefault<ConnectionState>(ConnectionState.Disconnected)

    private val channel: Disposable = openEventsChannel().map(::toConnectionState).subscribe(state::onNext)

    override fun currentState(): ConnectionState {
        return state.value ?: ConnectionState.Disconnected
    }

    override fun observeStateChanges(): i0<ConnectionState> {
        return state.observeOn(mainScheduler)
    }

    private fun toConnectionState(socketState: State): ConnectionState = when (socketState) {
        is State.Connected -> ConnectionState.Connected
        is State.Connecting -> ConnectionState.Connecting
        else -> ConnectionState.Disconnected
    }
}
