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
) : Activity, HasEvent {

    /**
     * Declared as Activity, unlike the other variants, so callers must cast to reach event.
     */
    override fun withSeen(_seen: Boolean): Activity = copy(seen = _seen)
}
