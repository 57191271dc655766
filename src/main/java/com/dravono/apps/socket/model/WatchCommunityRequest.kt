package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.CommunityRequestBase

/**
 * REQUEST TO WATCH A COMMUNITY
 */
@JsonClass(generateAdapter = true)
data class WatchCommunityRequest(
    @Json(name = "id") override val id: String,
    @Json(name = "payload") override val payload: CommunityRequestPayload
) : CommunityRequestBase()
