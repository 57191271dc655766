package com.valsafen.android.internal.errorhandler

import java.io.IOException

/**
 * Decides what replaces data that failed to read: new data, or the failure rethrown.
 */
interface ErrorHandler<T> {
    @Throws(IOException::class)
    suspend fun handle(ex: ErrorHandlingException): T
}

/**
 * The failure an ErrorHandler is asked to handle.
 */
class ErrorHandlingException(message: String, cause: Throwable? = null) : IOException(message, cause)
