package com.valsafen.android.internal.lifecycle

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry

/**
 * Holds the socket stopped until start is called.
 */
class ControlledLifecycle(
    private val registry: LifecycleRegistry = LifecycleRegistry(),
) : Lifecycle by registry {

    fun start() {
        registry.onNext(Lifecycle.State.Started)
    }
}
