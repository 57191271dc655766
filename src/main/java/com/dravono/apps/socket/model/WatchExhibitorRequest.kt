package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.ExhibitorRequestBase

/**
 * REQUEST TO WATCH AN EXHIBITOR
 */
@JsonClass(generateAdapter = true)
data class WatchExhibitorRequest(
    @Json(name = "id") override val id: String,
    @Json(name = "payload") override val payload: ExhibitorRequestPayload
) : ExhibitorRequestBase()
