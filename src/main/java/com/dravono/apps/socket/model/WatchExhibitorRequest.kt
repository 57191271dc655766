package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.g
import com.valsafen.android.internal.gs.i
import com.valsafen.android.internal.rtm.ExhibitorRequestBase

/**
 * REQUEST TO WATCH AN EXHIBITOR
 */
@i(generateAdapter = true)
data class WatchExhibitorRequest(
    @g(name = "id") override val id: String,
    @g(name = "payload") override val payload: ExhibitorRequestPayload
) : ExhibitorRequestBase()
