package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.EventRequestBase

/**
 * REQUEST TO WATCH AN EVENT
 */
@JsonClass(generateAdapter = true)
data class WatchEventRequest(
    @Json(name = "id") override val id: String,
    @Json(name = "payload") override val payload: EventRequestPayload
) : EventRequestBase()
