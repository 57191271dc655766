/*
 * Feeds lifecycle states from a stream into the StateManager one at a time. Each state is wrapped
 * in a LifecycleStateEvent and dispatched, completion becomes LifecycleCompleted, and errors are
 * rethrown. After the request made at start, more states come only when requestMore is called, and
 * an atomic counter keeps at most one such request outstanding.
 */
package com.valsafen.android.internal.lifecycle

import com.valsafen.android.internal.connection.Connection.StateManager
import com.valsafen.android.internal.reactive.BaseSubscriber
import com.valsafen.android.internal.websocket.ConnectionEvent.LifecycleEvent.LifecycleCompleted
import com.valsafen.android.internal.websocket.ConnectionEvent.LifecycleEvent.LifecycleStateEvent
import com.valsafen.android.internal.websocket.Lifecycle.LifecycleState
import java.util.concurrent.atomic.AtomicInteger

class LifecycleStateSubscriber(private val stateManager: StateManager) : BaseSubscriber<LifecycleState>() {

    /**
     * Counts requests issued by requestMore that no state has answered yet; the start request is
     * not counted.
     */
    private val demand    = AtomicInteger()

    override fun onStart() {
        // request the first state; further states are requested through requestMore()
        request(1)
    }

    override fun onNext(value: LifecycleState) {

        // Clamped at zero, so the state that answers the uncounted start request cannot drive the
        // counter negative.
        var demand = this.demand.decrementAndGet()
        if(demand<0){
            demand=0
            this.demand.set(demand)
        }

        val stateEvent    = LifecycleStateEvent(value)

        // dispatch event
        stateManager.dispatch(stateEvent)
    }

    fun requestMore(){
        var demand        = this.demand.get()
        if(demand==0){
            demand = this.demand.incrementAndGet()
            // only request another state when no request is outstanding
            request(1)
        }
    }

    override fun onError(throwable: Throwable): Nothing {
        // do something smarter here please
        throw throwable
    }

    override fun onComplete() {
        stateManager.dispatch(LifecycleCompleted)
    }
}
