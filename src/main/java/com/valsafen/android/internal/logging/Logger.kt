package com.valsafen.android.internal.logging

import timber.log.Timber

/**
 * A crash-reporting logger (Crashlytics, Sentry) that the app installs at start. The companion's
 * functions write the app's own log lines through Timber.
 */
interface Logger {

    fun setCustomKey(key: String, value: String)

    fun setUserId(userId: String)

    fun logMessage(message: String)

    fun recordException(throwable: Throwable)

    companion object {
        /** The companion itself, for Java callers that write Logger.getLogger().log(...). */
        @JvmStatic
        fun getLogger(): Companion = this

        fun log(message: String) = Timber.d(message)

        fun d(message: String) = Timber.d(message)

        fun debug(message: String) = Timber.d(message)

        fun info(message: String) = Timber.i(message)

        fun w(message: String) = Timber.w(message)

        fun e(throwable: Throwable, message: String) = Timber.e(throwable, message)

        fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)

        fun logError(throwable: Throwable, message: String? = null) = Timber.e(throwable, message)
    }
}
