package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.Json
import com.valsafen.android.internal.gs.JsonClass
import java.time.ZonedDateTime

/**
 * Both bounds are nullable; an absent key leaves that bound null.
 */
@JsonClass(generateAdapter = true)
data class RoundTableUpdatePayload(
    @Json(name = "available_at") val availableAt: ZonedDateTime?,
    @Json(name = "available_until") val availableUntil: ZonedDateTime?,
)
