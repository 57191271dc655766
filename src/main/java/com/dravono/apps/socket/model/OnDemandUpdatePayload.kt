/*
 * Holds the two optional ZonedDateTime bounds carried under the available_at and available_until
 * JSON keys.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
internal data class OnDemandUpdatePayload(
    @Json(name = "available_at")
    val availableAt: ZonedDateTime?,
    @Json(name = "available_until")
    val availableUntil: ZonedDateTime?
)
