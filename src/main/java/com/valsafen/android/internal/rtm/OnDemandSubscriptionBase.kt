package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.OnDemandSubscriptionPayload

/**
 * Its subclasses are the socket models in com.dravono.apps.socket.model.
 */
abstract class OnDemandSubscriptionBase : RtmMessage<OnDemandSubscriptionPayload>()
