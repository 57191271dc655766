package com.valsafen.android.internal.activity

import com.dravono.apps.core.data.db.room.model.event.Event

/**
 * Mixed into activity types that carry an Event, alongside Activity.
 */
internal interface HasEvent {

    public val event: Event
}
