/*
 * Subscription update message: JSON id maps to subscriptionId, and the payload is kept as raw JSON
 * text through @Payload.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.RtmPayloadBase

@JsonClass(generateAdapter = true)
data class DataUpdateResponse(
  @Json(name = "id") val subscriptionId: String,
  @Json(name = "payload") @Payload val payload: String
) : RtmPayloadBase()
