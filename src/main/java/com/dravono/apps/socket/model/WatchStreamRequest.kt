package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.g
import com.valsafen.android.internal.gs.i
import com.valsafen.android.internal.rtm.StreamRequestBase

@i(generateAdapter = true)
data class WatchStreamRequest(
    @g(name = "id")
    override val id: String,
    @g(name = "payload")
    override val payload: StreamRequestPayload
) : StreamRequestBase()
