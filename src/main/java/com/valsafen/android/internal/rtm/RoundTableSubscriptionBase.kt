package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.RoundTableSubscriptionPayload

/**
 * Its subclasses are the socket models in com.dravono.apps.socket.model.
 */
abstract class RoundTableSubscriptionBase : RtmMessage<RoundTableSubscriptionPayload>()
