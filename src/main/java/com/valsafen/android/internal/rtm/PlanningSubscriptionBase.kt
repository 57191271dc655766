package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.PlanningSubscriptionPayload

/**
 * Its subclasses are the socket models in com.dravono.apps.socket.model.
 */
abstract class PlanningSubscriptionBase : RtmMessage<PlanningSubscriptionPayload>()
