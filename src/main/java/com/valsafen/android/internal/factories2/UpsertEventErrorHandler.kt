/*
 * Ignores the received Throwable and passes only a fixed upsert message to oq0.b.a.d.
 */
package com.valsafen.android.internal.factories2

internal object UpsertEventErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = logError(it)

    fun logError(it: Throwable) =
        com.valsafen.android.internal.oq0.b.a.d("Error upserting event in the database.  ")
}
