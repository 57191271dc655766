/*
 * Lets callback-style Java code act as a BodyInterceptor: onBody suspends on a CompletableDeferred
 * until the callback given to onBodyAsync reports a value or an error.
 */
package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import com.valsafen.android.api.util.deferredToCallback
import kotlinx.coroutines.CompletableDeferred

interface JavaBodyInterceptor : BodyInterceptor {
    fun onBodyAsync(body: ByteArray, callback: JavaCallback<ByteArray?>)

    /**
     * A callback that is never invoked leaves this coroutine suspended.
     */
    override suspend fun onBody(body: ByteArray): ByteArray? {
        val deferred = CompletableDeferred<ByteArray?>()
        onBodyAsync(body, deferredToCallback(deferred))
        return deferred.await()
    }
}
