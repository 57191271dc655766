package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass

/**
 * Same shape as PlanningRequestPayload: one required, non-null "planning_id" string.
 */
@JsonClass(generateAdapter = true)
data class PlanningSubscriptionPayload(
    @Json(name = "planning_id")
    val planningId: String
)
