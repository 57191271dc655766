package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.g
import com.valsafen.android.internal.gs.i

/**
 * PAYLOAD OF AN UNSUBSCRIBE REQUEST, HOLDING THE [id]
 */
@i(generateAdapter = true)
data class UnsubscribeRequestPayload(
    @g(name = "id") val id: String
)
