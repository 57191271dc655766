/*
 * Forwards messages, exceptions, a user id and the default locale to one Logger held in shared
 * singleton state.
 */
package com.valsafen.android.internal.util9

import com.valsafen.android.internal.logging.CompositeLogger
import com.valsafen.android.internal.logging.Logger
import java.util.Locale

object AppLogger {

    private const val LANGUAGE_KEY = "language"

    /**
     * Starts as a CompositeLogger over an empty list; setLogger replaces it for every later call.
     */
    private var logger: Logger = CompositeLogger(emptyList())

    fun setLogger(logger: Logger) {
        this.logger = logger
    }

    fun logMessage(message: String) {
        logger.logMessage(message)
    }

    fun logError(throwable: Throwable) = logger.recordException(throwable)

    /**
     * Stores Locale.getDefault() as text such as en_US under the language key.
     */
    fun logLanguage() = logger.setCustomKey(LANGUAGE_KEY, "${Locale.getDefault()}")

    fun logUserId(userId: String) = logger.setUserId(userId)
}
