/*
 * Pairs a request id with an ExhibitorRequestPayload under the JSON keys id and payload,
 * overriding ExhibitorRequestBase members.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.ExhibitorRequestBase

@JsonClass(generateAdapter = true)
data class LeaveExhibitorRequest(
    @Json(name = "id")
    override val id: String,
    @Json(name = "payload")
    override val payload: ExhibitorRequestPayload,
) : ExhibitorRequestBase()
