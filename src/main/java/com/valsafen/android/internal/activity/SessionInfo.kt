/*
 * Ties a session's id, name and start time to its Event, which SessionActivity exposes.
 */
package com.valsafen.android.internal.activity

import com.dravono.apps.core.data.db.room.model.event.Event
import java.time.ZonedDateTime

data class SessionInfo(
    val id: String,
    val name: String,
    val beginsAt: ZonedDateTime,
    val eventInfo: Event
)
