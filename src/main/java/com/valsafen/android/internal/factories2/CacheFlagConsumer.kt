package com.valsafen.android.internal.factories2

import com.valsafen.android.internal.ve0.e
import com.valsafen.android.internal.ye0.g

internal class CacheFlagConsumer constructor(
    private val eventId: String,
) : g<e> {
    override fun accept(it: e) = markCached(it)

    /**
     * Ignores the emitted value and only sets this event id's flag to true.
     */
    fun markCached(it: e) {
        EventsRepository.joinedEventFlags[eventId] = true
    }
}
