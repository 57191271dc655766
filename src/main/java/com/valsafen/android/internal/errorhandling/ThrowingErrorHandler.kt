/*
 * Handles no error itself: the received exception is rethrown unchanged, so the caller sees the
 * original failure.
 */
package com.valsafen.android.internal.errorhandling

import com.valsafen.android.internal.errorhandler.ErrorHandler
import com.valsafen.android.internal.errorhandler.ErrorHandlingException

class ThrowingErrorHandler<T> : ErrorHandler<T> {
    @Throws(ErrorHandlingException::class)
    override suspend fun handle(ex: ErrorHandlingException): T {
        throw ex
    }
}
