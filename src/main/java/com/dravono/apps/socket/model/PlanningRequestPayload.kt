package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass

/**
 * planningId is non-null, so the adapter rejects a missing or null "planning_id".
 */
@JsonClass(generateAdapter = true)
data class PlanningRequestPayload(
    @Json(name = "planning_id")
    val planningId: String
)
