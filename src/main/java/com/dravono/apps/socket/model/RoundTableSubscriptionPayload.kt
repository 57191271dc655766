package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.Json
import com.valsafen.android.internal.gs.JsonClass

/**
 * roundtable_id is required, and parsing fails when it is missing or null.
 */
@JsonClass(generateAdapter = true)
data class RoundTableSubscriptionPayload(
    @Json(name = "roundtable_id")
    val roundTableId: String,
)
