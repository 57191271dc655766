/*
 * Carries the planning identifier sent under the planning_id JSON key.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanningRequestPayload(
    @Json(name = "planning_id")
    val planningId: String
)
