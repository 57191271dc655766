/*
 * Outcome filled in by RequestTask: error on failure, otherwise URL, header pairs, status and body
 * reader.
 */
package com.valsafen.android.core.jsenv.http

class RequestResult(val requestId: String) {
    var error: Exception? = null
    var url: String? = null
    var headers: Array<String> = arrayOf()
    var statusCode = 0
    var statusText: String? = null
    @Volatile
    var bodyStreamReaderThread: HttpStreamReaderThread? = null
}
