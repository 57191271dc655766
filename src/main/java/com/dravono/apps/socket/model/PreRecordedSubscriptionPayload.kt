package com.dravono.apps.socket.model

import com.valsafen.android.internal.moshi.Json
import com.valsafen.android.internal.moshi.JsonClass

/**
 * preRecordedId is non-null, so the adapter rejects a missing or null "pre_recorded_id".
 */
@JsonClass(generateAdapter = true)
data class PreRecordedSubscriptionPayload(
    @Json(name = "pre_recorded_id")
    val preRecordedId: String
)
