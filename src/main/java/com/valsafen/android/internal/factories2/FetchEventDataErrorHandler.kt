/*
 * Hands any Throwable and the text "Error fetching event data" to oq0.b.a.f.
 */
package com.valsafen.android.internal.factories2

internal object FetchEventDataErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = logError(it)

    fun logError(it: Throwable) =
        com.valsafen.android.internal.oq0.b.a.f(it, "Error fetching event data")
}
