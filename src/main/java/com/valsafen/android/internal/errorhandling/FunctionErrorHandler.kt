/*
 * Recovers from an error by passing the exception to the supplied function and returning the value
 * it produces.
 */
package com.valsafen.android.internal.errorhandling

import com.valsafen.android.internal.errorhandler.ErrorHandler
import com.valsafen.android.internal.errorhandler.ErrorHandlingException
import java.io.IOException

class FunctionErrorHandler<T>(private val produceNewData: (ex: ErrorHandlingException) -> T) : ErrorHandler<T> {
    @Throws(IOException::class)
    override suspend fun handle(ex: ErrorHandlingException): T = produceNewData(ex)
}
