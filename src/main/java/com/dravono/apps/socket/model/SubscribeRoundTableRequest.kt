/*
 * Subscription request with an id and a round-table payload, each bound to a JSON key of the same
 * name.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.RoundTableSubscriptionBase

@JsonClass(generateAdapter = true)
internal data class SubscribeRoundTableRequest(
    @Json(name = "id")
    override val id: String,
    @Json(name = "payload")
    override val payload: RoundTableSubscriptionPayload,
) : RoundTableSubscriptionBase()
