/*
 * Forwards WebSocket events into the StateManager: each event is wrapped in WebSocketEventReceived
 * and dispatched in the order onNext receives it, completion becomes one WebSocketCompleted event,
 * and an error is rethrown from onError instead of being dispatched.
 */
package com.valsafen.android.internal.lifecycle

import com.valsafen.android.internal.connection.Connection.StateManager
import com.valsafen.android.internal.reactive.BaseSubscriber
import com.valsafen.android.internal.websocket.ConnectionEvent.WebSocketEvent.WebSocketCompleted
import com.valsafen.android.internal.websocket.ConnectionEvent.WebSocketEvent.WebSocketEventReceived
import com.valsafen.android.internal.websocket.WebSocketEvents

class WebSocketEventSubscriber(private val stateManager : StateManager) : BaseSubscriber<WebSocketEvents.Event>() {

    override fun onNext(value: WebSocketEvents.Event) {
        stateManager.dispatch(WebSocketEventReceived(value))
    }

    override fun onError(throwable: Throwable): Nothing {
        // do something smarter here please
        throw throwable
    }

    override fun onComplete() {
        stateManager.dispatch(WebSocketCompleted)
    }
}
