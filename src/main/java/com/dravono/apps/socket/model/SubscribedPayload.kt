/*
 * Holds a subscription id, stored under the JSON key id rather than subscriptionId.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SubscribedPayload(
    @Json(name = "id")
    val subscriptionId: String,
)
