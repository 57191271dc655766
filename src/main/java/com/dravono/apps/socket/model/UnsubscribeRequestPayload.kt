package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PAYLOAD OF AN UNSUBSCRIBE REQUEST, HOLDING THE [id]
 */
@JsonClass(generateAdapter = true)
data class UnsubscribeRequestPayload(
    @Json(name = "id") val id: String
)
