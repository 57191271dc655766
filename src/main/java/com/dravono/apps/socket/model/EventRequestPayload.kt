package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass

/**
 * A missing or null event_id makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class EventRequestPayload (
    @Json(name = "event_id") val eventId: String
)
