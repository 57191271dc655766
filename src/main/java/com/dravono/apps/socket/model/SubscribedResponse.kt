/*
 * Response carrying an id and a SubscribedPayload, mapped to the JSON keys id and payload.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.RtmPayloadBase

@JsonClass(generateAdapter = true)
internal data class SubscribedResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "payload")
    val payload: SubscribedPayload
) : RtmPayloadBase()
