/*
 * Turns each received Long into a StateRequested event on the shared StateManager without reading
 * the value; errors are rethrown and completion dispatches nothing.
 */
package com.valsafen.android.internal.lifecycle

import com.valsafen.android.internal.connection.Connection.StateManager
import com.valsafen.android.internal.reactive.BaseSubscriber
import com.valsafen.android.internal.websocket.ConnectionEvent.StateRequested

// dispatches a state request for every value it receives
class RequestSubscriber(private val stateManager: StateManager) : BaseSubscriber<Long>() {

    override fun onNext(value: Long) {
        stateManager.dispatch(StateRequested)
    }

    override fun onError(throwable: Throwable): Nothing {
        throw throwable
    }

    override fun onComplete() {
    }
}
