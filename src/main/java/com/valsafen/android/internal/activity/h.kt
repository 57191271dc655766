package com.valsafen.android.internal.activity

import com.dravono.apps.core.data.db.room.model.event.Event

internal interface SessionActivity : Activity, HasEvent {
    // The event is taken from the session this activity refers to.
    override val event: Event
        get() = sessionInfo.eventInfo

    /**
     * Implementers must supply this, since the default event reads its eventInfo.
     */
    val sessionInfo: SessionInfo
}
