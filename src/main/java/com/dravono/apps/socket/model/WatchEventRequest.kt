package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.g
import com.valsafen.android.internal.gs.i
import com.valsafen.android.internal.rtm.EventRequestBase

/**
 * REQUEST TO WATCH AN EVENT
 */
@i(generateAdapter = true)
data class WatchEventRequest(
    @g(name = "id") override val id: String,
    @g(name = "payload") override val payload: EventRequestPayload
) : EventRequestBase()
