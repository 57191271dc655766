/*
 * Sets the constructor's event id to true in EventsRepository.joinedEventFlags whenever a
 * Disposable is accepted.
 */
package com.valsafen.android.internal.factories2

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class CacheFlagConsumer constructor(
    private val eventId: String,
) : Consumer<Disposable> {
    override fun accept(it: Disposable) = markCached(it)

    fun markCached(it: Disposable) {
        // The Disposable is not used, and repeated calls rewrite the same true value.
        EventsRepository.joinedEventFlags[eventId] = true
    }
}
