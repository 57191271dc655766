/*
 * Holds the required stream_id string carried as a JSON object.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamRequestPayload(
    @Json(name = "stream_id") val streamId: String,
)
