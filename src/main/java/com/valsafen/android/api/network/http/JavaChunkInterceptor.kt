/*
 * Lets callback-style Java code act as a ChunkInterceptor: onChunk suspends on a
 * CompletableDeferred until the callback given to onChunkAsync reports a value or an error.
 */
package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import com.valsafen.android.api.util.deferredToCallback
import kotlinx.coroutines.CompletableDeferred

interface JavaChunkInterceptor : ChunkInterceptor {
    fun onChunkAsync(chunk: ByteArray, callback: JavaCallback<ByteArray?>)

    override suspend fun onChunk(chunk: ByteArray): ByteArray? {
        val deferred = CompletableDeferred<ByteArray?>()
        onChunkAsync(chunk, deferredToCallback(deferred))
        return deferred.await()
    }
}
