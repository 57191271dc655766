package com.valsafen.android.internal.service

import com.valsafen.android.internal.rtm.RtmAction

/**
 * Implementations act on one RtmAction per call, such as sending it over the socket.
 */
interface ActionHandler {
    @com.valsafen.android.internal.m.d
    fun handleAction(action: RtmAction)
}
