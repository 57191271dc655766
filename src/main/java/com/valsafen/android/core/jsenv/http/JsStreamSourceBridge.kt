/*
 * Receiving end of a body stream: it supplies the shared buffer and takes byte counts, close and
 * errors.
 */
package com.valsafen.android.core.jsenv.http

import java.nio.ByteBuffer

interface JsStreamSourceBridge {
    val buffer: ByteBuffer?
    fun onError(isAbortError: Boolean, message: String?)
    fun onClose()
    fun onBytes(nbBytes: Int)
}
