/*
 * Implements Logger through the app's Sentry wrapper: custom keys become tags on the current
 * scope, the user id is wrapped in a fresh User, and messages and exceptions go to captureMessage
 * and captureException.
 */
package com.valsafen.android.internal.crashreporting

import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.sentry.Sentry
import io.sentry.protocol.User

internal class SentryLogger : Logger {

    override fun setCustomKey(key: String, value: String) =
        Sentry.configureScope { scope -> scope.setTag(key, value) }

    override fun setUserId(userId: String) {
        val user = User()
        user.setId(userId)
        Sentry.setUser(user)
    }

    override fun logMessage(message: String) {
        Sentry.captureMessage(message)
    }

    override fun recordException(throwable: Throwable) {
        Sentry.captureException(throwable)
    }
}
