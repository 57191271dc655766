/*
 * Suspending hook that is given a whole body and returns a nullable byte array.
 */
package com.valsafen.android.api.network.http

interface BodyInterceptor {
    suspend fun onBody(body: ByteArray): ByteArray?
}
