// Relocation: com.valsafen.android.internal.sentry -> io.sentry (served library, io.sentry:sentry).
package com.valsafen.android.internal.sentry

typealias Scope = io.sentry.IScope

/** io.sentry.Sentry, with the static calls the code makes. */
object Sentry {
    fun configureScope(callback: (Scope) -> Unit) = io.sentry.Sentry.configureScope { callback(it) }

    fun setUser(user: io.sentry.protocol.User?) = io.sentry.Sentry.setUser(user)

    fun captureMessage(message: String) = io.sentry.Sentry.captureMessage(message)

    fun captureException(throwable: Throwable) = io.sentry.Sentry.captureException(throwable)
}
