/*
 * Pairs a request id with an EventRequestPayload under the JSON keys id and payload, overriding
 * EventRequestBase members.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.EventRequestBase

@JsonClass(generateAdapter = true)
data class LeaveEventRequest(
    @Json(name = "id")
    override val id: String,
    @Json(name = "payload")
    override val payload: EventRequestPayload,
) : EventRequestBase()
