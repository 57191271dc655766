/*
 * Adapts callback-style Java interceptors to the suspending HTTPInterceptor. Each hook creates a
 * CompletableDeferred, passes a JavaCallback wrapping it to the matching async method, and
 * suspends until the callback completes it. Implementers must supply both async methods.
 */
package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import com.valsafen.android.api.util.deferredToCallback
import kotlinx.coroutines.CompletableDeferred

interface JavaHTTPInterceptor : HTTPInterceptor {
    fun onRequestAsync(request: InterceptableHTTPRequest, callback: JavaCallback<Void?>);

    override suspend fun onRequest(request: InterceptableHTTPRequest) {
        val deferred = CompletableDeferred<Void?>()
        onRequestAsync(request, deferredToCallback(deferred))
        // Resumes only after onSuccess or onError. An error is rethrown here, and a callback that
        // is never invoked keeps the hook suspended.
        deferred.await()
    }

    fun onResponseAsync(response: InterceptableHTTPResponse, callback: JavaCallback<Void?>);

    override suspend fun onResponse(response: InterceptableHTTPResponse) {
        val deferred = CompletableDeferred<Void?>()
        onResponseAsync(response, deferredToCallback(deferred))
        deferred.await()
    }
}
