/*
 * Subscription request with a string id and a pre-recorded payload, bound by Moshi annotations to
 * the JSON keys "id" and "payload".
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valsafen.android.internal.rtm.PreRecordedSubscriptionBase

@JsonClass(generateAdapter = true)
data class SubscribePreRecordedRequest(
    @Json(name = "id")
    override val id: String,
    @Json(name = "payload")
    override val payload: PreRecordedSubscriptionPayload
) :
    PreRecordedSubscriptionBase()
