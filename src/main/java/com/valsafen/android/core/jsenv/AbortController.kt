package com.valsafen.android.core.jsenv

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lets the caller of a request abort it; the listeners registered by the request run on abort.
 */
class AbortController {
    @Volatile
    var isAborted: Boolean = false
        private set

    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    fun addAbortListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun abort() {
        isAborted = true
        listeners.forEach { it() }
    }
}
