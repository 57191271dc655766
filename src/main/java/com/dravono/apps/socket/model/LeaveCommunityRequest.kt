/*
 * Pairs a request id with a CommunityRequestPayload under the JSON keys id and payload, and
 * supplies both as overrides of CommunityRequestBase members.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.CommunityRequestBase

@JsonClass(generateAdapter = true)
data class LeaveCommunityRequest(
    @Json(name = "id")
    override val id: String,
    @Json(name = "payload")
    override val payload: CommunityRequestPayload,
) : CommunityRequestBase()
