/*
 * Unsubscribe request with an id and an UnsubscribeRequestPayload, bound to the JSON keys id and
 * payload.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.UnsubscribeRequestBase

@JsonClass(generateAdapter = true)
data class UnsubscribeRequest(
    @Json(name = "id")
    override val id: String,
    @Json(name = "payload")
    override val payload: UnsubscribeRequestPayload
) : UnsubscribeRequestBase()
