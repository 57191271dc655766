/*
 * Message model with an id and a stream payload, read and written as the JSON keys "id" and
 * "payload".
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.StreamRequestBase

@JsonClass(generateAdapter = true)
data class LeaveStreamRequest(
    @Json(name = "id")
    override val id: String,
    @Json(name = "payload")
    override val payload: StreamRequestPayload
) : StreamRequestBase()
