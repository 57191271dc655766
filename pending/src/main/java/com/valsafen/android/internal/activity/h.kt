package com.valsafen.android.internal.activity

import com.dravono.apps.core.data.db.room.model.event.Event

interface h : a, d {
    // The event is taken from the session this activity refers to.
    override fun a(): Event = sessionInfo.eventInfo

    /**
     * Implementers must supply this, since the default a() reads its eventInfo.
     */
    val sessionInfo: SessionInfo
}
