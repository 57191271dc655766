/*
 * Receives a finished RequestResult together with its request id.
 */
package com.valsafen.android.core.jsenv.http

interface RequestResultCallback {
    fun onComplete(requestId: String, result: RequestResult)
}
