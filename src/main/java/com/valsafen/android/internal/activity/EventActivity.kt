package com.valsafen.android.internal.activity

import com.dravono.apps.core.data.db.room.model.event.Event
import java.time.ZonedDateTime

internal data class EventActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    override val event: Event,
) : Activity2, HasEvent {

    /**
     * Declared as Activity2, unlike the other variants, so callers must cast to reach event.
     */
    override fun withSeen(_seen: Boolean): Activity2 = copy(seen = _seen)
}
