/*
 * Hands any Throwable and the text "Error caching events" to oq0.b.a.f as a callback.
 */
package com.valsafen.android.internal.factories2

internal object CacheEventsErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = logError(it)

    fun logError(it: Throwable) =
        com.valsafen.android.internal.oq0.b.a.f(it, "Error caching events")
}
