package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass

/**
 * A missing or null community_id makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class CommunityRequestPayload (
    @Json(name = "community_id") val communityId: String
)
