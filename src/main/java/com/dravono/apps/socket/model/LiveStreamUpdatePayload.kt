/*
 * Holds an optional availability window as two date-times, and either one may be absent or null.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class LiveStreamUpdatePayload(
    @Json(name = "available_at")
    val availableAt: ZonedDateTime?,
    @Json(name = "available_until")
    val availableUntil: ZonedDateTime?
)
