/*
 * Wraps a CompletableDeferred in a JavaCallback. Success completes it with the value, and errors
 * complete it exceptionally. Only the first of these calls takes effect.
 */
package com.valsafen.android.api.util

import kotlinx.coroutines.CompletableDeferred

fun <T> deferredToCallback(deferred: CompletableDeferred<T>): JavaCallback<T> = object: JavaCallback<T> {
    override fun onSuccess(value: T) {
        deferred.complete(value)
    }

    override fun onError(exception: Throwable) {
        deferred.completeExceptionally(exception)
    }
}
