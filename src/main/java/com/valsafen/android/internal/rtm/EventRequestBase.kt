package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.EventRequestPayload

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
internal sealed class EventRequestBase : RtmMessage<EventRequestPayload>()
