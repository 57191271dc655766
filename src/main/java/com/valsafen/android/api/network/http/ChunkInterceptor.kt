/*
 * Suspending hook that is given one body chunk and returns a nullable byte array.
 */
package com.valsafen.android.api.network.http

interface ChunkInterceptor {
    suspend fun onChunk(chunk: ByteArray): ByteArray?
}
