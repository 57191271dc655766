package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.EventRequestPayload

/**
 * Its subclasses are the socket models in com.dravono.apps.socket.model.
 */
abstract class EventRequestBase : RtmMessage<EventRequestPayload>()
