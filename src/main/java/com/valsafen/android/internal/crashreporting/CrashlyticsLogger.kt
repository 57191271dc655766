/*
 * Implements Logger by handing each call straight to the FirebaseCrashlytics instance given at
 * construction, with no buffering or filtering.
 */
package com.valsafen.android.internal.crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valsafen.android.internal.logging.Logger

internal class CrashlyticsLogger(
    private val crashlytics: FirebaseCrashlytics,
) : Logger {

    override fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
        // The id is also written as a custom key under user_id, so it appears among the report's
        // key-value pairs too.
        crashlytics.setCustomKey(USER_ID_KEY, userId)
    }

    override fun logMessage(message: String) {
        crashlytics.log(message)
    }

    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    private companion object {
        private const val USER_ID_KEY = "user_id"
    }
}
