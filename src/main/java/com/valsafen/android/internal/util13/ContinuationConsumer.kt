/*
 * Adapts a coroutine Continuation to a Consumer that resumes it only with the first accepted
 * value.
 */
package com.valsafen.android.internal.util13

import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ContinuationConsumer<T>(
    private val continuation: Continuation<T>,
) : AtomicBoolean(false), Consumer<T> {
    override fun accept(value: T) {
        // compareAndSet turns later or concurrent calls into no-ops, since resuming a continuation
        // twice throws.
        if (compareAndSet(false, true)) {
            continuation.resume(value)
        }
    }

    override fun toString(): String = "ContinuationConsumer(resultAccepted = ${get()})"
}
