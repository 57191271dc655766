package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.UnsubscribeRequestPayload

/**
 * Its subclasses are the socket models in com.dravono.apps.socket.model.
 */
abstract class UnsubscribeRequestBase : RtmMessage<UnsubscribeRequestPayload>()
