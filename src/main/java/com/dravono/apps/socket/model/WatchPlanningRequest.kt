/*
 * Request model with an id and a planning payload; the annotation ties it to
 * WatchPlanningRequestJsonAdapter for Moshi serialization.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.PlanningRequestBase

@JsonClass(generateAdapter = true)
data class WatchPlanningRequest(
    @Json(name = "id")
    override val id: String,
    @Json(name = "payload")
    override val payload: PlanningRequestPayload
) : PlanningRequestBase()
