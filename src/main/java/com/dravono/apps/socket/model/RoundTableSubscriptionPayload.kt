/*
 * Holds the required roundtable_id string read from or written to JSON.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoundTableSubscriptionPayload(
    @Json(name = "roundtable_id")
    val roundTableId: String,
)
