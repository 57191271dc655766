/*
 * Subscription request pairing a string id with a planning payload, bound to the JSON keys "id"
 * and "payload".
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.PlanningSubscriptionBase

@JsonClass(generateAdapter = true)
data class SubscribePlanningRequest(
    @Json(name = "id")
    override val id: String,
    @Json(name = "payload")
    override val payload: PlanningSubscriptionPayload
) : PlanningSubscriptionBase()
